/*
 * Keeps the view model's MediaState in step with the player: every batch of player events
 * publishes the player's current state.
 */
package app.catalog.ui

import androidx.media3.common.Player

class PlayerListener(private val viewModel: RadioViewModel) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        RadioViewModel.publishMediaState(viewModel, player)
    }
}
