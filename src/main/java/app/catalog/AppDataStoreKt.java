/*
 * Holds one lazily created, process-wide DataStore. The static block builds the single property
 * descriptor and a delegate whose scope combines the IO dispatcher with a SupervisorJob.
 * getDataStore builds the store on its first call and returns the cached instance afterwards.
 */
package app.catalog;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;

import datastore.NoMigrations;
import datastore.PreferenceDataStoreDelegate;
import datastore.PreferencesStorage;
import datastore.ProduceFile;
import datastore.ProducePath;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import okio.FileSystem;

public abstract class AppDataStoreKt {
    public static final KProperty[] dataStoreProperties;
    public static final PreferenceDataStoreDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(AppDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        dataStoreProperties = new KProperty[]{property};
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        dataStoreDelegate = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }

    public static final DataStore getDataStore(Context context) {
        PreferenceDataStoreDelegate delegate = dataStoreDelegate;
        KProperty property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore instance = delegate.instance;
        if (instance == null) {
            // Create the store once, on first access
            synchronized (delegate.lock) {
                // This is re-checked under delegate.lock because another thread may have built the
                // store between the unlocked read and taking the lock; without the check, two
                // threads could each build a store.
                if (delegate.instance == null) {
                    // Only the application context is handed to the migration list and the file
                    // producer, so the cached store never holds the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produce = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) produce.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    ProduceFile produceFile = new ProduceFile(applicationContext, delegate, 6);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    PreferencesStorage storage = new PreferencesStorage(FileSystem.SYSTEM, new ProducePath(25, produceFile));
                    NoOpCorruptionHandler options = new NoOpCorruptionHandler();
                    List migrationList = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(list));
                    DataStoreImpl store = new DataStoreImpl(storage, migrationList, options, scope);
                    // The store is wrapped twice in PreferenceDataStore before it is cached in
                    // delegate.instance.
                    PreferenceDataStore runner = new PreferenceDataStore(store);
                    delegate.instance = new PreferenceDataStore(runner);
                }
                instance = delegate.instance;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
