/*
 * Click handler that moves an image viewer one image back (mode 0) or forward (any other mode) and
 * casts the image it lands on. It changes the shared index state first, then starts a coroutine
 * that scrolls the pager. It then passes the Uri at the new index to UiHelpers.handleCastFile,
 * together with the view model, navigation controller and context.
 */
package app.cast;

import kotlinx.coroutines.CoroutineScope;
import app.connect.ConnectViewModel;
import app.functions.ActionFunction;
import app.ui.UiHelpers;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import com.google.accompanist.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ImageNavClickAction implements ActionFunction {
    /**
     * 0 steps back and every other value steps forward.
     */
    public final int mode;
    public final CoroutineScope coroutineScope;
    public final ConnectViewModel viewModel;
    public final NavHostController mainNavCtrl;
    public final Context context;
    public final IntState indexState;
    public final PagerState pagerState;
    /**
     * Expected to hold a List whose elements are Uri values; it is read again on each click.
     */
    public final State imagesState;

    public ImageNavClickAction(CoroutineScope coroutineScope, ConnectViewModel viewModel, NavHostController mainNavCtrl, Context context, IntState indexState, PagerState pagerState, State imagesState, int mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.mainNavCtrl = mainNavCtrl;
        this.context = context;
        this.indexState = indexState;
        this.pagerState = pagerState;
        this.imagesState = imagesState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        State imagesState = this.imagesState;
        PagerState pagerState = this.pagerState;
        IntState indexState = this.indexState;
        Context context = this.context;
        NavHostController mainNavCtrl = this.mainNavCtrl;
        ConnectViewModel viewModel = this.viewModel;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            case 0:
                {
                    NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                    NullChecks.checkNotNullParameter(mainNavCtrl, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(context, "$context");
                    NullChecks.checkNotNullParameter(indexState, "$index$delegate");
                    NullChecks.checkNotNullParameter(pagerState, "$pagerState");
                    NullChecks.checkNotNullParameter(imagesState, "$images$delegate");
                    // indexState must be an MutableIntState, or this cast throws ClassCastException.
                    MutableIntState intStateImpl = (MutableIntState) indexState;
                    // The index changes before the list is read, so the file cast is the one at
                    // the new position: index 3 becomes 2 and images[2] is cast.
                    intStateImpl.setIntValue(intStateImpl.getIntValue() - 1);
                    // The scroll coroutine receives indexState, which already holds the updated
                    // index.
                    ComposeSupport.launch(coroutineScope, null, null, new ScrollToPreviousCoroutine(pagerState, indexState, null), 3);
                    // At index 0 this step gives -1 and List.get throws IndexOutOfBoundsException,
                    // so going back must only be allowed from index 1 up.
                    UiHelpers.handleCastFile(viewModel, mainNavCtrl, context, (Uri) ((List) imagesState.getValue()).get(intStateImpl.getIntValue()));
                    return unit;
                }
            default:
                {
                    NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NullChecks.checkNotNullParameter(viewModel, "$viewModel");
                    NullChecks.checkNotNullParameter(mainNavCtrl, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(context, "$context");
                    NullChecks.checkNotNullParameter(indexState, "$index$delegate");
                    NullChecks.checkNotNullParameter(pagerState, "$pagerState");
                    NullChecks.checkNotNullParameter(imagesState, "$images$delegate");
                    MutableIntState intStateImpl2 = (MutableIntState) indexState;
                    // Mirror of the back branch: index 3 becomes 4 and images[4] is cast. The list
                    // needs an element at the new index, or get throws.
                    intStateImpl2.setIntValue(intStateImpl2.getIntValue() + 1);
                    ComposeSupport.launch(coroutineScope, null, null, new ScrollToNextCoroutine(pagerState, indexState, null), 3);
                    UiHelpers.handleCastFile(viewModel, mainNavCtrl, context, (Uri) ((List) imagesState.getValue()).get(intStateImpl2.getIntValue()));
                    return unit;
                }
        }
    }
}
