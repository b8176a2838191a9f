/*
 * The player bar's favourite action: adds the current station to the favourites, or takes it out.
 */
package Z3;

import app.catalog.ui.CatalogStore;
import app.catalog.ui.RadioViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Unit> {
    private final RadioViewModel viewModel;
    private final K.U0_2 selection;

    public m_2(RadioViewModel viewModel, K.U0_2 selection, int id) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Unit invoke() {
        String stationId = ((CatalogStore) selection.getValue()).getStationId();
        if (stationId != null) {
            viewModel.toggleFavorite(stationId);
        }
        return Unit.INSTANCE;
    }
}
