package app.cast;

import app.connect.ConnectViewModel;
import app.media2.VideoViewModel;
import composable.ComposableLambda;
import core.Unit;
import lazygrid.LazyGridBuilder;
import lazygrid.LazyGridScope;
import lazylist.LazyListBuilder;
import lazylist.LazyListScope;
import navigation.MainNavController;
import app.sync.ComposeState;
import app.sync.MutableState;
import scope.AppCoroutineScope;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds either the audio list (variant 0, LazyColumn) or the video grid (variant 1,
 * LazyVerticalGrid), with one keyed entry per item.
 */
public final class MediaListContent implements Function1 {
    public final int variant;
    public final ComposeState listState;
    public final Object source;
    public final ConnectViewModel remoteViewModel;
    public final MainNavController mainNavCtrl;
    public final Context context;
    public final MutableState casting;

    /**
     * Variant 0: source holds the coroutine scope, and listState holds the audio list.
     */
    public MediaListContent(MutableState mutableState, AppCoroutineScope appCoroutineScope, ConnectViewModel connectViewModel, MainNavController mainNavController, Context context2, MutableState mutableState2) {
        this.variant = 0;
        this.listState = mutableState;
        this.source = appCoroutineScope;
        this.remoteViewModel = connectViewModel;
        this.mainNavCtrl = mainNavController;
        this.context = context2;
        this.casting = mutableState2;
    }

    /**
     * Variant 1: source holds the VideoViewModel, and listState holds the videos. The arguments
     * come in a different order from variant 0 but fill the same fields.
     */
    public MediaListContent(MutableState mutableState, VideoViewModel videoViewModel, Context context2, ConnectViewModel connectViewModel, MainNavController mainNavController, MutableState mutableState2) {
        this.variant = 1;
        this.listState = mutableState;
        this.source = videoViewModel;
        this.context = context2;
        this.remoteViewModel = connectViewModel;
        this.mainNavCtrl = mainNavController;
        this.casting = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MutableState mutableState2 = this.casting;
        MainNavController mainNavController = this.mainNavCtrl;
        ConnectViewModel connectViewModel = this.remoteViewModel;
        Context context2 = this.context;
        ComposeState listState = this.listState;
        Object source = this.source;
        // The variant decides how both source and the argument are cast. A list scope passed to
        // variant 1, or a grid scope to variant 0, throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) source;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    NullChecks.checkNotNullParameter(listState, "$audioList$delegate");
                    NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                    NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(context2, "$context");
                    NullChecks.checkNotNullParameter(mutableState2, "$casting$delegate");
                    NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read once. The count and the rows come from it, so they agree
                    // for this pass even if the state changes later.
                    List keyedList = (List) listState.getValue();
                    KeyFunction audioKey = KeyFunction.audioKey;
                    int size = keyedList.size();
                    KeyedItems keyedItems = new KeyedItems(audioKey, keyedList, 0);
                    ListItemContent2 rowContent;
                    rowContent = new ListItemContent2(keyedList, coroutineScope, connectViewModel, mainNavController, context2, mutableState2, listState);
                    // Rows index into keyedList by position, so the count passed to items must
                    // come from that same list.
                    ComposableLambda composableLambda = new ComposableLambda(-632812321, rowContent, true);
                    ((LazyListBuilder) lazyListScope).items(size, null, keyedItems, composableLambda);
                    return unit;
                }
            default:
                {
                    VideoViewModel videoViewModel = (VideoViewModel) source;
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    NullChecks.checkNotNullParameter(listState, "$videos$delegate");
                    NullChecks.checkNotNullParameter(videoViewModel, "$videoViewModel");
                    NullChecks.checkNotNullParameter(context2, "$context");
                    NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                    NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(mutableState2, "$casting$delegate");
                    NullChecks.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // Any variant other than 0 builds the grid, so the argument must be a
                    // LazyGridScope.
                    List keyedList2 = (List) listState.getValue();
                    KeyFunction videoKey = KeyFunction.videoKey;
                    int size2 = keyedList2.size();
                    KeyedItems keyedItems2 = new KeyedItems(videoKey, keyedList2, 6);
                    ListItemContent2 rowContent2;
                    rowContent2 = new ListItemContent2(keyedList2, videoViewModel, context2, connectViewModel, mainNavController, mutableState2, listState);
                    ComposableLambda composableLambda2 = new ComposableLambda(699646206, rowContent2, true);
                    ((LazyGridBuilder) lazyGridScope).items(size2, keyedItems2, composableLambda2);
                    return unit;
                }
        }
    }
}
