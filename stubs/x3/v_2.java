/*
 * Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name; a is its factory, which
 * the code only null-checks.
 */
package x3;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
