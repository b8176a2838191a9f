/*
 * Stand-in for media3's Timeline under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package s1;

public class T_2 {
}
