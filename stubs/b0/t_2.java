/*
 * Stand-in for Compose's FocusTargetNode (x its committed focus state) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package b0;

public class t_2 {
    public s_2 x;
}
