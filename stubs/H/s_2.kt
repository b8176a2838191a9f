/*
 * Stand-in for Material 3's TopAppBar under its obfuscated name: a top bar with the given title
 * (the parameters the app leaves null are the bar's defaults).
 */
@file:JvmName("s_2")

package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(modifier: Modifier?, navigationIcon: Any?, title: @Composable () -> Unit, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
    TopAppBar(title = title, modifier = modifier ?: Modifier)
}
