/*
 * Stand-in for androidx.arch.core's SafeIterableMap (k its iterators) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package l;

import java.util.Map;
import java.util.WeakHashMap;

public class f_2 {
    public Map k = new WeakHashMap();
}
