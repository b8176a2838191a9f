/*
 * Stand-in for the next-value lambda of generateSequence(nextFunction): each step takes a new
 * value from DefaultIds.
 */
package sequences;

import kotlin.jvm.functions.Function1;

public final class JsonConfigurator implements Function1<Object, Object> {
    public JsonConfigurator(int id) {
    }

    @Override
    public Object invoke(Object previous) {
        return result.DefaultIds.INSTANCE.invoke();
    }
}
