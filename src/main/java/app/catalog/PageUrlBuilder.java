/*
 * Adds id, country, page and pageSize parameters to a URL builder for one page of results.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

public final class PageUrlBuilder implements Function1 {
    public final String id;
    public final String country;
    public final int page;
    public final int pageSize;

    public PageUrlBuilder(int page, int pageSize, String id, String country) {
        this.id = id;
        this.country = country;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object url) {
        HttpUrl.Builder builder = (HttpUrl.Builder) url;
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        builder.addQueryParameter("id", id);
        builder.addQueryParameter("country", country);
        // page is sent as given with no range check, so page 0 or a negative page reaches the
        // request unchanged.
        builder.addQueryParameter("page", String.valueOf(page));
        // Page size is clamped to 1..100
        builder.addQueryParameter("pageSize", String.valueOf(RangesKt.coerceIn(pageSize, 1, 100)));
        return Unit.INSTANCE;
    }
}
