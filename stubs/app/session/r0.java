/*
 * Stand-in for media3-session's MediaSessionImpl under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package app.session;

import android.os.Handler;

public class r0 {
    public Object t;
    public Object e;
    public Handler l;

    public void B(A0_2 controller) {
    }

    public void I(A0_2 controller) {
    }

    public void s(A0_2 item, w_2 result) {
    }

    public static Object L(N3.b_2 request) {
        return null;
    }

    public static void N(int index, w_2 result) {
    }
}
