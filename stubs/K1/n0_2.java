/*
 * Stand-in for media3's TrackGroupArray (b its groups, e the bundle key) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package K1;

public class n0_2 {
    public static final String e = "0";
    public a3.j0_2 b;
}
