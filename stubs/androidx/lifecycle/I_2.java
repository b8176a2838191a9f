/*
 * Stand-in for what R8 merged under this name: a Lifecycle (g its current state, a addObserver),
 * and the statics ViewModelKt.getViewModelScope (i), ViewTreeLifecycleOwner.get and set (e, k) and
 * ViewTreeViewModelStoreOwner.get (f).
 */
package androidx.lifecycle;

import android.view.View;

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

    public static r1.a_2 i(ViewModel viewModel) {
        return new r1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
