/*
 * Stand-in for androidx.activity.ComponentActivity in a package of its own, with the three
 * fields MainActivity's inlined registerForActivityResult reads: the result registry, the counter
 * of request keys, and the lifecycle registry.
 */
package activity;

import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger requestKeyCounter = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
}
