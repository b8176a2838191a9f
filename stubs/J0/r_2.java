/*
 * Stand-in for the constant that factory passes under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package J0;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {
    }
}
