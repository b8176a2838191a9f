/*
 * Stand-in for media3-session's MediaNotificationManager, m being its main executor under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

import java.util.concurrent.Executor;

public class x0_2 {
    public Executor m;
}
