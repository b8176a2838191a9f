/*
 * Stand-in for a Guava ListenableFuture implementation under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package N3;

public class b_2 {
}
