/*
 * Stand-in for Compose's FocusStateImpl under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package b0;

public class s_2 {
}
