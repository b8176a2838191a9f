/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault under its obfuscated name.
 */
package k3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
