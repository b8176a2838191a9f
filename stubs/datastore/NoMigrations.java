/*
 * Stand-in for the default produceMigrations lambda of datastore's preferencesDataStore: no
 * migrations.
 */
package datastore;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class NoMigrations implements Function1<Object, Object> {
    public static final NoMigrations INSTANCE = new NoMigrations();

    private NoMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
