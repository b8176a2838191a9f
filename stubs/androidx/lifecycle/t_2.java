/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (library internals that
 * no job reaches); c is its lifecycle.
 */
package androidx.lifecycle;

public interface t_2 {
    I_2 c();
}
