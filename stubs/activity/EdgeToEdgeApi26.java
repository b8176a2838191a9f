/*
 * Stand-in for androidx.activity's EdgeToEdgeApi26 (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi26() {
        super(26);
    }
}
