/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under its obfuscated name: a reference to a
 * receiver's method, by name.
 */
package x3;

public abstract class h {
    public final Object receiver;
    public final String name;

    protected h(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }
}
