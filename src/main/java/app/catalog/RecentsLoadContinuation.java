/*
 * Resume frame for CatalogStore.loadCatalogItem, with a store field. invokeSuspend records the resumed
 * value, sets label's top bit, and re-enters loadCatalogItem with this frame alone.
 */
package app.catalog;

public final class RecentsLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogStore store;
    public Object result;
    public int label;
    public final CatalogStore store2;

    public RecentsLoadContinuation(CatalogStore store2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store2 = store2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store2.loadCatalogItem(this);
    }
}
