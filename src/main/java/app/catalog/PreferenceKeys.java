/*
 * Defines the six preference keys shared by the save actions; each is built from a fixed text name
 * such as "user_name" or "last_played".
 */
package app.catalog;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    public static final Preferences.Key<String> tokenKey = new Preferences.Key<>("token");
    public static final Preferences.Key<String> userNameKey = new Preferences.Key<>("user_name");
    public static final Preferences.Key<String> countryKey = new Preferences.Key<>("country");
    public static final Preferences.Key<String> favoritesKey = new Preferences.Key<>("favorites");
    public static final Preferences.Key<String> recentsKey = new Preferences.Key<>("recents");
    public static final Preferences.Key<String> lastPlayedKey = new Preferences.Key<>("last_played");
}
