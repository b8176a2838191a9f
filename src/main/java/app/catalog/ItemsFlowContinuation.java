/*
 * Resume frame for CatalogStore.loadSettings: m stores the resumed value, sets label's top
 * bit, and re-enters loadSettings with this frame as its only argument.
 */
package app.catalog;

public final class ItemsFlowContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final CatalogStore store;

    public ItemsFlowContinuation(CatalogStore store, p3.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.loadSettings(this);
    }
}
