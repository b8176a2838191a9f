/*
 * Stand-in for the statics R8 merged under this name: b is the search icon's cache, R an outlined
 * throw of an IllegalStateException.
 */
package j4;

public final class m_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private m_2() {
    }

    public static void R(String message) {
        throw new IllegalStateException(message);
    }
}
