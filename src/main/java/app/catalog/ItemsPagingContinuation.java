/*
 * Resume frame for D0.p_2.G: m keeps the resumed value, marks label with its top bit, and
 * re-enters source.G with two nulls, zero and this frame.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class ItemsPagingContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public ItemsPagingContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.search(null, null, 0, this);
    }
}
