/*
 * Stand-in for media3's ExtractorsFactory under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package S1;

public interface s_2 {
    p_2[] g();
}
