/*
 * Replaces the stored favorites with the given list, deduplicated by slug and passed through
 * json.encodeToString with the store's list serializer. create binds a copy to the preferences, and invoke runs invokeSuspend, which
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveFavoritesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CatalogStore store;
    public final List favorites;

    public SaveFavoritesAction(CatalogStore store, List favorites, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveFavoritesAction action = (SaveFavoritesAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveFavoritesAction action = new SaveFavoritesAction(store, favorites, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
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
        preferences.set(PreferenceKeys.favoritesKey, favoritesJson);
        return Unit.INSTANCE;
    }
}
