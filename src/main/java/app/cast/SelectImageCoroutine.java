package app.cast;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.async.AppCoroutineScope;
import app.connect.ConnectViewModel;
import app.core.Unit;
import app.coroutines.ContinuationImpl;
import app.function.Function2;
import app.keypad.CastDevice;
import app.media.MediaSession2;
import app.media2.ThumbnailLoader;
import app.sync.ComposeState;
import app.sync.IntState;
import app.sync.IntStateImpl;
import app.sync.MutableState;

/**
 * Marks the URI at the current index as selected, after initializing the loader. If a device is
 * connected, it then starts polling it. The body never suspends, so invoke runs it to completion
 * and returns Unit.
 */
public final class SelectImageCoroutine extends ContinuationImpl implements Function2 {
    public final ThumbnailLoader viewModel;
    public final Context context;
    public final ConnectViewModel adViewModel;
    public final ComposeState uriList;
    public final IntState indexState;
    public final MutableState selectedUri;

    public SelectImageCoroutine(ThumbnailLoader viewModel, Context context, ConnectViewModel adViewModel, ComposeState uriList, IntState indexState, MutableState selectedUri, Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.adViewModel = adViewModel;
        this.uriList = uriList;
        this.indexState = indexState;
        this.selectedUri = selectedUri;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        IntState indexState1 = this.indexState;
        MutableState selectedUri1 = selectedUri;
        return new SelectImageCoroutine(viewModel, context, adViewModel, uriList, indexState1, selectedUri1, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        SelectImageCoroutine selectImageCoroutine = (SelectImageCoroutine) create((AppCoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.instance;
        selectImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ActionsKt.throwOnFailure(o1);
        viewModel.initialize(context);
        // The index must lie within the list. An out-of-range index, or any index into an empty
        // list, makes List.get throw before the selection is set.
        Uri uri = (Uri) ((List) uriList.getValue()).get(((IntStateImpl) indexState).getIntValue());
        selectedUri.setValue(uri);
        CastDevice device = adViewModel.getDevice();
        // With no device connected, the selection is still stored and only the polling is skipped.
        if (device != null) {
            ((MediaSession2) device).startPolling();
        }
        return Unit.instance;
    }
}
