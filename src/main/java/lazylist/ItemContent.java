package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.cast.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import resources.ResourceHelpers;

/**
 * The row of one entry in a lazy list's items(list) (variant 2: the native ad positions of the
 * native-ad config list): a label naming the entry at the index.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final int variant;

    public ItemContent(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Integer) index).intValue());
        // 24 marks fontWeight and singleLine as defaults.
        CommonUi.LabelText(Modifier.Companion, String.valueOf(item), ResourceHelpers.sp(20), null, false, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
