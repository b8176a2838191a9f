/*
 * Stand-in for Guava's Lists (x transform) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package a3;

public final class t_2 {
    private t_2() {
    }

    public static Object x(Object function, j0_2 list) {
        return list;
    }
}
