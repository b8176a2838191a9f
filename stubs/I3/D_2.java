/*
 * Stand-in for kotlinx.coroutines' SupervisorKt and CoroutineScopeKt under one obfuscated name:
 * b makes a SupervisorJob, a a scope over a context.
 */
package I3;

import kotlin.coroutines.CoroutineContext;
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
}
