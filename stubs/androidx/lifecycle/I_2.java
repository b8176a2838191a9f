/*
 * Stand-in for the lifecycle statics R8 merged under this name: i is ViewModelKt.getViewModelScope,
 * e and k are ViewTreeLifecycleOwner.get and set, f is ViewTreeViewModelStoreOwner.get.
 */
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {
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
