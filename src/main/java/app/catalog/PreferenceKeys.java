/*
 * Defines the six preference keys shared by the save actions; each is built from a fixed text name
 * such as "user_name" or "last_played".
 */
package app.catalog;

public abstract class PreferenceKeys {
    public static final k1.d_2 tokenKey = new k1.d_2("token");
    public static final k1.d_2 userNameKey = new k1.d_2("user_name");
    public static final k1.d_2 countryKey = new k1.d_2("country");
    public static final k1.d_2 favoritesKey = new k1.d_2("favorites");
    public static final k1.d_2 recentsKey = new k1.d_2("recents");
    public static final k1.d_2 lastPlayedKey = new k1.d_2("last_played");
}
