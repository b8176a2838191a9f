/*
 * Stand-in for Compose's MutableState under its obfuscated name (only getValue is used): it reads
 * the real state it wraps.
 */
package K;

import androidx.compose.runtime.State;

public final class b0_2 extends U0_2 {
    public b0_2(State<?> state) {
        super(state);
    }
}
