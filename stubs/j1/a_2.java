/*
 * Stand-in for the default produceMigrations lambda of datastore's preferencesDataStore: no
 * migrations.
 */
package j1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
