/*
 * Stand-in for androidx.collection's ScatterMapKt (a the empty group) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package m;

public final class E_2 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private E_2() {
    }
}
