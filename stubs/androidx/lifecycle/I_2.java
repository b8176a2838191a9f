/*
 * Stand-in for lifecycle's Lifecycle under its obfuscated name (library internals that no job
 * reaches): g is its current state, a addObserver.
 */
package androidx.lifecycle;

public final class I_2 {
    private final Lifecycle lifecycle;

    public I_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle.State g() {
        return lifecycle.getCurrentState();
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
