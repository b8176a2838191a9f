/*
 * Stand-in for media3's ExoPlayerImpl (Q its track groups, w verifyApplicationThread) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package E1;

public class q_2 {
    public K1.n0_2 Q;

    public void w() {
    }
}
