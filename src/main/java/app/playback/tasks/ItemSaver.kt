/*
 * Looks up the item and, if found, saves it in a coroutine on repo's scope, returning without
 * waiting for the save.
 */
package app.playback.tasks

import com.ralrezo.core.playback.RadioPlaybackService
import kotlinx.coroutines.launch

suspend fun RadioPlaybackService.itemSaver(mediaId: String) {
    repo.getItem(mediaId)?.let { item ->
        val repository = repo
        repository.scope.launch {
            app.catalog.CatalogItemSaver(repository, item).save()
        }
    }
}
