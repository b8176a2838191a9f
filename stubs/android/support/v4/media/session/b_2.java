/*
 * Stand-in for androidx.activity's EdgeToEdgeImpl (which R8 moved under this name): H sets the
 * system bars up, i adjusts the display-cutout mode; both hand on to the real implementation.
 */
package android.support.v4.media.session;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeBridge;

public abstract class b_2 {
    private final Object impl;

    protected b_2(int api) {
        this.impl = EdgeToEdgeBridge.create(api);
    }

    public void H(activity.SystemBarStyle statusBarStyle, activity.SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void i(Window window) {
        EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
