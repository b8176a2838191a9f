/*
 * Stand-in for androidx.activity's package-private EdgeToEdgeImpl: setUp sets the system bars up,
 * adjustLayoutInDisplayCutoutMode adjusts the display-cutout mode; both hand on to the real
 * implementation.
 */
package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeBridge;

public abstract class EdgeToEdgeImpl {
    private final Object impl;

    protected EdgeToEdgeImpl(int api) {
        this.impl = EdgeToEdgeBridge.create(api);
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
