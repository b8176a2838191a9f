/*
 * Resume frame for D0.p_2.D: m stores the resumed value, sets the top bit of label, and re-enters
 * source.D with null and this frame.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class FavoritesLoadContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public FavoritesLoadContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchItems(null, this);
    }
}
