/*
 * Stand-in for the next-value lambda of generateSequence(nextFunction) in ActivityResultRegistry:
 * each step draws a new random request code.
 */
package result;

import kotlin.jvm.functions.Function1;

public final class NextRandomRequestCode implements Function1<Object, Object> {
    public NextRandomRequestCode(int id) {
    }

    @Override
    public Object invoke(Object previous) {
        return RandomRequestCode.INSTANCE.invoke();
    }
}
