/*
 * Adapts an upstream flow by wrapping each downstream collector in a CatalogSource bound to the
 * store. Mode 0 is used when variant is 0 and mode 2 for any other variant, so variant 1 gives
 * mode 2.
 */
package app.catalog;

public final class CatalogFlowCollector implements L3.f_2 {
    public final int variant;
    public final L3.f_2 flow;
    public final CatalogRepository store;

    public CatalogFlowCollector(L3.f_2 flow, CatalogRepository store, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.store = store;
    }

    @Override
    public final Object x(L3.g_2 collector, n3.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    CatalogSource wrapped = new CatalogSource(collector, store, 0);
                    Object result = flow.x(wrapped, continuation);
                    // The suspension marker is passed through so the caller suspends; any other
                    // result is replaced by j3.y_2.a.
                    return result != o3.a_2.COROUTINE_SUSPENDED ? j3.y_2.a : result;
                }
            default:
                {
                    CatalogSource wrapped = new CatalogSource(collector, store, 2);
                    Object result = flow.x(wrapped, continuation);
                    return result != o3.a_2.COROUTINE_SUSPENDED ? j3.y_2.a : result;
                }
        }
    }
}
