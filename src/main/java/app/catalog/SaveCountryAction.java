/*
 * Stores a country code under the country key, upper-cased; k binds a copy to the preferences and
 * g runs it.
 */
package app.catalog;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveCountryAction extends p3.i_2 implements w3.e_2 {
    public Object preferences;
    public final String country;

    public SaveCountryAction(String country, n3.c_2 continuation) {
        super(2, continuation);
        this.country = country;
    }

    @Override
    public final Object g(Object o, Object o1) {
        SaveCountryAction action = (SaveCountryAction) k((k1.b_2) o, (n3.c_2) o1);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final n3.c_2 k(Object preferences, n3.c_2 continuation) {
        SaveCountryAction action = new SaveCountryAction(country, continuation);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        k1.b_2 preferences = (k1.b_2) this.preferences;
        k1.d_2 countryKey = PreferenceKeys.countryKey;
        // Locale.ROOT keeps the result independent of the device locale, so "us" becomes "US" even
        // where locale rules change the case of i. A null country throws before anything is
        // written.
        String upper = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        preferences.d(countryKey, upper);
        return Unit.INSTANCE;
    }
}
