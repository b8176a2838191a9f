/*
 * The player bar's favourite action: adds the current station to the favourites, or takes it out.
 */
package app.catalog.ui;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggle implements Function0<Unit> {
    private final RadioViewModel viewModel;
    private final State selection;

    public FavoriteToggle(RadioViewModel viewModel, State selection, int id) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        String stationId = ((CurrentItem) selection.getValue()).getStationId();
        if (stationId != null) {
            viewModel.toggleFavorite(stationId);
        }
        return Unit.INSTANCE;
    }
}
