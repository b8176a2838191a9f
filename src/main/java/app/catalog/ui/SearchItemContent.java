/*
 * Supplies a lazy-list item body in one of two forms, picked by the constructor that built it.
 * Variant 0 draws a text field showing queryState's string, sends edits to viewModel's
 * onQueryChange and attaches a focus callback built from viewModel and searchActiveState. Variant 1
 * lays out a container with spacing 8 whose content comes from RecentsRow, built from viewModel,
 * queryState and searchActiveState. Both forms keep their callbacks in the composer and rebuild them
 * only when their keyed inputs change.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import compose.Foundation;
import compose.Material3;
import compose.SpacedBy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemContent implements Function3 {
    // Selects the item body: 0 draws the query text field, 1 the spaced list.
    public final int variant;
    public final State queryState;
    public final RadioViewModel viewModel;
    public final State searchActiveState;

    /**
     * Sets variant 1. Only the argument order (state, viewModel, state) tells this constructor
     * apart from the other.
     */
    public SearchItemContent(State queryState, RadioViewModel radioViewModel, State searchActiveState) {
        this.variant = 1;
        this.queryState = queryState;
        this.viewModel = radioViewModel;
        this.searchActiveState = searchActiveState;
    }

    /**
     * Sets variant 0. The viewModel-first argument order selects this overload.
     */
    public SearchItemContent(RadioViewModel radioViewModel, State queryState, State searchActiveState) {
        this.variant = 0;
        this.viewModel = radioViewModel;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        RadioViewModel radioViewModel = this.viewModel;
        State query = this.queryState;
        State results = this.searchActiveState;
        // Any variant other than 0 goes to the default branch, and the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4. A mask of 18 gives 18 & 17 = 16, which lets
                // composer.getSkipping() decide whether to skip through skipToGroupEnd(). Masks of 0 or 17 always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List catalogItems = CatalogScreenKt.catalogItems;
                    String text = (String) query.getValue();
                    composer.startReplaceGroup(-1376383240);
                    boolean viewModelChanged = composer.changedInstance(radioViewModel);
                    Object onQueryChange = composer.rememberedValue();
                    // The onQueryChange reference is kept across calls and recreated only when
                    // viewModel changes or nothing is stored yet.
                    if (viewModelChanged || onQueryChange == empty) {
                        onQueryChange = new QueryChangeReference(1, radioViewModel, RadioViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    FunctionReferenceImpl queryReference = (FunctionReferenceImpl) onQueryChange;
                    composer.endReplaceGroup();
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    composer.startReplaceGroup(-1376380066);
                    boolean viewModelChanged2 = composer.changedInstance(radioViewModel);
                    Object focusAction = composer.rememberedValue();
                    // The stored focus action is keyed on viewModel alone. It captures results
                    // when it is first created.
                    if (viewModelChanged2 || focusAction == empty) {
                        focusAction = new QueryFocusCallback(radioViewModel, results, 2);
                        composer.updateRememberedValue(focusAction);
                    }
                    Function1 focusCallback = (Function1) focusAction;
                    composer.endReplaceGroup();
                    // fillElement is wrapped with focusCallback, and the resulting modifier is the
                    // third argument of the text field.
                    Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(fillElement, focusCallback);
                    Material3.OutlinedTextField(text, (Function1) queryReference, fieldModifier, false, false, null, null, ScreenComposables.queryPlaceholder, ScreenComposables.searchIcon, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 113246208, 12582912, 0,
                            8257144);
                    // After drawing, variant 0 returns here. The skipped path falls through to
                    // break and the final return.
                    return unit;
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The spacing of 8 is passed in the fifth argument position of Foundation.LazyRow.
                    SpacedBy spacing = new SpacedBy(8);
                    composer2.startReplaceGroup(-1376361069);
                    // Both query and viewModel key the stored content, and | makes both checks
                    // run. results is captured only when RecentsRow is created.
                    boolean inputsChanged = composer2.changed(query) | composer2.changedInstance(radioViewModel);
                    Object rowContent = composer2.rememberedValue();
                    if (inputsChanged || rowContent == empty) {
                        rowContent = new RecentsRow(radioViewModel, query, results, 1);
                        composer2.updateRememberedValue(rowContent);
                    }
                    composer2.endReplaceGroup();
                    Foundation.LazyRow(null, null, null, false, spacing, null, null, false, (Function1) rowContent, composer2, 24576);
                }
                // Variant 1 returns unit on both the skipped path and the drawn path.
                return unit;
        }
        return unit;
    }
}
