/*
 * Stand-in for a layout node factory (Function0) under its obfuscated name: it holds the real one.
 */
package u0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0 factory;

    public n_2(Function0 factory) {
        this.factory = factory;
    }
}
