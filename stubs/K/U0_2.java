/*
 * Stand-in for Compose's State under its obfuscated name: it reads the real state it wraps.
 */
package K;

import androidx.compose.runtime.State;

public class U0_2 {
    private final State<?> state;

    public U0_2(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
