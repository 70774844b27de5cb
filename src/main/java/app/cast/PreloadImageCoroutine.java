/*
 * Fills a ThumbnailLoader's bitmap and label caches for one URI. When either entry is missing, it
 * launches a CacheLoadJob on the IO dispatcher in the loader's ViewModel scope and returns without
 * waiting.
 */
package app.cast;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import app.core.Unit;
import q8.i_2;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import app.media2.CacheLoadJob;
import app.media2.ThumbnailLoader;

public final class PreloadImageCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ThumbnailLoader viewModel;
    public final Context context;
    public final Uri uri;

    /**
     * The parameters arrive as context, uri, loader, unlike the field order; create passes them
     * back in that same constructor order.
     */
    public PreloadImageCoroutine(Context context, Uri uri, ThumbnailLoader viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new PreloadImageCoroutine(context, uri, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        PreloadImageCoroutine preloadImageCoroutine = (PreloadImageCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = Unit.instance;
        preloadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ActionsKt.throwOnFailure(o1);
        ThumbnailLoader loader = this.viewModel;
        loader.getClass();
        Context context1 = this.context;
        CommonUi.checkNotNullParameter(context1, "context");
        Uri uri1 = this.uri;
        CommonUi.checkNotNullParameter(uri1, "uri");
        // Load only when either cached entry is missing
        if (loader.bitmaps.get(uri1) == null || loader.labels.get(uri1) == null) {
            // The job belongs to the loader's viewModelScope, not the caller's scope, so
            // cancelling the caller does not stop it. Two calls made before the first job fills
            // both entries each launch a job, since nothing records a load in progress.
            ActionsKt.launch(ViewModelKt.getViewModelScope(loader), Dispatchers.IO, null, (Function2) (scope, cont) -> new CacheLoadJob(context1, uri1, loader).run((Continuation) cont), 2);
        }
        return Unit.instance;
    }
}
