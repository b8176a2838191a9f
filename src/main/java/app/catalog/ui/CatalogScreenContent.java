/*
 * Builds the catalog screen's body as a two-argument function that takes a composer and a change
 * mask. It emits one layout node and fills it with a block built from searchActiveState. Only when
 * selectionState holds a store whose currentId is non-null does it add a PlayerBar. The bar gets
 * that store, whether the id appears in favoritesState, and two callbacks kept in the composer so they
 * are rebuilt only when viewModel or selection changes. All four fields are read at invoke time,
 * so each call reflects their current values.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.ralrezo.core.data.CatalogItem;

import compose.ComposableLambdaAdapter;
import compose.Material3;
import compose.RememberedLambda;
import compose.Updater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogScreenContent implements Function2 {
    /**
     * favoritesState must hold a List of CatalogItem and selectionState a CurrentItem, because invoke
     * casts their getValue() results to those types.
     */
    public final State favoritesState;
    public final State searchActiveState;
    public final RadioViewModel viewModel;
    public final State selectionState;

    public CatalogScreenContent(RadioViewModel viewModel, State selectionState, State searchActiveState, State favoritesState) {
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.searchActiveState = searchActiveState;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 0 and 1 of the mask matter here. A mask of 6 gives 6 & 3 = 2, and if
        // composer.getSkipping() is also true the call only invokes composer.skipToGroupEnd() and draws nothing. A mask
        // of 3 gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When composer.getInserting() is true, a node is created from nodeFactory; otherwise composer.useNode()
            // runs instead. Either way, the Updater calls that follow set measurePolicy, localMap and
            // the modifier.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash goes to Updater.storeAndApply only when composer.getInserting() is true or the value stored in the
            // composer differs from compositeKeyHash, so an unchanged hash skips this step.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Updater.storeAndApply(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ComposableLambdaAdapter cachedLambda = ScreenComposables.appTitle;
            Material3.TopAppBar(null, null, RememberedLambda.remember(-1576648548, new TopBarTitle(this.searchActiveState), composer), 0.0F, null, null, composer, 3078);
            // This group is closed by the first endReplaceGroup() after the if block, whether or not the
            // player bar is drawn.
            composer.startReplaceGroup(1305318773);
            List catalogItems = CatalogScreenKt.catalogItems;
            State selection = this.selectionState;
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
                composer.startReplaceGroup(1305325495);
                RadioViewModel radioViewModel = this.viewModel;
                boolean viewModelChanged = composer.changedInstance(radioViewModel);
                Object togglePlay = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new togglePlay reference is made only when composer.changedInstance reports that viewModel
                // changed or the slot still holds the empty marker. Otherwise the instance stored
                // earlier through updateRememberedValue is reused.
                if (viewModelChanged || togglePlay == empty) {
                    togglePlay = new TogglePlayReference(0, radioViewModel, RadioViewModel.class, "togglePlay", "togglePlay()V", 0, 4);
                    composer.updateRememberedValue(togglePlay);
                }
                composer.endReplaceGroup();
                Function0 onTogglePlay = (Function0) togglePlay;
                composer.startReplaceGroup(1305327342);
                // The bitwise | makes both changed(selection) and changedInstance(radioViewModel) always run, even
                // when the first already reports a change.
                boolean inputsChanged = composer.changed(selection) | composer.changedInstance(radioViewModel);
                Object secondAction = composer.rememberedValue();
                if (inputsChanged || secondAction == empty) {
                    secondAction = new FavoriteToggle(radioViewModel, selection, 2);
                    composer.updateRememberedValue(secondAction);
                }
                composer.endReplaceGroup();
                CatalogScreenKt.PlayerBar(catalogStore, isListed, onTogglePlay, (Function0) secondAction, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
