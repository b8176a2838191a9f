/*
 * Stand-in for datastore's PreferenceDataStore under its obfuscated name (the int is R8's class
 * id): it wraps a store in the real PreferenceDataStore, which freezes each edited snapshot.
 */
package S1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class M_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public M_2(int id, DataStore<Preferences> store) {
        this.delegate = new PreferenceDataStore(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
