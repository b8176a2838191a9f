/*
 * Stand-in for Compose's MeasurePolicy under its obfuscated name: it holds the real one.
 */
package u;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    public final MeasurePolicy policy;

    public t_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
