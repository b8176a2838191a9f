/*
 * Resume frame for CatalogApi.fetchNode: invokeSuspend keeps the resumed value, sets label's top bit, and calls source.fetchNode
 * again with two nulls, two zeros and this frame.
 */
package app.catalog;

public final class CountryLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public CountryLookupContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchNode(null, null, 0, 0, this);
    }
}
