/*
 * The key of a catalog row: its item's id.
 */
package I3;

import com.ralrezo.core.data.CatalogItem;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public u_2(int id) {
    }

    @Override
    public Object invoke(Object item) {
        return ((CatalogItem) item).id;
    }
}
