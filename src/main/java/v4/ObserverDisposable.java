package v4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The cleanup of a DisposableEffect that added an observer to a lifecycle: it removes the observer again. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final int kind;

    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
