/*
 * Stand-in for the lifecycle observer ActivityResultRegistry.register creates for a key: it holds
 * the callback and contract, and drops the registration when the owner is destroyed.
 */
package result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryCallback implements LifecycleEventObserver {
    public final activity.ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryCallback(activity.ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.launchers.remove(key);
            registry.keyToRequestCode.remove(key);
        }
    }
}
