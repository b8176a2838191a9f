/*
 * Stand-in for Compose's LazyItemScope under its obfuscated name: it holds the real scope.
 */
package v;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope scope;

    public c_2(LazyItemScope scope) {
        this.scope = scope;
    }
}
