/*
 * Stand-in for Compose's Arrangement.spacedBy(dp), which Java cannot call (Dp is a value class).
 */
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Int) {
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
