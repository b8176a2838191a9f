/*
 * Stand-in for Guava's ImmutableList of media items under its obfuscated name: a read-only view of
 * the list the session hands in; l is its size.
 */
package a3;

import androidx.media3.common.MediaItem;
import java.util.AbstractList;
import java.util.List;

public final class j0_2 extends AbstractList<MediaItem> {
    private final List<MediaItem> items;
    public final int l;

    public j0_2(List<MediaItem> items) {
        this.items = items;
        this.l = items.size();
    }

    @Override
    public MediaItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public M_2 listIterator(int index) {
        return new M_2(super.listIterator(index));
    }
}
