/*
 * Stand-in for Compose's rememberComposableLambda under its obfuscated name: the remembered
 * composable lambda of that key, whose block is the app's block behind an Adapter.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    public static Function2 b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Adapter(block), composer, 54);
    }
}
