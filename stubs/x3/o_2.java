/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name: the
 * dataStore property that AppDataStoreKt's delegate is read through. It only names it.
 */
package x3;

public final class o_2 implements D3.e_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public o_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
