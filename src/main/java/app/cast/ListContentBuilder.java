/*
 * Fills a lazy container with cast items from a list held in state: mode 0 adds them to a
 * LazyColumn and mode 1 to a LazyVerticalGrid. The list is read from itemsState once per call, and
 * its size sets the item count. Each item is drawn by a CastItemComposable wrapped in a
 * ComposableLambdaImpl. The navigation controller, view model, context and casting state are
 * passed through to every item.
 */
package app.cast;

import app.connect.ConnectViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    /**
     * Set only by the constructors: the MutableState constructor gives 0 and the State constructor
     * gives 1.
     */
    public final int mode;
    public final State itemsState;
    public final NavHostController mainNavCtrl;
    public final ConnectViewModel viewModel;
    public final Context context;
    public final MutableState castingState;

    /**
     * List form, which takes mainNavCtrl before viewModel.
     */
    public ListContentBuilder(MutableState itemsState, NavHostController mainNavCtrl, ConnectViewModel viewModel, Context context, MutableState castingState) {
        this.mode = 0;
        this.itemsState = itemsState;
        this.mainNavCtrl = mainNavCtrl;
        this.viewModel = viewModel;
        this.context = context;
        this.castingState = castingState;
    }

    /**
     * Grid form, which takes viewModel before mainNavCtrl, the reverse of the list form.
     */
    public ListContentBuilder(State itemsState, ConnectViewModel viewModel, NavHostController mainNavCtrl, Context context, MutableState castingState) {
        this.mode = 1;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.mainNavCtrl = mainNavCtrl;
        this.context = context;
        this.castingState = castingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) obj;
                NullChecks.checkNotNullParameter(this.itemsState, "$itemList$delegate");
                NullChecks.checkNotNullParameter(this.mainNavCtrl, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(this.viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(this.context, "$context");
                NullChecks.checkNotNullParameter(this.castingState, "$casting$delegate");
                NullChecks.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The count and the item content share this one snapshot of the list, so within
                // one pass an item index refers to the same list that set the count.
                List list = (List) this.itemsState.getValue();
                KeyFunction listType = KeyFunction.languageKey;
                int size = list.size();
                KeyedItems itemLambda = new KeyedItems(listType, list, 1);
                // itemsState is passed along with the list, so each item can reach the live state
                // as well as this snapshot.
                CastItemComposable itemContent = new CastItemComposable(list, this.mainNavCtrl, this.viewModel, this.context, this.castingState, this.itemsState);
                // In the LazyListScope.items signature the key slot is null here and KeyedItems
                // fills the contentType slot. The lambda unboxes the index and flags for
                // itemContent.
                lazyColumn.items(size, null, itemLambda, (Function4) new ComposableLambdaImpl(-632812321, true, (Function4) (scope, index, composer, changed) -> {
                    itemContent.invoke(scope, (Integer) index, (Composer) composer, (Integer) changed);
                    return Unit.INSTANCE;
                }));
                break;
            default:
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                NullChecks.checkNotNullParameter(this.itemsState, "$images$delegate");
                NullChecks.checkNotNullParameter(this.viewModel, "$remoteViewModel");
                NullChecks.checkNotNullParameter(this.mainNavCtrl, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(this.context, "$context");
                NullChecks.checkNotNullParameter(this.castingState, "$casting$delegate");
                NullChecks.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = (List) this.itemsState.getValue();
                KeyFunction gridType = KeyFunction.languageKey;
                int size2 = list2.size();
                KeyedItems itemLambda2 = new KeyedItems(gridType, list2, 4);
                // viewModel and mainNavCtrl are passed in the opposite order from the list branch.
                // CastItemComposable is called with both orders, so each order must stay as it is.
                CastItemComposable itemContent2 = new CastItemComposable(list2, this.viewModel, this.mainNavCtrl, this.context, this.castingState, this.itemsState);
                // LazyGridScope.items takes key and span before contentType, so both are null
                // ahead of KeyedItems.
                lazyVerticalGrid.items(size2, null, null, itemLambda2, (Function4) new ComposableLambdaImpl(699646206, true, (Function4) (scope, index, composer, changed) -> {
                    itemContent2.invoke(scope, (Integer) index, (Composer) composer, (Integer) changed);
                    return Unit.INSTANCE;
                }));
                break;
        }
        // Both branches add items as a side effect and return Unit.
        return Unit.INSTANCE;
    }
}
