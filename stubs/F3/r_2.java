/*
 * Stand-in for kotlin.text.StringsKt (StringsJVM) under its obfuscated name; V is startsWith.
 */
package F3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean V(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
