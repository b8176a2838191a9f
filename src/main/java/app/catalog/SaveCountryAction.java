/*
 * Stores a country code under the country key, upper-cased; create binds a copy to the preferences and
 * invoke runs it.
 */
package app.catalog;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveCountryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String country;

    public SaveCountryAction(String country, Continuation continuation) {
        super(2, continuation);
        this.country = country;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveCountryAction action = (SaveCountryAction) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SaveCountryAction action = new SaveCountryAction(country, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key countryKey = PreferenceKeys.countryKey;
        // Locale.ROOT keeps the result independent of the device locale, so "us" becomes "US" even
        // where locale rules change the case of i. A null country throws before anything is
        // written.
        String upper = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        preferences.set(countryKey, upper);
        return Unit.INSTANCE;
    }
}
