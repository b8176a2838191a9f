/*
 * Stand-in for Compose's FocusTargetNodeKt (F the transaction manager, k its states) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package b0;

public class d_2 {
    public Object k;

    public static d_2 F(t_2 node) {
        return new d_2();
    }
}
