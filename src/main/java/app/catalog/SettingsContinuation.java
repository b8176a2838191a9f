/*
 * Resume frame for CatalogApi.syncFavorites, with no collector field: invokeSuspend records the resumed value, sets label's
 * top bit, and calls source.syncFavorites with null and this frame.
 */
package app.catalog;

public final class SettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public SettingsContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.syncFavorites(null, this);
    }
}
