/*
 * Resume frame for D0.p_2.q: it records the resumed value, marks label with its top bit, and
 * re-enters source.q with this frame as the only argument.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class CatalogSyncContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public CatalogSyncContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchFavorites(this);
    }
}
