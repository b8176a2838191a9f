/*
 * Stand-in for Compose's CompositionLocalMap under its obfuscated name: it holds the real map.
 */
package K;

import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 {
    public final CompositionLocalMap map;

    public m0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
