/*
 * Stand-in for the default produceMigrations lambda of datastore's preferencesDataStore: no
 * migrations.
 */
package j1;

import java.util.Collections;

public final class a_2 implements w3.c_2 {
    public static final a_2 j = new a_2();

    private a_2() {
    }

    @Override
    public Object a(Object context) {
        return Collections.emptyList();
    }
}
