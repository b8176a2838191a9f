/*
 * Stand-in for androidx.activity's EdgeToEdgeBase (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeBase extends EdgeToEdgeImpl {
    public EdgeToEdgeBase() {
        super(0);
    }
}
