/*
 * Stand-in for EdgeToEdge's default scrim colours.
 */
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarColors() {
    }
}
