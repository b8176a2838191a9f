/*
 * Stand-in for a media3 Extractor under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package T1;

public class a_2 implements S1.p_2 {
}
