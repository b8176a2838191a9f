/*
 * Stand-in for media3's Format under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package D0;

public class f_2 {
}
