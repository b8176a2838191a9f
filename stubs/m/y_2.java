/*
 * Stand-in for androidx.collection's MutableScatterMap (b keys, a metadata) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package m;

public class y_2 {
    public Object[] b = new Object[0];
    public long[] a = E_2.a;

    public void a() {
    }

    public Object e(Object key) {
        return null;
    }
}
