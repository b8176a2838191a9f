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

import L3.a0_2;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;

import app.catalog.RadioRepository;

import com.ralrezo.core.data.CatalogItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import s1.X_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.media3.common.util.Assertions;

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
  public final kotlinx.coroutines.flow.StateFlow<String> query;
  public final a0_2 queryState;
  public final L3.I_2 countryStations;
  public final a0_2<List<CatalogItem>> countryStationsState;
  public final L3.I_2 searchResults;
  public final a0_2 searchResultsState;
  public final L3.I_2 loading;
  public final a0_2 loadingState;
  public final L3.I_2 favorites;
  public final L3.I_2 recents;
  public final L3.I_2 playbackPosition;
  public final L3.I_2 searchActive;
  public final a0_2 searchActiveState;
  public final L3.I_2 media;
  public final a0_2 mediaState;
  public final L3.I_2 countryCode;

  public final PlayerListener playerListener;
  public androidx.media3.session.MediaController controller;

  public RadioViewModel(Application app) {
    super(app);
    repository = RadioRepository.Companion.getInstance(app);

    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);

    EmptyList emptyList = EmptyList.INSTANCE;
    // The starting values apply until each repository flow emits: empty lists for favorites and
    // recents, null for playbackPosition and "ES" for countryCode.
    favorites = L3.N_2.m(repository.favoritesFlow, scope, L3.Q_2.a, emptyList);
    recents = L3.N_2.m(repository.recentFlow, ViewModelKt.getViewModelScope(this), L3.Q_2.a, emptyList);
    playbackPosition = L3.N_2.m(repository.playbackPositionFlow, ViewModelKt.getViewModelScope(this), L3.Q_2.a, null);
    countryCode = L3.N_2.m(repository.countryFlow, ViewModelKt.getViewModelScope(this), L3.Q_2.a, "ES");

    a0_2 queryState2 = L3.N_2.c("");
    queryState = queryState2;
    query = new L3.I_2(queryState2);

    a0_2 searchResultsState2 = L3.N_2.c(emptyList);
    searchResultsState = searchResultsState2;
    searchResults = new L3.I_2(searchResultsState2);

    a0_2 loadingState2 = L3.N_2.c(Boolean.FALSE);
    loadingState = loadingState2;
    loading = new L3.I_2(loadingState2);

    a0_2 countryStationsState2 = L3.N_2.c(emptyList);
    countryStationsState = countryStationsState2;
    countryStations = new L3.I_2(countryStationsState2);

    a0_2 searchActiveState2 = L3.N_2.c(Boolean.FALSE);
    searchActiveState = searchActiveState2;
    searchActive = new L3.I_2(searchActiveState2);

    // The starting MediaState has no search term, an empty title and subtitle, is neither playing
    // nor buffering, and has no error message.
    a0_2 mediaState2 = L3.N_2.c(new MediaState(null, "", "", null, false, false, null));
    mediaState = mediaState2;
    media = new L3.I_2(mediaState2);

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
    C3.d_2 range = new C3.d_2(0, items.size() - 1, 1);
    if (range.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
    // The start index is clamped into the queue's bounds: with 5 queued items, 9 becomes 4 and -1
    // becomes 0.
    if (startIndex < 0) {
      startIndex = 0;
    } else {
      int last = range.j;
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
      PlayerListener listener2 = playerListener;
      Assertions.checkNotNull(listener2, "listener must not be null");
      controller.removeListener(listener2);
    }
    // The field is read again here, so the release step runs even when the listener step above was
    // skipped.
    androidx.media3.session.MediaController controller2 = this.controller;
    if (controller2 != null) {
      controller2.release();
    }
  }

  public static final void publishMediaState(RadioViewModel vm, X_2 player) {
    s1.J_2 metadata = player.t();
    s1.G_2 mediaItem = player.B();
    String str = null;

    // The non-blank part of the media id after its "st:" prefix, if any.
    String searchTerm = null;
    String str2 = null;
    if (mediaItem != null) {
      searchTerm = mediaItem.a;
    }
    if (searchTerm != null) {
      if (!StringsKt.startsWith(searchTerm, "st:", false)) {
        searchTerm = null;
      }
      if (searchTerm != null) {
        String substring = StringsKt.removePrefix(searchTerm, "st:");
        if (!StringsKt.isBlank(substring)) {
          str2 = substring;
        }
      }
    }
    // The title is G, or a if G is null, or "" if both are null; for example, a = "Radio X" and G
    // = "Song" give the title "Song".
    CharSequence charSequence = metadata.a;
    CharSequence charSequence2 = metadata.G;
    Object obj = charSequence2;
    if (obj == null) {
      obj = charSequence;
      if (obj == null) {
        obj = "";
      }
    }
    // The subtitle is a, unless a is the title (a equals G, or G is null), in which case b is used
    // instead, so the same text is never shown twice; if b is also null, the subtitle is "".
    if ((charSequence != null && charSequence.equals(obj))) {
      charSequence = null;
    }
    if (charSequence == null) {
      charSequence = metadata.b;
      if (charSequence == null) {
        str = "";
      }
    }
    boolean playing = player.r();
    boolean buffering = player.b() == 2;
    // Only the error's message is kept, and it is null when there is no error.
    Throwable error = player.e();
    MediaState mediaState2 = new MediaState(str2, obj.toString(),
        (charSequence == null ? str : charSequence).toString(), metadata.m, playing,
        buffering, error != null ? error.getMessage() : null);
    a0_2 stateFlow = vm.mediaState;
    stateFlow.getClass();
    // The new MediaState replaces the previous one in mediaState, which media is built over.
    stateFlow.i(null, mediaState2);
  }

  /** Shows the state of a newly connected controller. */
  public final void attachController(androidx.media3.session.MediaController controller) {
    publishMediaState(this, new X_2(controller));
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
