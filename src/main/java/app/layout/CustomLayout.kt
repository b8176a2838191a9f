/*
 * The session's custom layout as an immutable list of its command buttons.
 */
package app.layout

import androidx.media3.session.CommandButton
import com.google.common.collect.ImmutableList

object CustomLayout {
    fun of(buttons: List<CommandButton>): ImmutableList<CommandButton> = ImmutableList.copyOf(buttons)
}
