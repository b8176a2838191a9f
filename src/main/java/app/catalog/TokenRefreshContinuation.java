/*
 * Resume frame for CatalogApi.addFavorite: the resumed value goes into result, label gains its top bit, and
 * source.addFavorite is called again with null and this frame.
 */
package app.catalog;

public final class TokenRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public TokenRefreshContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.addFavorite(null, this);
    }
}
