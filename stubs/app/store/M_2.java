/*
 * Stand-in for datastore's DataStoreImpl under its obfuscated name: it builds the real one from
 * the storage, the init tasks, the corruption handler and the scope, and hands every call on.
 */
package app.store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class M_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public M_2(i1.f_2 storage, List initTasks, CorruptionHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.delegate = new DataStoreImpl<Preferences>(storage, initTasks, corruptionHandler, scope);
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
