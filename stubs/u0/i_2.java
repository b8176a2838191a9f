/*
 * Stand-in for ComposeUiNode.Companion's members under an obfuscated name: c/d/e the modifier,
 * composition-local and measure-policy setters, f the composite-key-hash setter.
 */
package u0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final h f = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
