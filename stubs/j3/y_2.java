/*
 * Stand-in for kotlin.Unit under its obfuscated name: the files declare locals of this type, so
 * it holds its own single instance, which they return where a Unit result is ignored.
 */
package j3;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
