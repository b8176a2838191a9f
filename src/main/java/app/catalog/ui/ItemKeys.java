/*
 * The key of each row of a list: the key selector applied to the row's item.
 */
package app.catalog.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1<Integer, Object> {
    private final Function1 keySelector;
    private final List list;

    public ItemKeys(Function1 keySelector, List list, int id) {
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return keySelector.invoke(list.get(index));
    }
}
