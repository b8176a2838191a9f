/*
 * Stand-in for Compose's SolidColor under its obfuscated name: the brush of a packed colour.
 */
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
