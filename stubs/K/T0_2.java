/*
 * Stand-in for Compose's PathBuilder under its obfuscated name (the int is R8's class id): it
 * hands each path command on to the real builder; the field i is its list of nodes.
 */
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class T0_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> i = builder.getNodes();

    public T0_2(int id) {
    }

    public void p(float x, float y) {
        builder.moveTo(x, y);
    }

    public void n(float x, float y) {
        builder.lineTo(x, y);
    }

    public void o(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void m(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void t(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void q(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void r(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void i() {
        builder.close();
    }
}
