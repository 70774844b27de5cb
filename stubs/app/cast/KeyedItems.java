// Stand-in for the R8-merged lambda of Compose's LazyListScope.items(list): maps an index to fn(list[index]).
package app.cast;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedItems implements Function1 {
    public final Function1 fn;
    public final List items;

    public KeyedItems(Function1 fn, List items, int kind) {
        this.fn = fn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get((Integer) index));
    }
}
