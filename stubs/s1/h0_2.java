/*
 * Stand-in for media3's TrackGroup under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package s1;

public class h0_2 {
    public Object c;

    public Object e() {
        return null;
    }
}
