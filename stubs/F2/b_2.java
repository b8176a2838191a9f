/*
 * Stand-in for androidx.savedstate's Recreator under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package F2;

public class b_2 {
    public b_2(int id, Object owner) {
    }
}
