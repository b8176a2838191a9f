/*
 * Stand-in for Compose's Color under its obfuscated name; b is Black, as its packed value.
 */
package d0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
