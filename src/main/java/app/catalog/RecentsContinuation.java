/*
 * Resume frame for CatalogSource.c: m records the resumed value, sets label's top bit, and calls
 * repository.c again with null and this frame.
 */
package app.catalog;

public final class RecentsContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public RecentsContinuation(CatalogSource repository, n3.c_2 continuation) {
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
