/*
 * Resume frame for D0.p_2.E, with no collector field: m records the resumed value, sets label's
 * top bit, and calls source.E with null and this frame.
 */
package app.catalog;

public final class SettingsContinuation extends p3.c_2 {
    public Object result;
    public int label;
    public final network.CatalogApi source;

    public SettingsContinuation(network.CatalogApi source, p3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.syncFavorites(null, this);
    }
}
