/*
 * Reaches androidx.activity's package-private edge-to-edge implementations for the stand-ins
 * activity.EdgeToEdgeImpl and its subclasses (activity.EdgeToEdgeApi30 …).
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {
    }

    /**
     * Only exact matches pick a class, so 27 or 31 gets EdgeToEdgeBase; EdgeToEdge.enable instead
     * picks by SDK level range.
     */
    public static Object create(int api) {
        switch (api) {
            case 30:
                return new EdgeToEdgeApi30();
            case 29:
                return new EdgeToEdgeApi29();
            case 28:
                return new EdgeToEdgeApi28();
            case 26:
                return new EdgeToEdgeApi26();
            default:
                return new EdgeToEdgeBase();
        }
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
