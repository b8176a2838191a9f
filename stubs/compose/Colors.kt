/*
 * Compose's colours as the packed values Java can hold (Color is a value class).
 */
package compose

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
