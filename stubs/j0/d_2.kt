/*
 * Stand-in for Compose's ImageVector.Builder under its obfuscated name: a 24 dp icon builder; a
 * adds a filled path, b builds the vector.
 */
package j0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: d0.P_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
