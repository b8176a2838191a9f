/*
 * Stand-in for media3-session's MediaNotification.Provider.Callback under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class g0_2 {
}
