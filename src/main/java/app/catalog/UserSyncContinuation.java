/*
 * Resume frame for CatalogApi.login: the resumed value goes into result, label gains its top bit, and
 * source.login is called again with two nulls and this frame.
 */
package app.catalog;

public final class UserSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.serialization.json.Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public UserSyncContinuation(network.CatalogApi source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.login(null, null, this);
    }
}
