package app.cast;

import app.connect.ConnectViewModel;
import app.grids.GridScope;
import app.grids.GridScopeImpl;
import app.lambda.ComposableLambda;
import app.lang.UnitValue;
import app.lists.ListScope;
import app.lists.ListScopeImpl;
import app.navigation.MainNavController;
import app.sync.ComposeState;
import app.sync.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The two constructors differ only in the order of mainNavCtrl and viewModel, and that order picks
 * the mode. Mode 0 fills a LazyColumn and mode 1 fills a LazyVerticalGrid.
 */
public final class ListContentBuilder implements Function1 {
    public final int mode;
    public final ComposeState itemsState;
    public final MainNavController mainNavCtrl;
    public final ConnectViewModel viewModel;
    public final Context context;
    public final MutableState castingState;

    public ListContentBuilder(MutableState itemsState, MainNavController mainNavCtrl, ConnectViewModel viewModel, Context context, MutableState castingState) {
        this.mode = 0;
        this.itemsState = itemsState;
        this.mainNavCtrl = mainNavCtrl;
        this.viewModel = viewModel;
        this.context = context;
        this.castingState = castingState;
    }

    public ListContentBuilder(MutableState itemsState, ConnectViewModel viewModel, MainNavController mainNavCtrl, Context context, MutableState castingState) {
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
                ListScope lazyColumn = (ListScope) obj;
                NullChecks.checkNotNullParameter(this.itemsState, "$itemList$delegate");
                NullChecks.checkNotNullParameter(this.mainNavCtrl, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(this.viewModel, "$viewModel");
                NullChecks.checkNotNullParameter(this.context, "$context");
                NullChecks.checkNotNullParameter(this.castingState, "$casting$delegate");
                NullChecks.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The list is read once, when the builder runs. The item count and item lambdas
                // capture that snapshot, while the item content also receives itemsState itself.
                List list = (List) this.itemsState.getValue();
                ItemTypeLambda listType = ItemTypeLambda.forList;
                int size = list.size();
                IndexedItemLambda itemLambda = new IndexedItemLambda(listType, list, 1);
                CastItemContent itemContent = new CastItemContent(list, this.mainNavCtrl, this.viewModel, this.context, this.castingState, this.itemsState);
                ((ListScopeImpl) lazyColumn).items(size, null, itemLambda, new ComposableLambda(-632812321, itemContent, true));
                break;
            default:
                // Here obj must be a GridScope that is also a GridScopeImpl, or the casts throw
                // ClassCastException.
                GridScope lazyVerticalGrid = (GridScope) obj;
                NullChecks.checkNotNullParameter(this.itemsState, "$images$delegate");
                NullChecks.checkNotNullParameter(this.viewModel, "$remoteViewModel");
                NullChecks.checkNotNullParameter(this.mainNavCtrl, "$mainNavCtrl");
                NullChecks.checkNotNullParameter(this.context, "$context");
                NullChecks.checkNotNullParameter(this.castingState, "$casting$delegate");
                NullChecks.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = (List) this.itemsState.getValue();
                ItemTypeLambda gridType = ItemTypeLambda.forGrid;
                int size2 = list2.size();
                IndexedItemLambda itemLambda2 = new IndexedItemLambda(gridType, list2, 4);
                // viewModel and mainNavCtrl are passed in the opposite order from the list branch.
                // CastItemContent is called with both orders, so each order must stay as it is.
                CastItemContent itemContent2 = new CastItemContent(list2, this.viewModel, this.mainNavCtrl, this.context, this.castingState, this.itemsState);
                ((GridScopeImpl) lazyVerticalGrid).items(size2, itemLambda2, new ComposableLambda(699646206, itemContent2, true));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
