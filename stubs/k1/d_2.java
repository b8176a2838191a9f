/*
 * Stand-in for datastore's Preferences.Key under its obfuscated name: it holds the real string key
 * of that name (app.catalog reads preferences through it).
 */
package k1;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class d_2 {
    public final Preferences.Key<String> key;

    public d_2(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }
}
