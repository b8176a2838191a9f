/*
 * Stand-in for SystemBarStyle.auto's default dark-mode test: the night mode of the resources.
 */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class EdgeToEdgeStyles {
    public static final kotlin.jvm.functions.Function1 detectDarkMode = resources ->
        (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeToEdgeStyles() {
    }
}
