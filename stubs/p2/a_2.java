/*
 * Stand-in for an unidentified two-field holder under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package p2;

public class a_2 {
    public Object b;
    public Object c;
}
