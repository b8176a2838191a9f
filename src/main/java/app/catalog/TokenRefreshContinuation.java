/*
 * Resume frame for D0.p_2.H: the resumed value goes into result, label gains its top bit, and
 * source.H is called again with null and this frame.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class TokenRefreshContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public TokenRefreshContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.addFavorite(null, this);
    }
}
