package observer;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle observer that a screen's DisposableEffect adds (ScreenActions kind 3): it holds the screen's context
 * for the kind of screen that made it. What kind 2 does on each event is not in the first commit; it does nothing.
 */
public final class ContextObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;

    public ContextObserver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
