/*
 * Stand-in for the statics R8 merged under this name: f0 is CoroutineContext.plus (a dispatcher
 * and a job), l the account icon's cache.
 */
package m0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    public static j0.e_2 l;

    private c_2() {
    }

    public static CoroutineContext f0(Q3.e_2 dispatcher, I3.s0_2 job) {
        return dispatcher.context.plus(job.job);
    }
}
