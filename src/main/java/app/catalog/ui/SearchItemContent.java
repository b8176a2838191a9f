/*
 * Supplies a lazy-list item body in one of two forms, picked by the constructor that built it.
 * Variant 0 draws a text field showing queryState's string, sends edits to viewModel's
 * onQueryChange and attaches a focus callback built from viewModel and searchActiveState. Variant 1
 * lays out a container with spacing 8 whose content comes from RecentsRow, built from viewModel,
 * queryState and searchActiveState. Both forms keep their callbacks in the composer and rebuild them
 * only when their keyed inputs change.
 */
package app.catalog.ui;

import H.t0_2;

import K.b0_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemContent implements Function3 {
    // Selects the item body: 0 draws the query text field, 1 the spaced list.
    public final int variant;
    public final b0_2 queryState;
    public final RadioViewModel viewModel;
    public final b0_2 searchActiveState;

    /**
     * Sets variant 1. Only the argument order (state, viewModel, state) tells this constructor
     * apart from the other.
     */
    public SearchItemContent(b0_2 queryState, RadioViewModel radioViewModel, b0_2 searchActiveState) {
        this.variant = 1;
        this.queryState = queryState;
        this.viewModel = radioViewModel;
        this.searchActiveState = searchActiveState;
    }

    /**
     * Sets variant 0. The viewModel-first argument order selects this overload.
     */
    public SearchItemContent(RadioViewModel radioViewModel, b0_2 queryState, b0_2 searchActiveState) {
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
        b0_2 query = this.queryState;
        b0_2 results = this.searchActiveState;
        // Any variant other than 0 goes to the default branch, and the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 17 keeps bits 0 and 4. A mask of 18 gives 18 & 17 = 16, which lets
                // composer.x() decide whether to skip through L(). Masks of 0 or 17 always draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List catalogItems = CatalogScreenKt.catalogItems;
                    String text = (String) query.getValue();
                    composer.Q(-1376383240);
                    boolean viewModelChanged = composer.h(radioViewModel);
                    Object onQueryChange = composer.G();
                    // The onQueryChange reference is kept across calls and recreated only when
                    // viewModel changes or nothing is stored yet.
                    if (viewModelChanged || onQueryChange == empty) {
                        onQueryChange = new QueryChangeReference(1, radioViewModel, RadioViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 2);
                        composer.a0(onQueryChange);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl queryReference = (kotlin.jvm.internal.FunctionReferenceImpl) onQueryChange;
                    composer.p(false);
                    Modifier fillElement = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(-1376380066);
                    boolean viewModelChanged2 = composer.h(radioViewModel);
                    Object focusAction = composer.G();
                    // The stored focus action is keyed on viewModel alone. It captures results
                    // when it is first created.
                    if (viewModelChanged2 || focusAction == empty) {
                        focusAction = new QueryFocusCallback(radioViewModel, results, 2);
                        composer.a0(focusAction);
                    }
                    Function1 focusCallback = (Function1) focusAction;
                    composer.p(false);
                    // fillElement is wrapped with focusCallback, and the resulting modifier is the
                    // third argument of the text field.
                    W.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fillElement, focusCallback);
                    t0_2.a(text, (Function1) queryReference, fieldModifier, false, false, null, null, ScreenComposables.queryPlaceholder, ScreenComposables.searchIcon, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 113246208, 12582912, 0,
                            8257144);
                    // After drawing, variant 0 returns here. The skipped path falls through to
                    // break and the final return.
                    return unit;
                }
                break;
            default:
                v.c_2 itemScope2 = (v.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    u.b_2 arrangement = u.k_2.a;
                    // The spacing of 8 is passed in the fifth argument position of t1.e_2.F.
                    u.h spacing = new u.h(8);
                    composer2.Q(-1376361069);
                    // Both query and viewModel key the stored content, and | makes both checks
                    // run. results is captured only when RecentsRow is created.
                    boolean inputsChanged = composer2.f(query) | composer2.h(radioViewModel);
                    Object rowContent = composer2.G();
                    if (inputsChanged || rowContent == empty) {
                        rowContent = new RecentsRow(radioViewModel, query, results, 1);
                        composer2.a0(rowContent);
                    }
                    composer2.p(false);
                    t1.e_2.F(null, null, null, false, spacing, null, null, false, (Function1) rowContent, composer2, 24576);
                }
                // Variant 1 returns unit on both the skipped path and the drawn path.
                return unit;
        }
        return unit;
    }
}
