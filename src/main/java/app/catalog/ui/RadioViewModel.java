/*
 * Holds the state that the catalog and player screens observe, and turns user actions into work
 * for the repository and the player session. Each mutable state field gets a starting value in the
 * constructor and is paired with a wrapper built over it. Four more values come from repository
 * flows in the view model's scope. The constructor launches three jobs that each receive this
 * instance. selectCountry launches a loader job, setPlaylist hands a filtered queue to controller,
 * and publishMediaState copies a player's current item and metadata into mediaState. Nothing here
 * assigns controller, so setPlaylist and onCleared skip their work while it is null.
 */
package app.catalog.ui;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;

import app.catalog.RadioRepository;

import com.ralrezo.core.data.CatalogItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model for the catalog screens and the media player. */
public final class RadioViewModel extends androidx.lifecycle.AndroidViewModel {
  public final RadioRepository repository;
  /**
   * Holds the code of the last selectCountry call that launched a load; it starts null.
   */
  public String currentCode;

  /**
   * Each state field below holds the current value, and the wrapper next to it is built from that
   * same state, so writes made through the state field reach the wrapper.
   */
  public final StateFlow<String> query;
  public final MutableStateFlow queryState;
  public final StateFlow countryStations;
  public final MutableStateFlow<List<CatalogItem>> countryStationsState;
  public final StateFlow searchResults;
  public final MutableStateFlow searchResultsState;
  public final StateFlow loading;
  public final MutableStateFlow loadingState;
  public final StateFlow favorites;
  public final StateFlow recents;
  public final StateFlow playbackPosition;
  public final StateFlow searchActive;
  public final MutableStateFlow searchActiveState;
  public final StateFlow media;
  public final MutableStateFlow mediaState;
  public final StateFlow countryCode;

  public final PlayerListener playerListener;
  public androidx.media3.session.MediaController controller;

  public RadioViewModel(Application app) {
    super(app);
    repository = RadioRepository.Companion.getInstance(app);

    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);

    EmptyList emptyList = EmptyList.INSTANCE;
    // The starting values apply until each repository flow emits: empty lists for favorites and
    // recents, null for playbackPosition and "ES" for countryCode.
    favorites = FlowKt.stateIn(repository.favoritesFlow, scope, SharingStarted.Companion.getEagerly(), emptyList);
    recents = FlowKt.stateIn(repository.recentFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), emptyList);
    playbackPosition = FlowKt.stateIn(repository.playbackPositionFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    countryCode = FlowKt.stateIn(repository.countryFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "ES");

    MutableStateFlow queryState2 = StateFlowKt.MutableStateFlow("");
    queryState = queryState2;
    query = FlowKt.asStateFlow(queryState2);

    MutableStateFlow searchResultsState2 = StateFlowKt.MutableStateFlow(emptyList);
    searchResultsState = searchResultsState2;
    searchResults = FlowKt.asStateFlow(searchResultsState2);

    MutableStateFlow loadingState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    loadingState = loadingState2;
    loading = FlowKt.asStateFlow(loadingState2);

    MutableStateFlow countryStationsState2 = StateFlowKt.MutableStateFlow(emptyList);
    countryStationsState = countryStationsState2;
    countryStations = FlowKt.asStateFlow(countryStationsState2);

    MutableStateFlow searchActiveState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    searchActiveState = searchActiveState2;
    searchActive = FlowKt.asStateFlow(searchActiveState2);

    // The starting MediaState has no search term, an empty title and subtitle, is neither playing
    // nor buffering, and has no error message.
    MutableStateFlow mediaState2 = StateFlowKt.MutableStateFlow(new MediaState(null, "", "", null, false, false, null));
    mediaState = mediaState2;
    media = FlowKt.asStateFlow(mediaState2);

    playerListener = new PlayerListener(this);

    // These three jobs run in the view model's scope and are started once, in this order.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new MediaControllerConnector(app, this, null));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new QueryDebounceTask(this, null));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SignOutTask(this, null));
  }

  /** Loads the catalog for a country (a no-op if it is already showing). */
  public final void selectCountry(String code) {
    // The load is skipped only when the check of currentCode against code passes and results
    // already hold items, so an empty result list always gets another load.
    if (!Intrinsics.areEqual(currentCode, code) || ((Collection) countryStationsState.getValue()).isEmpty()) {
      currentCode = code;
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new CountryCatalogLoader(this, code, null));
    }
  }

  /** Plays one of the given items, carrying the rest of the list as the queue. */
  public final void setPlaylist(int startIndex, List<CatalogItem> list) {
    androidx.media3.session.MediaController sessionController = this.controller;
    if (sessionController == null) {
      return;
    }
    // Only streamable items are queued, in their original order, and startIndex is applied to this
    // filtered list: for [A, B, C] with A not streamable, index 1 starts at C.
    ArrayList value = new ArrayList();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      if (((CatalogItem) next).isStreamable()) {
        value.add(next);
      }
    }
    List<androidx.media3.common.MediaItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (Object obj : value) {
      CatalogItem item = (CatalogItem) obj;
      String str = item.id;
      // Throws a NullPointerException if an item's id is null.
      str.getClass();
      items.add(new androidx.media3.common.MediaItem.Builder().setMediaId(str).build());
    }
    // If no item is streamable, the controller is left untouched.
    if (items.isEmpty()) {
      return;
    }
    // Clamp the start index into the bounds of the queue.
    IntRange range = new IntRange(0, items.size() - 1);
    if (range.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
    // The start index is clamped into the queue's bounds: with 5 queued items, 9 becomes 4 and -1
    // becomes 0.
    if (startIndex < 0) {
      startIndex = 0;
    } else {
      int last = range.getLast();
      if (startIndex > last) {
        startIndex = last;
      }
    }
    sessionController.setMediaItems(items, startIndex, 0L);
    sessionController.prepare();
    sessionController.play();
  }

  @Override
  public final void onCleared() {
    // Detach the player listener, then release the controller.
    androidx.media3.session.MediaController controller = this.controller;
    if (controller != null) {
      PlayerListener listener = playerListener;
      Assertions.checkNotNull(listener, "listener must not be null");
      controller.removeListener(listener);
    }
    // The field is read again here, so the release step runs even when the listener step above was
    // skipped.
    androidx.media3.session.MediaController controller2 = this.controller;
    if (controller2 != null) {
      controller2.release();
    }
  }

  public static final void publishMediaState(RadioViewModel vm, Player player) {
    MediaMetadata metadata = player.getMediaMetadata();
    MediaItem mediaItem = player.getCurrentMediaItem();
    String emptySubtitle = null;

    // The non-blank part of the media id after its "st:" prefix, if any.
    String searchTerm = null;
    String stationId = null;
    if (mediaItem != null) {
      searchTerm = mediaItem.mediaId;
    }
    if (searchTerm != null) {
      if (!StringsKt.startsWith(searchTerm, "st:", false)) {
        searchTerm = null;
      }
      if (searchTerm != null) {
        String substring = StringsKt.removePrefix(searchTerm, "st:");
        if (!StringsKt.isBlank(substring)) {
          stationId = substring;
        }
      }
    }
    // The title is station, or title if station is null, or "" if both are null; for example,
    // title = "Radio X" and station = "Song" give the title "Song".
    CharSequence subtitle = metadata.title;
    CharSequence station = metadata.station;
    Object shownTitle = station;
    if (shownTitle == null) {
      shownTitle = subtitle;
      if (shownTitle == null) {
        shownTitle = "";
      }
    }
    // The subtitle is title, unless it is the shown title (it equals station, or station is null),
    // in which case artist is used instead, so the same text is never shown twice; if artist is
    // also null, the subtitle is "".
    if ((subtitle != null && subtitle.equals(shownTitle))) {
      subtitle = null;
    }
    if (subtitle == null) {
      subtitle = metadata.artist;
      if (subtitle == null) {
        emptySubtitle = "";
      }
    }
    boolean playing = player.isPlaying();
    boolean buffering = player.getPlaybackState() == Player.STATE_BUFFERING;
    // Only the error's message is kept, and it is null when there is no error.
    Throwable error = player.getPlayerError();
    MediaState newState = new MediaState(stationId, shownTitle.toString(),
        (subtitle == null ? emptySubtitle : subtitle).toString(), metadata.artworkUri, playing,
        buffering, error != null ? error.getMessage() : null);
    MutableStateFlow stateFlow = vm.mediaState;
    stateFlow.getClass();
    // The new MediaState replaces the previous one in mediaState, which media is built over.
    stateFlow.setValue(newState);
  }

  /** Shows the state of a newly connected controller. */
  public final void attachController(androidx.media3.session.MediaController controller) {
    publishMediaState(this, controller);
  }

  /** The query field's text; the search follows it (QueryDebounceTask). */
  public final void onQueryChange(String text) {
    queryState.setValue(text);
  }

  /** Pauses the current item, or plays it. */
  public final void togglePlay() {
    androidx.media3.session.MediaController sessionController = this.controller;
    if (sessionController == null) {
      return;
    }
    if (sessionController.isPlaying()) {
      sessionController.pause();
    } else {
      if (sessionController.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
        sessionController.prepare();
      }
      sessionController.play();
    }
  }

  /**
   * Plays the item from the list that shows it, that list being the queue: the search results,
   * else the country's stations while they are shown, else the favourites, then the history.
   */
  public final void setPlaylist(String itemId) {
    List<List> lists = new ArrayList<>();
    if (query.getValue().trim().length() >= 2) {
      lists.add((List) searchResultsState.getValue());
    } else if (Boolean.TRUE.equals(searchActiveState.getValue())) {
      lists.add((List) countryStationsState.getValue());
    } else {
      lists.add((List) favorites.getValue());
      lists.add((List) recents.getValue());
    }
    for (List list : lists) {
      int index = 0;
      for (Object entry : list) {
        CatalogItem item = (CatalogItem) entry;
        if (itemId.equals(item.slug)) {
          setPlaylist(index, list);
          return;
        }
        if (item.isStreamable()) {
          index++;
        }
      }
    }
  }

  /** Adds the item to the favourites, or takes it out. */
  public final void toggleFavorite(String itemId) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleTask(this, itemId, null));
  }

  /** Plays the item with the list it is shown in. */
  public final void play(String itemId) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayItemTask(this, itemId, null));
  }

  /** Signs in; the callback learns whether it worked. */
  public final void signIn(String user, String password, ResultCallback<Boolean> callback) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInTask(callback, this, user, password, null));
  }

  public final void signOut() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutTask(this, null));
  }

  /** Makes the country the stored one and loads its stations. */
  public final void chooseCountry(String code) {
    selectCountry(code.toUpperCase(java.util.Locale.ROOT));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearTask(this, null));
  }
}
