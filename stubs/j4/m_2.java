/*
 * Stand-in for a static R8 merged under this name (library internals that no job reaches): R is
 * an outlined throw of an IllegalStateException.
 */
package j4;

public final class m_2 {
    private m_2() {
    }

    public static void R(String message) {
        throw new IllegalStateException(message);
    }
}
