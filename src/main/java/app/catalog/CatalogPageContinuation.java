/*
 * Resume frame for CatalogSource.c: m stores the resumed value, sets the top bit of label, and
 * re-enters repository.c with null and this frame.
 */
package app.catalog;

public final class CatalogPageContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public CatalogPageContinuation(CatalogSource repository, n3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.emit(null, this);
    }
}
