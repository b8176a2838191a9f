/*
 * Stand-in for Guava's ImmutableList statics (q copyOf) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package a3;

public final class O_2 {
    private O_2() {
    }

    public static Object q(Object collection) {
        return collection;
    }
}
