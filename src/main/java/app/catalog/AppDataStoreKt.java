/*
 * Holds one lazily created, process-wide DataStore. The static block builds the single property
 * descriptor and a delegate whose scope combines job Q3.d_2.k with the dispatcher from I3.D_2.b().
 * getDataStore2 builds the store on its first call and returns the cached instance afterwards.
 */
package app.catalog;

import I3.L_2;
import I3.s0_2;

import S1.M_2;

import android.content.Context;

import androidx.lifecycle.O_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class AppDataStoreKt {
    public static final D3.e_2[] dataStoreProperties;
    public static final j1.b_2 dataStoreDelegate;

    static {
        x3.o_2 property = new x3.o_2(AppDataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x3.v_2.a.getClass();
        dataStoreProperties = new D3.e_2[]{property};
        j1.a_2 corruptionHandler = j1.a_2.j;
        Q3.e_2 ioContext = L_2.a;
        Q3.d_2 job = Q3.d_2.k;
        s0_2 dispatcher = I3.D_2.b();
        job.getClass();
        O3.c_2 scope = I3.D_2.a(m0.c_2.f0(job, dispatcher));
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
                    I3.A_2 scope = delegate.b;
                    A.h produceFile = new A.h(applicationContext, delegate, 6);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    i1.f_2 storage = new i1.f_2(o4.o_2.a_3, new A.m_2(25, produceFile));
                    O_2 options = new O_2(6);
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
