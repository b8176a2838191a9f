/*
 * Stand-in for androidx.activity's EdgeToEdgeBase (package-private): it hands on to the real one.
 */
package activity;

public final class EdgeToEdgeBase extends android.support.v4.media.session.b_2 {
    public EdgeToEdgeBase() {
        super(0);
    }
}
