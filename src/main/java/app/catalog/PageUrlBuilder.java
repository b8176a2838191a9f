/*
 * Adds id, country, page and pageSize parameters to a URL builder for one page of results.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class PageUrlBuilder implements w3.c_2 {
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
    public final Object a(Object url) {
        b4.m_2 builder = (b4.m_2) url;
        Intrinsics.checkNotNullParameter(builder, "$this$url");
        builder.a("id", id);
        builder.a("country", country);
        // page is sent as given with no range check, so page 0 or a negative page reaches the
        // request unchanged.
        builder.a("page", String.valueOf(page));
        // Page size is clamped to 1..100
        builder.a("pageSize", String.valueOf(RangesKt.coerceIn(pageSize, 1, 100)));
        return Unit.INSTANCE;
    }
}
