/*
 * Stand-in for androidx.activity's EdgeToEdgeApi29 (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeApi29 extends android.support.v4.media.session.b_2 {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
