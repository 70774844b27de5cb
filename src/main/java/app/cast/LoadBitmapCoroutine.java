package app.cast;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.mirror.StateSetterCallback;
import app.core.Unit;
import q8.i_2;
import kotlin.jvm.functions.Function2;
import app.media2.LoadBitmapJob;
import app.media2.ThumbnailLoader;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Delivers the bitmap for the selected URI into cover. It does nothing while no URI is selected.
 */
public final class LoadBitmapCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final MutableState selectedUri;
    public final ThumbnailLoader viewModel;
    public final Context context;
    public final MutableState cover;
    private CoroutineScope scope;

    public LoadBitmapCoroutine(MutableState selectedUri, ThumbnailLoader viewModel, Context context, MutableState cover, Continuation continuation) {
        super(2, continuation);
        this.selectedUri = selectedUri;
        this.viewModel = viewModel;
        this.context = context;
        this.cover = cover;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(selectedUri, viewModel, context, cover, continuation);
        loadBitmapCoroutine.scope = (CoroutineScope) o1;
        return loadBitmapCoroutine;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        LoadBitmapCoroutine loadBitmapCoroutine = (LoadBitmapCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = Unit.instance;
        loadBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ActionsKt.throwOnFailure(o1);
        Uri value = (Uri) selectedUri.getValue();
        if (value != null) {
            // Both the cache hit and the background load hand their result to this callback, so
            // cover is written through one path only.
            StateSetterCallback callback = new StateSetterCallback(cover, 11);
            ThumbnailLoader loader = this.viewModel;
            loader.getClass();
            Context context1 = this.context;
            CommonUi.checkNotNullParameter(context1, "context");
            SnapshotStateMap cache = loader.bitmaps;
            // Load in the background unless the bitmap is already cached
            if (cache.get(value) == null) {
                // The job is launched as a child of this coroutine's scope on the background
                // dispatcher. It keeps running after this coroutine has returned, and the callback
                // fires later, unless that scope is cancelled first.
                ActionsKt.launch(this.scope, Dispatchers.IO, null, (Function2) (scope, cont) -> new LoadBitmapJob(loader, context1, value, callback).run((Continuation) cont), 2);
            } else {
                // On a hit, the bitmap is delivered at once on this coroutine, without starting a
                // job.
                callback.invoke(cache.get(value));
            }
        }
        return Unit.instance;
    }
}
