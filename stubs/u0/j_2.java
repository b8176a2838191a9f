/*
 * Stand-in for ComposeUiNode under its obfuscated name; h is its companion.
 */
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private j_2() {
    }
}
