/*
 * Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: g is invoke.
 */
package w3;

public interface e_2 {
    Object g(Object first, Object second);
}
