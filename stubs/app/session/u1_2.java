/*
 * Stand-in for media3-session's MediaUtils under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

public final class u1_2 {
    private u1_2() {
    }

    public static void f(Object player, B0_2 items) {
    }
}
