/*
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a = invoke.
 */
package w3;

public interface c_2 {
    Object a(Object value);
}
