/*
 * Stand-in for a media3-session runnable over a session, a controller and a result handler under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package A1;

public class D_2 implements Runnable {
    public D_2(app.session.r0 session, app.session.A0_2 controller, J_2 handler) {
    }

    @Override
    public void run() {
    }
}
