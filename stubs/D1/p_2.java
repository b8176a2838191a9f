/*
 * Stand-in for an unidentified media3 interface (a releases) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package D1;

public interface p_2 {
    void a();
}
