package app.compose.buttons

import M9.E_2
import N.i0_2
import S1.C_2
import app.cast.PagerEventHandler
import app.mirror.NavigationCallback
import q0.z_2
import x.d

class CollectWithNav(
  private val scope: E_2,
  private val state: i0_2<Any?>,
  private val nav: C_2
) : suspend (z_2) -> Unit {
  // Handles presses and taps on the pointer input: the press flag, then the web browser on a tap.
  override suspend operator fun invoke(item: z_2) {
    item.d(
      onPress = PagerEventHandler(scope, state, null, 10),
      onTap = NavigationCallback(nav, 4)
    )
  }
}
