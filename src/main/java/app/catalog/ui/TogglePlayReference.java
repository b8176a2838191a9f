/*
 * The reference viewModel::togglePlay as a function (the ints are the reference's arity and flags
 * and R8's class id).
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TogglePlayReference extends FunctionReferenceImpl implements Function0 {
    public TogglePlayReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((RadioViewModel) getBoundReceiver()).togglePlay();
        return Unit.INSTANCE;
    }
}
