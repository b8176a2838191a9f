/*
 * Stand-in for the R8 outline of Updater.set's slow path: stores the composite key hash and
 * applies it to the node.
 */
package q;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    public static void b(int hash, Composer composer, int value, u0.h setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.setter);
    }
}
