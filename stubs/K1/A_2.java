/*
 * Stand-in for media3's MediaPeriod (f its track groups) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package K1;

public interface A_2 {
    n0_2 f();
}
