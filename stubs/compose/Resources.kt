/*
 * Stand-in for Compose's stringResource as the app's Java code calls it, with the composer: the
 * string of that resource id in the composition's context.
 */
@file:JvmName("Resources")
@file:OptIn(InternalComposeApi::class)

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}
