/*
 * Stand-in for kotlin.text.StringsKt under the decompiler's name.
 */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
