/*
 * The screen's shared composable pieces: the texts and icons of ComposableLambdas, and three
 * section headings of the screen's own.
 */
package app.catalog.ui

import compose.ComposableLambdaAdapter
import com.ralrezo.app.R

object ScreenComposables {
    /** The app title. */
    @JvmField val appTitle = ComposableLambdaAdapter(-1001, ComposableLambdas.titleText, false)

    /** The line above the query field. */
    @JvmField val queryHeading = ComposableLambdaAdapter(-1003, ComposableLambdas.subtitleText, false)

    /** The query field's placeholder. */
    @JvmField val queryPlaceholder = ComposableLambdaAdapter(-1004, ComposableLambdas.labelText, false)

    /** The query field's search icon. */
    @JvmField val searchIcon = ComposableLambdaAdapter(-1005, ComposableLambdas.searchIcon, false)

    /** The search results' heading. */
    @JvmField val resultsHeading = ComposableLambdaAdapter(-1006, ComposableLambdas.hintText, false)

    /** The loading row. */
    @JvmField val loadingRow = ComposableLambdaAdapter(-1007, ComposableLambdas.messageText, false)

    /** The placeholder of an empty list of a country's stations. */
    @JvmField val emptyCountry = ComposableLambdaAdapter(-1009, ComposableLambdas.emptyText, false)

    /** The favourites' heading. */
    @JvmField val favoritesHeading = ComposableLambdaAdapter(-1010, SectionText(R.string.tab_favorites), false)

    /** The text shown while there are no favourites. */
    @JvmField val noFavorites = ComposableLambdaAdapter(-1011, SectionText(com.ralrezo.app.R.string.no_favorites), false)

    /** The history's heading. */
    @JvmField val historyHeading = ComposableLambdaAdapter(-1012, SectionText(R.string.recent_subtitle), false)
}
