/*
 * Stand-in for the object that factory makes from a format under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package J0;

public class E_2 {
    public E_2(D0.f_2 format, Object value) {
    }
}
