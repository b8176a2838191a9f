/*
 * Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; E is listOf(element).
 */
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }
}
