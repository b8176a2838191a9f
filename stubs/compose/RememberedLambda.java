/*
 * Stand-in for Compose's rememberComposableLambda as the app's Java code calls it: the remembered
 * composable lambda of that key, whose block is the app's block behind a BlockAdapter.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class RememberedLambda {
    private RememberedLambda() {
    }

    public static Function2 remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new BlockAdapter(block), composer, 54);
    }
}
