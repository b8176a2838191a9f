/*
 * Stand-in for a layout node property setter (Function2) under its obfuscated name: it holds the
 * real one.
 */
package u0;

import kotlin.jvm.functions.Function2;

public final class h {
    public final Function2 setter;

    public h(Function2 setter) {
        this.setter = setter;
    }
}
