/*
 * Stand-in for androidx.activity's EdgeToEdgeApi30 (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
