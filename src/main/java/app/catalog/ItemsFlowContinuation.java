/*
 * Resume frame for CatalogStore.loadSettings: invokeSuspend stores the resumed value, sets label's top
 * bit, and re-enters loadSettings with this frame as its only argument.
 */
package app.catalog;

public final class ItemsFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogStore store;

    public ItemsFlowContinuation(CatalogStore store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.loadSettings(this);
    }
}
