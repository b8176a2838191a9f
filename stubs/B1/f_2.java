/*
 * Stand-in for an unidentified helper made with a context under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package B1;

public class f_2 {
    public f_2(int id) {
    }
}
