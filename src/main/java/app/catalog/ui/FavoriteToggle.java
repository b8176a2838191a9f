/*
 * The player bar's favourite action: adds the current station to the favourites, or takes it out.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggle implements Function0<Unit> {
    private final RadioViewModel viewModel;
    private final K.U0_2 selection;

    public FavoriteToggle(RadioViewModel viewModel, K.U0_2 selection, int id) {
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
