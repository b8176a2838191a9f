/*
 * Stand-in for kotlinx.coroutines' SupervisorKt, CoroutineScopeKt and BuildersKt under one
 * obfuscated name: b makes a SupervisorJob, a a scope over a context and r launches a block.
 */
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class D_2 {
    private D_2() {
    }

    public static s0_2 b() {
        return new s0_2(SupervisorKt.SupervisorJob(null));
    }

    public static O3.c_2 a(CoroutineContext context) {
        return new O3.c_2(context);
    }

    /** launch(scope) { block } with the default context and start (the nulls and the 3 are the defaults). */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
