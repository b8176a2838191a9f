/*
 * Stand-in for Compose's ComposedModifierKt under its obfuscated name; d is materialize.
 */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
    }
}
