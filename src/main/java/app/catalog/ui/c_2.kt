/*
 * The screen's shared composable pieces: the texts and icons of ComposableLambdas, and three
 * section headings of the screen's own.
 */
package app.catalog.ui

import S.a_2

object c_2 {
    /** The app title. */
    @JvmField val a = a_2(-1001, ComposableLambdas.titleText, false)

    /** The line above the query field. */
    @JvmField val c = a_2(-1003, ComposableLambdas.subtitleText, false)

    /** The query field's placeholder. */
    @JvmField val d = a_2(-1004, ComposableLambdas.labelText, false)

    /** The query field's search icon. */
    @JvmField val e = a_2(-1005, ComposableLambdas.searchIcon, false)

    /** The search results' heading. */
    @JvmField val f = a_2(-1006, ComposableLambdas.hintText, false)

    /** The loading row. */
    @JvmField val g = a_2(-1007, ComposableLambdas.messageText, false)

    /** The placeholder of an empty list of a country's stations. */
    @JvmField val i = a_2(-1009, ComposableLambdas.emptyText, false)

    /** The favourites' heading. */
    @JvmField val j = a_2(-1010, SectionText(2131296390), false)

    /** The text shown while there are no favourites. */
    @JvmField val k = a_2(-1011, SectionText(com.ralrezo.app.R.string.no_favorites), false)

    /** The history's heading. */
    @JvmField val l = a_2(-1012, SectionText(2131296385), false)
}
