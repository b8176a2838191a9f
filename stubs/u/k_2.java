/*
 * Stand-in for Compose's Arrangement under its obfuscated name: a is Start.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());

    private k_2() {
    }
}
