// Stand-in for a made-up name of accompanist's restart lambda for PermissionLifecycleEffect.
package app.restart

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import app.permissions.PermissionHandle
import app.support.AppUtils

/**
 * Keeps the arguments of one PermissionLifecycleEffect call so that a recomposition can run it
 * again unchanged.
 */
class PermissionEffectRestart(
    private val state: PermissionHandle, private val event: Lifecycle.Event?, private val changed: Int, private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Passes changed through N.t_2.n with its lowest bit set; defaults goes on as it was.
     */
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.PermissionLifecycleEffect(state, event, composer, N.t_2.n(changed or 1), defaults)
}
