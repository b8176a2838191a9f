/*
 * Stand-in for androidx.activity.SystemBarStyle in a package of its own: it holds the real
 * SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
 */
package activity;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
