/*
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package F2;

public interface f_2 {
}
