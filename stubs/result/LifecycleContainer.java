/*
 * Stand-in for ActivityResultRegistry.LifecycleContainer: the observers registered for one key on
 * the activity's lifecycle; observer.a adds one to it.
 */
package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public final class LifecycleContainer {
    public final Observer observer;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.observer = new Observer(lifecycle);
    }

    public static final class Observer {
        private final Lifecycle lifecycle;

        Observer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
