/*
 * Writes a session token and user name into a preferences object, one key at a time. create makes a
 * fresh copy bound to a continuation and a preferences object. invoke chains create and then invokeSuspend, and invokeSuspend does
 * the writes, so preferences must be set before invokeSuspend runs.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String token;
    public final String userName;

    public SaveSessionAction(String token, String userName, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.userName = userName;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveSessionAction action = (SaveSessionAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveSessionAction action = new SaveSessionAction(token, userName, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key tokenKey = PreferenceKeys.tokenKey;
        String token = this.token;
        // A null token removes the key rather than storing null; for example token null with user
        // name "x" clears the token but still stores the name.
        if (token == null) {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(tokenKey, "key");
            preferences.remove(tokenKey);
        } else {
            preferences.set(tokenKey, token);
        }
        Preferences.Key userNameKey = PreferenceKeys.userNameKey;
        String userName = this.userName;
        // The user name is handled on its own, so its outcome never depends on the token branch
        // above.
        if (userName == null) {
            preferences.getClass();
            Intrinsics.checkNotNullParameter(userNameKey, "key");
            preferences.remove(userNameKey);
        } else {
            preferences.set(userNameKey, userName);
        }
        return Unit.INSTANCE;
    }
}
