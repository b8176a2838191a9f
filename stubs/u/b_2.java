/*
 * Stand-in for Compose's Arrangement.Horizontal under its obfuscated name: it holds the real one.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public final Arrangement.Horizontal arrangement;

    public b_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
