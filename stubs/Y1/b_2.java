/*
 * Stand-in for a media3 Extractor under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package Y1;

public class b_2 implements S1.p_2 {
}
