/*
 * Stand-in for kotlinx.coroutines' default dispatcher (DefaultScheduler) under its obfuscated name.
 */
package Q3;

import kotlin.coroutines.CoroutineContext;

public class e_2 {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }
}
