/*
 * Resume frame for CatalogSource.c: the resumed value goes into result, label gains its top bit,
 * and repository.c is called with null and this frame.
 */
package app.catalog;

public final class FavoritesContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final CatalogSource repository;

    public FavoritesContinuation(CatalogSource repository, n3.c_2 continuation) {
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
