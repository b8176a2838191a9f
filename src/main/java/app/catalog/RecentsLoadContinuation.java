/*
 * Resume frame for CatalogStore.loadCatalogItem, with a store field. m records the resumed
 * value, sets label's top bit, and re-enters loadCatalogItem with this frame alone.
 */
package app.catalog;

public final class RecentsLoadContinuation extends p3.c_2 {
    public CatalogStore store;
    public Object result;
    public int label;
    public final CatalogStore store2;

    public RecentsLoadContinuation(CatalogStore store2, p3.c_2 continuation) {
        super(continuation);
        this.store2 = store2;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store2.loadCatalogItem(this);
    }
}
