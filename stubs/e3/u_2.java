/*
 * Stand-in for Guava's ImmediateFuture under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package e3;

public class u_2 {
    public final Object value;

    public u_2(Object value) {
        this.value = value;
    }
}
