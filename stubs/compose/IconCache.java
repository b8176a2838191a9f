/*
 * The hand-built icons, each built once on first use and kept here.
 */
package compose;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector accountCircle;
    public static ImageVector search;
    public static ImageVector close;

    private IconCache() {
    }
}
