/*
 * Writes a session token and user name into a preferences object, one key at a time. k makes a
 * fresh copy bound to a continuation and a preferences object. g chains k and then m, and m does
 * the writes, so preferences must be set before m runs.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveSessionAction extends p3.i_2 implements w3.e_2 {
    public Object preferences;
    public final String token;
    public final String userName;

    public SaveSessionAction(String token, String userName, n3.c_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.userName = userName;
    }

    @Override
    public final Object g(Object o, Object o1) {
        SaveSessionAction action = (SaveSessionAction) k((k1.b_2) o, (n3.c_2) o1);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final n3.c_2 k(Object preferences, n3.c_2 continuation) {
        SaveSessionAction action = new SaveSessionAction(token, userName, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        k1.b_2 preferences = (k1.b_2) this.preferences;
        k1.d_2 tokenKey = PreferenceKeys.tokenKey;
        String token = this.token;
        // A null token removes the key rather than storing null; for example token null with user
        // name "x" clears the token but still stores the name.
        if (token == null) {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(tokenKey, "key");
            preferences.b();
            preferences.a.remove(tokenKey);
        } else {
            preferences.d(tokenKey, token);
        }
        k1.d_2 userNameKey = PreferenceKeys.userNameKey;
        String userName = this.userName;
        // The user name is handled on its own, so its outcome never depends on the token branch
        // above.
        if (userName == null) {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(userNameKey, "key");
            preferences.b();
            preferences.a.remove(userNameKey);
        } else {
            preferences.d(userNameKey, userName);
        }
        return Unit.INSTANCE;
    }
}
