/*
 * Stand-in for an unidentified media3 factory under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package J0;

public interface G_2 {
    E_2 d(D0.f_2 format);
}
