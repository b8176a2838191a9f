/*
 * The reference viewModel::onQueryChange as a function (the ints are the reference's arity and
 * flags and R8's class id).
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueryChangeReference extends FunctionReferenceImpl implements Function1 {
    public QueryChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((RadioViewModel) getBoundReceiver()).onQueryChange((String) text);
        return Unit.INSTANCE;
    }
}
