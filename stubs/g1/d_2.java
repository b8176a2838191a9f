/*
 * Stand-in for datastore's data-migration initializer under its obfuscated name: it hands on to
 * DataMigrationInitializer.getInitializer(migrations).
 */
package g1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2 initializer;

    public d_2(List migrations, Continuation continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
