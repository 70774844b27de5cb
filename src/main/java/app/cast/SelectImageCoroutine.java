/*
 * Picks the current image. It initializes the thumbnail loader, copies the URI at the current
 * index of the list state into the selected-URI state, then starts polling on the connected player
 * if there is one. The body runs to completion within invoke, with no suspension point.
 */
package app.cast;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.connect.ConnectViewModel;
import app.core.Unit;
import q8.i_2;
import kotlin.jvm.functions.Function2;
import app.keypad.CastDevice;
import app.media.MediaSession2;
import app.media2.ThumbnailLoader;
import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

public final class SelectImageCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ThumbnailLoader viewModel;
    public final Context context;
    public final ConnectViewModel adViewModel;
    public final State uriList;
    public final IntState indexState;
    public final MutableState selectedUri;

    public SelectImageCoroutine(ThumbnailLoader viewModel, Context context, ConnectViewModel adViewModel, State uriList, IntState indexState, MutableState selectedUri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.adViewModel = adViewModel;
        this.uriList = uriList;
        this.indexState = indexState;
        this.selectedUri = selectedUri;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        IntState indexState1 = this.indexState;
        MutableState selectedUri1 = selectedUri;
        return new SelectImageCoroutine(viewModel, context, adViewModel, uriList, indexState1, selectedUri1, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        SelectImageCoroutine selectImageCoroutine = (SelectImageCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = Unit.instance;
        selectImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ActionsKt.throwOnFailure(o1);
        // Initialization runs before the lookup, so the loader is set up even if the index read
        // below throws.
        viewModel.initialize(context);
        // The index must lie inside the list. With three URIs, index 2 selects the last one, while
        // index 3, or any index on an empty list, throws IndexOutOfBoundsException before
        // selectedUri changes.
        Uri uri = (Uri) ((List) uriList.getValue()).get(indexState.getIntValue());
        selectedUri.setValue(uri);
        // A null player skips polling. A non-null player must be a MediaSession2, or the cast
        // throws ClassCastException after selectedUri has already been set.
        CastDevice device = adViewModel.getPlayer();
        if (device != null) {
            ((MediaSession2) device).startPolling();
        }
        return Unit.instance;
    }
}
