/*
 * Adapts an upstream flow by wrapping each downstream collector in a CatalogSource bound to the
 * store. Mode 0 is used when variant is 0 and mode 2 for any other variant, so variant 1 gives
 * mode 2.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CatalogSourceFlow<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow flow;
    public final CatalogStore store;

    public CatalogSourceFlow(kotlinx.coroutines.flow.Flow flow, CatalogStore store, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.store = store;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    CatalogSource wrapped = new CatalogSource(collector, store, 0);
                    Object result = flow.collect(wrapped, continuation);
                    // The suspension marker is passed through so the caller suspends; any other
                    // result is replaced by Unit.INSTANCE.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    CatalogSource wrapped = new CatalogSource(collector, store, 2);
                    Object result = flow.collect(wrapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
