/*
 * The reference viewModel::togglePlay as a function (the ints are the reference's arity and flags
 * and R8's class id).
 */
package b0;

import app.catalog.ui.RadioViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 extends x3.h implements Function0<Unit> {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(receiver, name);
    }

    @Override
    public Unit invoke() {
        ((RadioViewModel) receiver).togglePlay();
        return Unit.INSTANCE;
    }
}
