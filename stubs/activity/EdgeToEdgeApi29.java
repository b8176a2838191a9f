/*
 * Stand-in for androidx.activity's EdgeToEdgeApi29 (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
