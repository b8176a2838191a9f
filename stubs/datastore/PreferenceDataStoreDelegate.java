/*
 * Stand-in for datastore's PreferenceDataStoreSingletonDelegate, whose fields are private: it
 * holds the produceMigrations function, the scope, the lock and the store once built;
 * AppDataStoreKt.getDataStore does the rest.
 */
package datastore;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreDelegate {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore instance;

    public PreferenceDataStoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
