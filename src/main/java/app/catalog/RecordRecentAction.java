/*
 * Records a catalog item as the most recently played. invokeSuspend reads the stored recents JSON and parses
 * it with CatalogStore.parseList. It removes any entry with the item's slug, puts the item
 * first, and stores the list back. It then stores the item alone under the last-played key. create
 * binds a copy to the preferences before invoke runs invokeSuspend.
 */
package app.catalog;

import com.ralrezo.core.data.CatalogItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class RecordRecentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CatalogStore store;
    public final CatalogItem item;

    public RecordRecentAction(CatalogStore store, CatalogItem item, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.item = item;
    }

    public RecordRecentAction(CatalogStore store, CatalogItem item) {
        this(store, item, null);
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        RecordRecentAction action = (RecordRecentAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        RecordRecentAction action = new RecordRecentAction(store, item, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key recentsKey = PreferenceKeys.recentsKey;
        String recentsJson = (String) preferences.get(recentsKey);
        CatalogStore store = this.store;
        Iterable iterable = CatalogStore.parseList(store, recentsJson);
        ArrayList list = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        CatalogItem item;
        while (true) {
            boolean hasNext = iterator.hasNext();
            item = this.item;
            if (!hasNext) {
                break;
            }
            Object entry;
            Object element = entry = iterator.next();
            // Filtering by slug rather than by object means a replayed item moves to the front
            // instead of appearing twice; for example, recents [A, B, C] with item B give [B, A,
            // C].
            if (!Intrinsics.areEqual(((CatalogItem) entry).slug, item.slug)) {
                list.add(element);
            }
        }
        // Put the item first and keep at most 20 recents
        List limited = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(item), list), 20);
        kotlinx.serialization.json.Json json = store.json;
        preferences.set(recentsKey, json.encodeToString((kotlinx.serialization.SerializationStrategy) store.catalogListSerializer, limited));
        // The last-played value is written after the recents list and holds only this item's JSON
        // from its own serializer.
        String itemJson = json.encodeToString(CatalogItem.Companion.serializer(), item);
        preferences.set(PreferenceKeys.lastPlayedKey, itemJson);
        return Unit.INSTANCE;
    }
}
