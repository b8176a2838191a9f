/*
 * Stand-in for Compose's DoubleFunction (c is invoke) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package e0;

public interface i_2 {
    double c(double value);
}
