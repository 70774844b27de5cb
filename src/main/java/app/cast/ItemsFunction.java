package app.cast;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambda of a lazy list's or grid's items(list): looks up the item at the index and
 * hands it to the wrapped function (variant 5 list, 7 grid: the item's content type).
 */
public final class ItemsFunction implements Function1 {
    public final Function1 function;
    public final List items;
    public final int variant;

    public ItemsFunction(Function1 function, List items, int variant) {
        this.function = function;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(items.get(((Integer) index).intValue()));
    }
}
