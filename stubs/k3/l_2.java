/*
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; n0 is plus and p0 take.
 */
package k3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List n0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List p0(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }
}
