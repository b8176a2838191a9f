/*
 * Stand-in for media3's Log under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package v1;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void o(String tag, String message) {
        Log.w(tag, message);
    }

    public static void p(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
