/*
 * Stand-in for kotlin.jvm.functions.Function0 (b is invoke) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package w3;

public interface a_2 {
    void b();
}
