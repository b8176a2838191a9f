/*
 * Stand-in for kotlin.reflect.KProperty under its obfuscated name (a delegated property).
 */
package D3;

public interface e_2 {
}
