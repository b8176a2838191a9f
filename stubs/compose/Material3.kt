/*
 * Stand-ins for Material 3's composables that Java cannot call (their names are mangled or they
 * take value classes), with the same parameters; the ones the app leaves at their defaults are
 * the composables' defaults. Text, Icon (an image-vector icon, tinted with the content colour by
 * default), OutlinedTextField and TopAppBar (a top bar with the given title).
 */
@file:JvmName("Material3")

package compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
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
    // Unlike Material 3's Text, this stub drops colour, font size, style, family, spacing,
    // decoration, alignment, line height, onTextLayout and style; overflow 2 gives Ellipsis and
    // any other value gives Clip.
    androidx.compose.material3.Text(
        text,
        modifier ?: Modifier,
        fontWeight = fontWeight,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@Composable
fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    androidx.compose.material3.Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    // Unlike Material 3, this stub ignores text style, transformation, keyboard options and
    // actions, interaction source, shape and colours.
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly,
        label = label, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        prefix = prefix, suffix = suffix, supportingText = supportingText, isError = isError,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines,
    )
}

@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(modifier: Modifier?, navigationIcon: Any?, title: @Composable () -> Unit, expandedHeight: Float, windowInsets: Any?, colors: Any?) {
    // Unlike Material 3, this stub ignores the navigation icon, height, insets and colours.
    androidx.compose.material3.TopAppBar(title = title, modifier = modifier ?: Modifier)
}
