/*
 * Stand-in for ActivityResultRegistry's random request-code generator: a random code at or above
 * 0x10000, as the registry uses.
 */
package result;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class DefaultIds implements Function0<Integer> {
    public static final DefaultIds INSTANCE = new DefaultIds();

    private DefaultIds() {
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
