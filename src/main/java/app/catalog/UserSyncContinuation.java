/*
 * Resume frame for D0.p_2.y: the resumed value goes into result, label gains its top bit, and
 * source.y is called again with two nulls and this frame.
 */
package app.catalog;

import kotlinx.serialization.json.Json;

public final class UserSyncContinuation extends p3.c_2 {
    public Json collector;
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public UserSyncContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.login(null, null, this);
    }
}
