/*
 * Stand-in for Compose's Modifier under its obfuscated name: it holds the real one.
 */
package W;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier modifier;

    public o_2(Modifier modifier) {
        this.modifier = modifier;
    }
}
