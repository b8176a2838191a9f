/*
 * Stand-in for Compose's MutableVector (i content, k size) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package M;

public class d_2 {
    public Object[] i;
    public int k;

    public d_2(w3.a_2[] content) {
        this.i = content;
    }

    public void h() {
        k = 0;
    }
}
