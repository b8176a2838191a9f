/*
 * Resume frame for CatalogSource.emit: invokeSuspend records the resumed value, sets label's top bit, and calls
 * repository.c again with null and this frame.
 */
package app.catalog;

public final class RecentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public RecentsContinuation(CatalogSource repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.emit(null, this);
    }
}
