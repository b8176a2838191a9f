/*
 * Resume frame for CatalogSource.emit: invokeSuspend stores the resumed value, sets the top bit of label, and
 * re-enters repository.c with null and this frame.
 */
package app.catalog;

public final class CatalogPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public CatalogPageContinuation(CatalogSource repository, kotlin.coroutines.Continuation continuation) {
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
