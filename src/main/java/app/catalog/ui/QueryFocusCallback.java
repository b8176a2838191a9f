/*
 * The query field's focus callback: search is active while the field has the focus; focusing it
 * loads the stored country's stations, which the list then shows.
 */
package app.catalog.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryFocusCallback implements Function1<FocusState, Unit> {
    private final RadioViewModel viewModel;
    private final State searchActive;

    public QueryFocusCallback(RadioViewModel viewModel, State searchActive, int id) {
        this.viewModel = viewModel;
        this.searchActive = searchActive;
    }

    @Override
    public Unit invoke(FocusState focus) {
        boolean focused = focus.isFocused();
        if (focused != Boolean.TRUE.equals(searchActive.getValue())) {
            viewModel.searchActiveState.setValue(focused);
            if (focused) {
                viewModel.selectCountry((String) viewModel.countryCode.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
