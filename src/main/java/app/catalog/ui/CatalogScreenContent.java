/*
 * Builds the catalog screen's body as a two-argument function that takes a composer and a change
 * mask. It emits one layout node and fills it with a block built from searchActiveState. Only when
 * selectionState holds a store whose currentId is non-null does it add a PlayerBar. The bar gets
 * that store, whether the id appears in favoritesState, and two callbacks kept in the composer so they
 * are rebuilt only when viewModel or selection changes. All four fields are read at invoke time,
 * so each call reflects their current values.
 */
package app.catalog.ui;

import K.U0_2;
import K.b0_2;
import K.m0_2;

import com.ralrezo.core.data.CatalogItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import q.e0_2;

public final class CatalogScreenContent implements Function2 {
    /**
     * favoritesState must hold a List of CatalogItem and selectionState a CurrentItem, because invoke
     * casts their getValue() results to those types.
     */
    public final b0_2 favoritesState;
    public final b0_2 searchActiveState;
    public final RadioViewModel viewModel;
    public final b0_2 selectionState;

    public CatalogScreenContent(RadioViewModel viewModel, b0_2 selectionState, b0_2 searchActiveState, b0_2 favoritesState) {
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.searchActiveState = searchActiveState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Only bits 0 and 1 of the mask matter here. A mask of 6 gives 6 & 3 = 2, and if
        // composer.x() is also true the call only invokes composer.L() and draws nothing. A mask
        // of 3 gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            u.t_2 measurePolicy = u.r_2.a(u.k_2.c, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifier);
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.d0()
            // runs instead. Either way, the Q calls that follow set measurePolicy, localMap and
            // the modifier.
            if (composer.getInserting()) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, measurePolicy, u0.i_2.e);
            K.d_2.Q(composer, localMap, u0.i_2.d);
            u0.h setHash = u0.i_2.f;
            // The hash goes to e0_2.b only when composer.O is true or the value stored in the
            // composer differs from compositeKeyHash, so an unchanged hash skips this step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                e0_2.b(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.Q(composer, materializedModifier, u0.i_2.c);
            S.a_2 cachedLambda = ScreenComposables.appTitle;
            H.s_2.b(null, null, S.f_2.b(-1576648548, new TopBarTitle(this.searchActiveState), composer), 0.0F, null, null, composer, 3078);
            // This group is closed by the first p(false) after the if block, whether or not the
            // player bar is drawn.
            composer.Q(1305318773);
            List catalogItems = CatalogScreenKt.catalogItems;
            U0_2 selection = this.selectionState;
            // The player bar is only shown while an item is current; isListed tells whether that item is in the list.
            if (((CurrentItem) selection.getValue()).currentId != null) {
                CurrentItem catalogStore = (CurrentItem) selection.getValue();
                List<CatalogItem> list = (List) this.favoritesState.getValue();
                boolean isListed = false;
                // An empty list leaves isListed false. Otherwise the loop stops at the first
                // matching id: for ids a, b, c and currentId b, it sets true after two checks.
                if (!list.isEmpty()) {
                    for (CatalogItem catalogItem : list) {
                        if (Intrinsics.areEqual(catalogItem.id, ((CurrentItem) selection.getValue()).currentId)) {
                            isListed = true;
                            break;
                        }
                    }
                }
                composer.Q(1305325495);
                RadioViewModel radioViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(radioViewModel);
                Object togglePlay = composer.G();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new togglePlay reference is made only when composer.h reports that viewModel
                // changed or the slot still holds the empty marker. Otherwise the instance stored
                // earlier through a0 is reused.
                if (viewModelChanged || togglePlay == empty) {
                    togglePlay = new TogglePlayReference(0, radioViewModel, RadioViewModel.class, "togglePlay", "togglePlay()V", 0, 4);
                    composer.a0(togglePlay);
                }
                composer.p(false);
                Function0 onTogglePlay = (Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) togglePlay);
                composer.Q(1305327342);
                // The bitwise | makes both f(selection) and h(radioViewModel) always run, even
                // when the first already reports a change.
                boolean inputsChanged = composer.f(selection) | composer.h(radioViewModel);
                Object secondAction = composer.G();
                if (inputsChanged || secondAction == empty) {
                    secondAction = new FavoriteToggle(radioViewModel, selection, 2);
                    composer.a0(secondAction);
                }
                composer.p(false);
                CatalogScreenKt.PlayerBar(catalogStore, isListed, onTogglePlay, (Function0) secondAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
