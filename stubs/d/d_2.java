/*
 * Stand-in for the lifecycle observer SavedStateRegistry.performAttach adds under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package d;

public class d_2 {
    public d_2(int id, F2.e_2 registry) {
    }
}
