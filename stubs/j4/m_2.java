/*
 * Stand-in for the static holder of the search icon's cache under its obfuscated name.
 */
package j4;

public final class m_2 {
    public static j0.e_2 b;

    private m_2() {
    }
}
