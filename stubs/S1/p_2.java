/*
 * Stand-in for media3's Extractor under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package S1;

public interface p_2 {
}
