/*
 * Stand-in for Compose's FocusChangedModifierKt under its obfuscated name: b is onFocusChanged.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 b(Modifier modifier, Function1 onFocusChanged) {
        return new W.o_2(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
