/*
 * Stand-in for Compose's FontWeight under its obfuscated name; n is Bold.
 */
package I0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight n = FontWeight.Companion.getBold();

    private k_2() {
    }
}
