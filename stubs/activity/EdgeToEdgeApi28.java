/*
 * Stand-in for androidx.activity's EdgeToEdgeApi28 (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
