/*
 * Stand-in for Compose's ImageVector under its obfuscated name: it holds the real one.
 */
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }
}
