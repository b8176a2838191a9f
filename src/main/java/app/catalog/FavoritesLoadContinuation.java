/*
 * Resume frame for CatalogApi.fetchItems: invokeSuspend stores the resumed value, sets the top bit of label, and re-enters
 * source.fetchItems with null and this frame.
 */
package app.catalog;

public final class FavoritesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public FavoritesLoadContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchItems(null, this);
    }
}
