/*
 * Stand-in for Compose's Arrangement.spacedBy(dp) under its obfuscated name.
 */
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h(space: Int) {
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
