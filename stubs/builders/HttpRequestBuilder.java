/*
 * Stand-in for lifecycle's ViewModelLazy under the decompiler's misleading name: getValue builds
 * the real ViewModelLazy from the class and the three producers and returns its view model.
 */
package builders;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;

public final class HttpRequestBuilder {
    public runtime.KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    public HttpRequestBuilder(int id) {
    }

    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }
}
