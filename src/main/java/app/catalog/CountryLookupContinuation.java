/*
 * Resume frame for D0.p_2.m: m keeps the resumed value, sets label's top bit, and calls source.m
 * again with two nulls, two zeros and this frame.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class CountryLookupContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public CountryLookupContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.fetchNode(null, null, 0, 0, this);
    }
}
