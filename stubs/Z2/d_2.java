/*
 * Stand-in for an unidentified mapping interface (apply) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package Z2;

public interface d_2 {
    Object apply(Object value);
}
