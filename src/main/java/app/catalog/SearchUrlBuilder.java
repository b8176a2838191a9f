/*
 * Adds the search query, country and result limit to the URL builder as parameters q, country and
 * limit; for example, limit 25 is sent as the text "25".
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

public final class SearchUrlBuilder implements Function1 {
    public final String query;
    public final String country;
    public final int limit;

    public SearchUrlBuilder(int limit, String query, String country) {
        this.query = query;
        this.country = country;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object url) {
        HttpUrl.Builder builder = (HttpUrl.Builder) url;
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        builder.addQueryParameter("q", query);
        builder.addQueryParameter("country", country);
        builder.addQueryParameter("limit", String.valueOf(limit));
        return Unit.INSTANCE;
    }
}
