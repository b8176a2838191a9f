/*
 * Stand-in for media3's Util under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package v1;

import android.os.Handler;

public final class A_2 {
    private A_2() {
    }

    public static void F(Object player) {
    }

    public static void S(Handler handler, Runnable runnable) {
    }
}
