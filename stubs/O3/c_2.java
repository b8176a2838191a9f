/*
 * Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name: a scope over a context.
 */
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 implements I3.A_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none.
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
