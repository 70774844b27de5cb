/*
 * Coroutine body that starts image loading for an ImageStore only once and, for non-premium users,
 * logs an event and requests an ad. create copies viewModel and context into a new instance.
 * invoke builds that instance and runs invokeSuspend directly with the Unit value.
 */
package app.cast;

import android.content.Context;

import app.ads3.AdDefaults;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.billing.PremiumManager;
import app.media2.ImageLoadCollector;
import app.media2.ImageStore;
import app.page.CastMode;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class CastInitSuspend extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public final ImageStore viewModel;
    public final Context context;

    public CastInitSuspend(ImageStore viewModel, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CastInitSuspend(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CastInitSuspend castInitSuspend = (CastInitSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k8.y_2.a;
        castInitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        ImageStore imageStore = this.viewModel;
        Context context = this.context;
        NullChecks.checkNotNullParameter(context, "context");
        // loadingStarted is set before the launch, so repeated runs on the same ImageStore start
        // only one ImageLoadCollector; nothing in this code resets the flag.
        if (!imageStore.loadingStarted) {
            imageStore.loadingStarted = true;
            // The collector runs in the view model's scope, so it lives until that ViewModel is
            // cleared rather than ending with this coroutine.
            ComposeSupport.launch(ViewModelKt.getViewModelScope(imageStore), null, null, (Function2) (scope, cont) -> new ImageLoadCollector(imageStore, context).run((Continuation) cont), 3);
        }
        // Unlike image loading, this part is not guarded by a flag and runs on every call for
        // non-premium users.
        if (!PremiumManager.isPremium) {
            List listeners = AdTrackers.listeners;
            if (listeners != null) {
                for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                    listener.logEvent(AdTrackers.formatEvent("local_cast_than_load"));
                }
            }
            AdDefaults.instance.load(CastMode.Cast);
        }
        return k8.y_2.a;
    }
}
