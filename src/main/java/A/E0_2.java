/*
 * The reference viewModel::onQueryChange as a function (the ints are the reference's arity and
 * flags and R8's class id).
 */
package A;

import app.catalog.ui.RadioViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E0_2 extends x3.h implements Function1<String, Unit> {
    public E0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(receiver, name);
    }

    @Override
    public Unit invoke(String text) {
        ((RadioViewModel) receiver).onQueryChange(text);
        return Unit.INSTANCE;
    }
}
