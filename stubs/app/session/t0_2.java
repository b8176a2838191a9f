/*
 * Stand-in for the runnable that posts a notification update under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public class t0_2 implements Runnable {
    public t0_2(int index, int kind, x0_2 target, g0_2 listener, A.g0_2 update) {
    }

    @Override
    public void run() {
    }
}
