/*
 * Stand-in for kotlin.ResultKt under its obfuscated name; e is throwOnFailure.
 */
package j3;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
