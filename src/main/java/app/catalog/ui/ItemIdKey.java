/*
 * The key of a catalog row: its item's id.
 */
package app.catalog.ui;

import com.ralrezo.core.data.CatalogItem;

import kotlin.jvm.functions.Function1;

public final class ItemIdKey implements Function1<Object, Object> {
    public ItemIdKey(int id) {
    }

    @Override
    public Object invoke(Object item) {
        return ((CatalogItem) item).id;
    }
}
