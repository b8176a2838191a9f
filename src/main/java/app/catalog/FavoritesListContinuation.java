/*
 * Resume frame for RadioRepository.loadFavorites, with fields for a repository and a favorites
 * list. m records the resumed value, marks label with its top bit, and calls loadFavorites with
 * this frame.
 */
package app.catalog;

import java.util.List;

public final class FavoritesListContinuation extends p3.c_2 {
    public RadioRepository repository;
    public List favorites;
    public Object result;
    public int label;
    public final RadioRepository source;

    public FavoritesListContinuation(RadioRepository source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.loadFavorites(this);
    }
}
