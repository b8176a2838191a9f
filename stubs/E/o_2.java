/*
 * Stand-in for Compose foundation's Selection under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package E;

public class o_2 {
}
