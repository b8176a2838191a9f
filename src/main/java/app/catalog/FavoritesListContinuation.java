/*
 * Resume frame for RadioRepository.loadFavorites, with fields for a repository and a favorites
 * list. invokeSuspend records the resumed value, marks label with its top bit, and calls loadFavorites with
 * this frame.
 */
package app.catalog;

public final class FavoritesListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RadioRepository repository;
    public java.util.List favorites;
    public Object result;
    public int label;
    public final RadioRepository source;

    public FavoritesListContinuation(RadioRepository source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.loadFavorites(this);
    }
}
