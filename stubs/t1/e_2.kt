/*
 * Stand-in for the statics R8 merged under this name: j0 is stringResource, F is LazyRow (its
 * arguments left null or false are the row's defaults), b the close icon's cache.
 */
@file:JvmName("e_2")
@file:OptIn(InternalComposeApi::class)

package t1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@JvmField
var b: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The string resource id in the composition's context (read like stringResource). */
fun j0(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun F(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: u.h,
    verticalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(),
        reverseLayout,
        horizontalArrangement.arrangement,
        content = content,
    )
}
