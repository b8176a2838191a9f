/*
 * Holds one lazily created, process-wide DataStore. The static block builds the single property
 * descriptor and a delegate whose scope combines the IO dispatcher with a SupervisorJob.
 * getDataStore2 builds the store on its first call and returns the cached instance afterwards.
 */
package app.catalog;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import S1.M_2;

import android.content.Context;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import okio.FileSystem;

public abstract class AppDataStoreKt {
    public static final D3.e_2[] dataStoreProperties;
    public static final j1.b_2 dataStoreDelegate;

    static {
        x3.o_2 property = new x3.o_2(AppDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x3.v_2.a.getClass();
        dataStoreProperties = new D3.e_2[]{property};
        j1.a_2 corruptionHandler = j1.a_2.j;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        dataStoreDelegate = new j1.b_2(corruptionHandler, scope);
    }

    public static final M_2 getDataStore2(Context context) {
        j1.b_2 delegate = dataStoreDelegate;
        D3.e_2 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        M_2 instance = delegate.d;
        if (instance == null) {
            // Create the store once, on first access
            synchronized (delegate.c) {
                // This is re-checked under delegate.c because another thread may have built the
                // store between the unlocked read and taking the lock; without the check, two
                // threads could each build a store.
                if (delegate.d == null) {
                    // Only the application context is handed to the migration list and the file
                    // producer, so the cached store never holds the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produce = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) produce.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    A.h produceFile = new A.h(applicationContext, delegate, 6);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    i1.f_2 storage = new i1.f_2(FileSystem.SYSTEM, new A.m_2(25, produceFile));
                    NoOpCorruptionHandler options = new NoOpCorruptionHandler();
                    List migrationList = CollectionsKt.listOf(new g1.d_2(list, null));
                    app.store.M_2 store = new app.store.M_2(storage, migrationList, options, scope);
                    // The store is wrapped twice in M_2 with tag 18 before it is cached in
                    // delegate.d.
                    M_2 runner = new M_2(18, store);
                    delegate.d = new M_2(18, runner);
                }
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
