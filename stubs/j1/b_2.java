/*
 * Stand-in for datastore's PreferenceDataStoreSingletonDelegate under its obfuscated name: it holds
 * the produceMigrations function (a), the scope (b), the lock (c) and the store once built (d);
 * AppDataStoreKt.getDataStore2 does the rest.
 */
package j1;

public final class b_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c = new Object();
    public volatile S1.M_2 d;

    public b_2(kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
