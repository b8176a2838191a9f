/*
 * Stand-in for Material 3's Icon (named Icon-ww6aTOc, not callable from Java) under its
 * obfuscated name: an image-vector icon, tinted with the content colour by default.
 */
@file:JvmName("f0_2")

package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
