/*
 * Adds the search query, country and result limit to the URL builder as parameters q, country and
 * limit; for example, limit 25 is sent as the text "25".
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchUrlBuilder implements w3.c_2 {
    public final String query;
    public final String country;
    public final int limit;

    public SearchUrlBuilder(int limit, String query, String country) {
        this.query = query;
        this.country = country;
        this.limit = limit;
    }

    @Override
    public final Object a(Object url) {
        b4.m_2 builder = (b4.m_2) url;
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        builder.a("q", query);
        builder.a("country", country);
        builder.a("limit", String.valueOf(limit));
        return Unit.INSTANCE;
    }
}
