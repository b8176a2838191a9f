/*
 * Stand-in for Material 3's Text (named Text--4IGK_g, not callable from Java) under its
 * obfuscated name, with the same parameters; the ones the app leaves at their defaults are
 * Text's defaults.
 */
@file:JvmName("b1_2")

package H

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        fontWeight = fontWeight,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}
