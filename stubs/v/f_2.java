/*
 * Stand-in for Compose's LazyListScope under its obfuscated name: it wraps the real scope that
 * the screen hands to CatalogListContent; a adds one item, b a run of items.
 */
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    private final LazyListScope scope;

    public f_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static void a(f_2 scope, Object content) {
        scope.scope.item(null, null, (Function3) content);
    }

    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
