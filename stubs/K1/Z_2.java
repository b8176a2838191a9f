/*
 * Stand-in for a media3 object whose b is released under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package K1;

public class Z_2 {
    public D1.p_2 b;
}
