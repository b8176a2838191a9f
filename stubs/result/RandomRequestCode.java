/*
 * Stand-in for ActivityResultRegistry's random request-code generator: a random code at or above
 * 0x10000, as the registry uses.
 */
package result;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RandomRequestCode implements Function0<Integer> {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode();

    private RandomRequestCode() {
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
