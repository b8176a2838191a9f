/*
 * Stand-in for activity-compose's default content layout parameters (wrap content).
 */
package activity;

import android.view.ViewGroup;

public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutParams() {
    }
}
