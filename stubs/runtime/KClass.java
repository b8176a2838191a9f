/*
 * Stand-in for kotlin.reflect.KClass under the decompiler's package: it holds the real one.
 */
package runtime;

public final class KClass {
    public final kotlin.reflect.KClass kClass;

    KClass(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }
}
