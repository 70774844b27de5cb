package app.cast;

import app.concurrent.AppCoroutineScope;
import app.connect.ConnectViewModel;
import app.functions.ActionFunction;
import app.ui.UiHelpers;
import app.lang.UnitValue;
import app.navigation.MainNavController;
import app.pager.PagerState;
import app.sync.ComposeState;
import app.sync.IntState;
import app.sync.IntStateImpl;
import app.sync.MutableState;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/**
 * Mode 0 steps back one image and any other mode steps forward. Both then cast the image at the
 * new index.
 */
public final class ImageNavClickAction implements ActionFunction {
    public final int mode;
    public final AppCoroutineScope coroutineScope;
    public final ConnectViewModel viewModel;
    public final MainNavController mainNavCtrl;
    public final Context context;
    public final IntState indexState;
    public final PagerState pagerState;
    public final ComposeState imagesState;

    public ImageNavClickAction(AppCoroutineScope coroutineScope, ConnectViewModel viewModel, MainNavController mainNavCtrl, Context context, IntState indexState, PagerState pagerState, MutableState imagesState, int mode) {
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
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        ComposeState imagesState = this.imagesState;
        PagerState pagerState = this.pagerState;
        IntState indexState = this.indexState;
        Context context = this.context;
        MainNavController mainNavCtrl = this.mainNavCtrl;
        ConnectViewModel viewModel = this.viewModel;
        AppCoroutineScope coroutineScope = this.coroutineScope;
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
                    // indexState must be an IntStateImpl, or this cast throws ClassCastException.
                    IntStateImpl intStateImpl = (IntStateImpl) indexState;
                    // Callers must only invoke this while the index is above 0. The lookup below
                    // uses the decremented value directly.
                    intStateImpl.setIntValue(intStateImpl.getIntValue() - 1);
                    // The index is updated before the scroll is launched, so both the scroll
                    // coroutine and the cast lookup see the new value. Casting does not wait for
                    // the scroll to finish.
                    ComposeSupport.launch(coroutineScope, null, null, new ScrollToPreviousCoroutine(pagerState, indexState, null), 3);
                    // imagesState must hold a List of Uri. get throws IndexOutOfBoundsException if
                    // the index is out of range.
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
                    IntStateImpl intStateImpl2 = (IntStateImpl) indexState;
                    // Callers must only invoke this while the index is below the list's last
                    // position. The lookup below uses the incremented value directly.
                    intStateImpl2.setIntValue(intStateImpl2.getIntValue() + 1);
                    ComposeSupport.launch(coroutineScope, null, null, new ScrollToNextCoroutine(pagerState, indexState, null), 3);
                    UiHelpers.handleCastFile(viewModel, mainNavCtrl, context, (Uri) ((List) imagesState.getValue()).get(intStateImpl2.getIntValue()));
                    return unit;
                }
        }
    }
}
