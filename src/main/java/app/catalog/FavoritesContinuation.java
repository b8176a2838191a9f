/*
 * Resume frame for CatalogSource.emit: the resumed value goes into result, label gains its top bit,
 * and repository.c is called with null and this frame.
 */
package app.catalog;

public final class FavoritesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public FavoritesContinuation(CatalogSource repository, kotlin.coroutines.Continuation continuation) {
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
