/*
 * Stand-in for lifecycle's Lifecycle.State under its obfuscated name.
 */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
