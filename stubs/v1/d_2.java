/*
 * Stand-in for media3's Assertions under its obfuscated name; e is checkNotNull with a message.
 */
package v1;

import androidx.media3.common.util.Assertions;

public final class d_2 {
    private d_2() {
    }

    public static Object e(Object reference, String message) {
        return Assertions.checkNotNull(reference, message);
    }
}
