/*
 * Stand-in for Compose's ComposableLambdaImpl under the decompiler's package: it hands on to the
 * real composable lambda made from the key and block.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Composer, Integer, kotlin.Unit> {
    private final Function2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
