/*
 * Stand-in for Compose's ImageVector.Builder, which Java cannot construct (Dp is a value class):
 * a 24 dp icon builder; addPath adds a filled path, build builds the vector.
 */
package compose

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: SolidColorBrush) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
