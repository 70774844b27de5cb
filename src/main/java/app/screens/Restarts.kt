package app.screens

import androidx.compose.runtime.Composer
import app.support.AppUtils

/** Recomposes the mirroring panel. */
class MirrorContentRestart(private val onStartClick: Function0<*>?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.MirroringPanel(onStartClick, composer, N.t_2.n(changed or 1))
}

/** Recomposes the premium-dependent gap. */
class VerticalGapRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.VerticalGap(composer, N.t_2.n(changed or 1))
}
