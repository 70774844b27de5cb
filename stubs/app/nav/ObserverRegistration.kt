// Stand-in for a made-up name of accompanist's DisposableEffect body: adds the observer, removes it on dispose.
package app.nav

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class ObserverRegistration(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
