/*
 * Replaces the stored favorites with the given list, deduplicated by slug and passed through
 * json.b with the store's list serializer. k binds a copy to the preferences, and g runs m, which
 * builds the filtered list and stores it under the favorites key.
 */
package app.catalog;

import com.ralrezo.core.data.CatalogItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveFavoritesAction extends p3.i_2 implements w3.e_2 {
    public Object preferences;
    public final CatalogStore store;
    public final List favorites;

    public SaveFavoritesAction(CatalogStore store, List favorites, n3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.favorites = favorites;
    }

    @Override
    public final Object g(Object o, Object o1) {
        SaveFavoritesAction action = (SaveFavoritesAction) k((k1.b_2) o, (n3.c_2) o1);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final n3.c_2 k(Object preferences, n3.c_2 continuation) {
        SaveFavoritesAction action = new SaveFavoritesAction(store, favorites, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        k1.b_2 preferences = (k1.b_2) this.preferences;
        CatalogStore store = this.store;
        kotlinx.serialization.json.Json json = store.json;
        HashSet set = new HashSet<>();
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.favorites.iterator();
        // Keep only the first favorite for each slug
        while (iterator.hasNext()) {
            Object entry;
            Object element = entry = iterator.next();
            // HashSet.add returns false for a slug already seen, so order is kept and later
            // duplicates are dropped; for example, [A(x), B(y), C(x)] gives [A, B].
            if (set.add(((CatalogItem) entry).slug)) {
                list.add(element);
            }
        }
        // An empty input still writes an empty list, replacing whatever favorites were stored
        // before.
        String favoritesJson = json.encodeToString((kotlinx.serialization.SerializationStrategy) store.catalogListSerializer, list);
        preferences.d(PreferenceKeys.favoritesKey, favoritesJson);
        return Unit.INSTANCE;
    }
}
