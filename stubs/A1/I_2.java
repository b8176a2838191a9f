/*
 * Stand-in for a media3-session notification request (i index, j target, k listener) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package A1;

public class I_2 {
    public int i;
    public Object j;
    public Object k;
}
