/*
 * Stand-in for kotlin.text.StringsKt under its obfuscated name: t0 is trim, m0 removePrefix and
 * h0 isBlank.
 */
package F3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static CharSequence t0(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String m0(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static boolean h0(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
