/*
 * Stand-in for Compose's LazyRow, which Java cannot call with its defaults; the arguments left
 * null or false are the row's defaults.
 */
@file:JvmName("Foundation")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyRow(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: SpacedBy,
    verticalAlignment: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    content: LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier ?: Modifier,
        state ?: rememberLazyListState(),
        contentPadding ?: PaddingValues(),
        reverseLayout,
        horizontalArrangement.arrangement,
        content = content,
    )
}
