/*
 * Stand-in for a media3 consumer under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package v1;

public interface h {
    void b(Object value);
}
