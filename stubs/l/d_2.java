/*
 * Stand-in for SafeIterableMap's IteratorWithAdditions under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package l;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class d_2 implements Iterator {
    public d_2(f_2 map) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
