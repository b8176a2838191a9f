/*
 * Stand-in for kotlin.jvm.internal.Reflection under the decompiler's package.
 */
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
