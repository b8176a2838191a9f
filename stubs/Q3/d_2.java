/*
 * Stand-in for kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under its obfuscated name; k
 * is Dispatchers.IO.
 */
package Q3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
