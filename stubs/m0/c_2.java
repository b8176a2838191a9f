/*
 * Stand-in for CoroutineContext.plus under its obfuscated name: f0 joins a dispatcher and a job.
 */
package m0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext f0(Q3.e_2 dispatcher, I3.s0_2 job) {
        return dispatcher.context.plus(job.job);
    }
}
