/*
 * Stand-in for a media3-session result handler under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package A1;

public class J_2 {
    public J_2(app.session.ResultCallback callback, app.session.B0_2 result, boolean active, app.session.A0_2 controller) {
    }
}
