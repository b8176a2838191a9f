/*
 * Stand-in for datastore's MutablePreferences under its obfuscated name: it wraps the real one
 * that DataStore.edit hands in. c is get, d is set, b checks that it is not frozen, and a.remove
 * removes a key.
 */
package k1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final Keys a;
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = new Keys();
    }

    public Object c(d_2 key) {
        return preferences.get(key.key);
    }

    public void d(d_2 key, Object value) {
        preferences.set(key.key, (String) value);
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final class Keys {
        public Object remove(d_2 key) {
            return preferences.remove(key.key);
        }
    }
}
