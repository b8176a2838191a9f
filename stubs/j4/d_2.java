/*
 * Stand-in for kotlin.ranges.RangesKt under its obfuscated name.
 */
package j4;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
