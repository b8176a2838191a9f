/*
 * Stand-in for Compose's LazyListState under its obfuscated name: it holds the real one.
 */
package b0;

import androidx.compose.foundation.lazy.LazyListState;

public final class h {
    public final LazyListState state;

    public h(LazyListState state) {
        this.state = state;
    }
}
