/*
 * Resume frame for CatalogApi.fetchFavorites: it records the resumed value, marks label with its top bit, and
 * re-enters source.fetchFavorites with this frame as the only argument.
 */
package app.catalog;

public final class CatalogSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public CatalogSyncContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchFavorites(this);
    }
}
