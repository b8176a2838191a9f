/*
 * Stand-in for a static R8 merged under this name: l is the account icon's cache.
 */
package m0;

public final class c_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector l;

    private c_2() {
    }
}
