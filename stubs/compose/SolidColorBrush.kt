/*
 * Stand-in for Compose's SolidColor, which Java cannot construct (Color is a value class): the
 * brush of a packed colour.
 */
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
