/*
 * Fills a lazy container with one item per entry of the list held in listState. Variant 0 builds
 * audio rows in a LazyColumn. Variant 1 builds image or video cells in a LazyVerticalGrid. The
 * constructor used fixes both the variant and what source holds: a CoroutineScope for audio, or a
 * ThumbnailLoader for the grid. invoke must receive the matching scope type, or the cast throws
 * ClassCastException. Row content comes from ListItemContent2Kt. It also receives listState and
 * the casting state, so rows share them with this builder.
 */
package app.cast;

import app.connect.ConnectViewModel;
import app.media2.ThumbnailLoader;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaListContent implements Function1 {
    /**
     * Fixed by the constructor: 0 for the audio one, 1 for the grid one. No other value is ever
     * assigned.
     */
    public final int variant;
    public final State listState;
    /**
     * Holds a CoroutineScope when variant is 0, or a ThumbnailLoader when variant is 1. invoke
     * casts it back according to variant.
     */
    public final Object source;
    public final ConnectViewModel remoteViewModel;
    public final NavHostController mainNavCtrl;
    public final Context context;
    /**
     * Casting state passed through to every row, so all rows read and write the same flag.
     */
    public final MutableState casting;

    /**
     * Audio constructor; it sets variant 0.
     */
    public MediaListContent(State mutableState, CoroutineScope appCoroutineScope, ConnectViewModel connectViewModel, NavHostController mainNavController, Context context2, MutableState mutableState2) {
        this.variant = 0;
        this.listState = mutableState;
        this.source = appCoroutineScope;
        this.remoteViewModel = connectViewModel;
        this.mainNavCtrl = mainNavController;
        this.context = context2;
        this.casting = mutableState2;
    }

    /**
     * Grid constructor; it sets variant 1. Its parameter order differs from the audio constructor:
     * context comes before the view model.
     */
    public MediaListContent(State mutableState, ThumbnailLoader videoViewModel, Context context2, ConnectViewModel connectViewModel, NavHostController mainNavController, MutableState mutableState2) {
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
        NavHostController mainNavController = this.mainNavCtrl;
        ConnectViewModel connectViewModel = this.remoteViewModel;
        Context context2 = this.context;
        State listState = this.listState;
        Object source = this.source;
        // Only 0 and 1 occur, so the default branch is the grid case.
        switch (variant) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) source;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    NullChecks.checkNotNullParameter(listState, "$audioList$delegate");
                    NullChecks.checkNotNullParameter(coroutineScope, "$coroutineScope");
                    NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                    NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(context2, "$context");
                    NullChecks.checkNotNullParameter(mutableState2, "$casting$delegate");
                    NullChecks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read once per build. The item count and the keyedItems list both
                    // come from this value.
                    List keyedList = (List) listState.getValue();
                    KeyFunction audioKey = KeyFunction.languageKey;
                    int size = keyedList.size();
                    KeyedItems keyedItems = new KeyedItems(audioKey, keyedList, 0);
                    Function4 rowContent;
                    // The row builder receives the same list plus listState, so rows can index
                    // into this snapshot and still reach the live state.
                    rowContent = ListItemContent2Kt.audioItemContent(keyedList, coroutineScope, connectViewModel, mainNavController, context2, mutableState2, listState);
                    // Forwards each item call unchanged to the row content built above.
                    Function4 composableLambda = new ComposableLambdaImpl(-632812321, true, (Function4) (item, index, composer, changed) -> rowContent.invoke(item, index, composer, changed));
                    // One audio row per list entry; an empty list adds nothing.
                    lazyListScope.items(size, null, keyedItems, composableLambda);
                    return unit;
                }
            default:
                {
                    // Grid branch: source must be a ThumbnailLoader and obj a LazyGridScope.
                    ThumbnailLoader videoViewModel = (ThumbnailLoader) source;
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    NullChecks.checkNotNullParameter(listState, "$videos$delegate");
                    NullChecks.checkNotNullParameter(videoViewModel, "$videoViewModel");
                    NullChecks.checkNotNullParameter(context2, "$context");
                    NullChecks.checkNotNullParameter(connectViewModel, "$remoteViewModel");
                    NullChecks.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                    NullChecks.checkNotNullParameter(mutableState2, "$casting$delegate");
                    NullChecks.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    List keyedList2 = (List) listState.getValue();
                    KeyFunction videoKey = KeyFunction.languageKey;
                    int size2 = keyedList2.size();
                    KeyedItems keyedItems2 = new KeyedItems(videoKey, keyedList2, 6);
                    Function4 rowContent2;
                    // The image cell builder gets the ThumbnailLoader and shares the same casting
                    // state and listState as the audio case.
                    rowContent2 = ListItemContent2Kt.imageItemContent(keyedList2, videoViewModel, context2, connectViewModel, mainNavController, mutableState2, listState);
                    Function4 composableLambda2 = new ComposableLambdaImpl(699646206, true, (Function4) (item, index, composer, changed) -> rowContent2.invoke(item, index, composer, changed));
                    // One grid cell per list entry; the count comes from the same snapshot as
                    // keyedItems2.
                    lazyGridScope.items(size2, null, null, keyedItems2, composableLambda2);
                    return unit;
                }
        }
    }
}
