/*
 * Fills a LazyColumn scope with catalog rows, choosing one of three layouts from the current state
 * values on each run. Every layout starts with ScreenComposables.queryHeading, a query field item and an item built from
 * recentState, both made as SearchItemContent. Next it shows one of three things. If the query
 * qualifies, it shows the visible entries of searchResultsState. If not and searchActive is true, it shows
 * countryStationsState under a header. Otherwise it shows favorites and, if there are any, history. Each
 * section passes its rows to CatalogItemRow with viewModel, its own source state and selectedItemState, using
 * a different variant number per section.
 */
package app.catalog.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.ralrezo.core.data.CatalogItem;

import compose.ComposableLambdaAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CatalogListContent implements Function1 {
    public final State searchResultsState;
    public final State queryState;
    public final LazyListState lazyListState;
    public final State countryStationsState;
    public final State recentState;
    public final State emptyCheckState;
    public final State favoritesState;
    public final State historyState;
    public final State loadingState;
    public final State searchActiveState;
    public final State selectedItemState;
    public final RadioViewModel viewModel;

    public CatalogListContent(State queryState, State searchActiveState, State recentState, State loadingState, State searchResultsState, State selectedItemState, State countryStationsState, State emptyCheckState, State favoritesState, State historyState, LazyListState lazyListState, RadioViewModel radioViewModel) {
        this.viewModel = radioViewModel;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
        this.recentState = recentState;
        this.loadingState = loadingState;
        this.searchResultsState = searchResultsState;
        this.selectedItemState = selectedItemState;
        this.lazyListState = lazyListState;
        this.countryStationsState = countryStationsState;
        this.emptyCheckState = emptyCheckState;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null scope throws here before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, ScreenComposables.queryHeading);
        State searchActive = this.searchActiveState;
        RadioViewModel radioViewModel = this.viewModel;
        final State query = this.queryState;
        // searchActive is passed to both SearchItemContent instances in their third parameter, and
        // query reaches only the text-field variant.
        SearchItemContent queryItem = new SearchItemContent(radioViewModel, query, searchActive);
        scope.item(null, null, new ComposableLambdaAdapter(1849320341, queryItem, true));
        final State recent = this.recentState;
        SearchItemContent recentItem = new SearchItemContent(recent, radioViewModel, searchActive);
        scope.item(null, null, new ComposableLambdaAdapter(-1274438284, recentItem, true));
        List catalogItems = CatalogScreenKt.catalogItems;
        // A trimmed query of two or more characters switches the list to search results.
        if (StringsKt.trim((String) query.getValue()).toString().length() >= 2) {
            scope.item(null, null, ScreenComposables.resultsHeading);
            // ScreenComposables.loadingRow is added only while loadingState is true. The rows below still render from
            // searchResultsState's current list.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                scope.item(null, null, ScreenComposables.loadingRow);
            }
            final State items = this.searchResultsState;
            List allItems = (List) items.getValue();
            // Filtering into a new ArrayList means size and the row lambda both use visibleItems,
            // so hidden entries are never indexed. For example, five items with two not visible
            // give size 3.
            final ArrayList visibleItems = new ArrayList();
            for (Object item : allItems) {
                if (((CatalogItem) item).isStreamable()) {
                    visibleItems.add(item);
                }
            }
            final int searchCount = visibleItems.size();
            ItemContentTypes contentType = new ItemContentTypes(3, visibleItems);
            final State selectedItem = this.selectedItemState;
            // This call passes null where the results section passes keys.
            scope.items(searchCount, null, contentType, new ComposableLambdaAdapter(-1091073711, new CatalogItemRow(visibleItems, radioViewModel, items, selectedItem, 4), true));
        } else if (((Boolean) searchActive.getValue()).booleanValue()) {
            final LazyListState lazyState = this.lazyListState;
            final State results = this.countryStationsState;
            CountryHeading header = new CountryHeading(lazyState, recent, results, searchActive);
            scope.item(null, null, new ComposableLambdaAdapter(1767849000, header, true));
            // The placeholder ScreenComposables.emptyCountry needs both emptyCheckState true and an empty results list. An
            // empty list while emptyCheckState is false shows only the header.
            if (((Boolean) this.emptyCheckState.getValue()).booleanValue() && ((List) results.getValue()).isEmpty()) {
                scope.item(null, null, ScreenComposables.emptyCountry);
            }
            // resultList is read once and sizes and keys the rows for this pass, while CatalogItemRow also
            // receives the results state itself.
            final List resultList = (List) results.getValue();
            final ItemIdKey keySelector = new ItemIdKey(7);
            final int resultCount = resultList.size();
            // Keys come from keySelector applied over resultList through ItemKeys. Only this section
            // supplies keys.
            ItemKeys keys = new ItemKeys(keySelector, resultList, 18);
            SectionContentType contentTypes = new SectionContentType(2, resultList);
            final State selectedItem = this.selectedItemState;
            scope.items(resultCount, keys, contentTypes, new ComposableLambdaAdapter(-1091073711, new CatalogItemRow(resultList, radioViewModel, results, selectedItem, 2), true));
        } else {
            scope.item(null, null, ScreenComposables.favoritesHeading);
            State favorites = this.favoritesState;
            // ScreenComposables.noFavorites is added when favorites is empty, yet scope.items still runs with size 0, which
            // adds no rows.
            if (((List) favorites.getValue()).isEmpty()) {
                scope.item(null, null, ScreenComposables.noFavorites);
            }
            final List favoriteList = (List) favorites.getValue();
            final int favoriteCount = favoriteList.size();
            SectionContentType favoriteTypes = new SectionContentType(3, favoriteList);
            final State selectedItem = this.selectedItemState;
            scope.items(favoriteCount, null, favoriteTypes, new ComposableLambdaAdapter(-1091073711, new CatalogItemRow(favoriteList, radioViewModel, favorites, selectedItem, 3), true));
            State history = this.historyState;
            // The heading ScreenComposables.historyHeading and the history rows are skipped entirely when the history list is
            // empty. Favorites, by contrast, always get their heading ScreenComposables.favoritesHeading.
            if (!((List) history.getValue()).isEmpty()) {
                scope.item(null, null, ScreenComposables.historyHeading);
                final List historyList = (List) history.getValue();
                final int historyCount = historyList.size();
                SectionContentType historyTypes = new SectionContentType(1, historyList);
                final State selectedHistoryItem = this.selectedItemState;
                scope.items(historyCount, null, historyTypes, new ComposableLambdaAdapter(-1091073711, new CatalogItemRow(historyList, radioViewModel, history, selectedHistoryItem, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
}
