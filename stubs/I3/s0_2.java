/*
 * Stand-in for kotlinx.coroutines' CompletableJob (a SupervisorJob) under its obfuscated name.
 */
package I3;

import kotlinx.coroutines.CompletableJob;

public final class s0_2 {
    public final CompletableJob job;

    public s0_2(CompletableJob job) {
        this.job = job;
    }
}
