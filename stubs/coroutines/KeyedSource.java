/*
 * Stand-in for kotlinx.coroutines' BuildersKt.launch under the decompiler's package.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KeyedSource {
    private KeyedSource() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return I3.D_2.r(scope, context, start, block, defaults);
    }
}
