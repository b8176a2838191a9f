/*
 * Stand-in for Guava's FutureCallback under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package e3;

public interface s_2 {
    void E(Throwable error);

    void G(Object value);
}
