/*
 * Resume frame for CatalogApi.search: invokeSuspend keeps the resumed value, marks label with its top bit, and
 * re-enters source.search with two nulls, zero and this frame.
 */
package app.catalog;

public final class ItemsPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public ItemsPagingContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.search(null, null, 0, this);
    }
}
