/*
 * The content type of each row of a list: its item's type.
 */
package app.catalog.ui;

import com.ralrezo.core.data.CatalogItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypes implements Function1<Integer, Object> {
    private final List list;

    public ItemContentTypes(int id, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return ((CatalogItem) list.get(index)).type;
    }
}
