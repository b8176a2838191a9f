/*
 * Stand-in for foundation-layout's SizeKt under its obfuscated name: a is fillMaxWidth().
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    private b_2() {
    }
}
