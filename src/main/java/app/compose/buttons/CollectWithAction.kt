/*
 * A suspending function object over z_2: each call passes the item's d a PagerEventHandler built
 * from the stored scope and state, and an ActionAdapter wrapping the action.
 */
package app.compose.buttons

import M9.E_2
import N.i0_2
import app.cast.ActionAdapter
import app.cast.PagerEventHandler
import q0.z_2
import w8.a_2
import x.d

class CollectWithAction(
  private val scope: E_2,
  private val state: i0_2<Any?>,
  private val action: a_2
) : suspend (z_2) -> Unit {
  // Handles presses and taps on the pointer input.
  override suspend operator fun invoke(item: z_2) {
    item.d(
      onPress = PagerEventHandler(scope, state, null, 12),
      onTap = ActionAdapter(action, 1)
    )
  }
}
