/*
 * Stand-in for Compose foundation's SelectableInfo (b, c the raw handle offsets) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package E;

public class m_2 {
    public int b;
    public int c;
}
