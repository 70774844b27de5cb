/*
 * Same shape as CollectWithMapper: each call builds a PagerEventHandler from scope and state and a
 * ResetAndInvokeAction from mapper and action, differing only in the integer arguments.
 */
package app.compose.buttons

import M9.E_2
import N.i0_2
import app.cast.PagerEventHandler
import q0.z_2
import x.d

class CollectWithMapperLatest(
  private val scope: E_2,
  private val state: i0_2<Any?>,
  private val mapper: m0.a_2,
  private val action: w8.a_2
) : suspend (z_2) -> Unit {
  // Handles presses and taps on the pointer input.
  override suspend operator fun invoke(item: z_2) {
    item.d(
      onPress = PagerEventHandler(scope, state, null, 17),
      onTap = ResetAndInvokeAction(mapper, action, 9)
    )
  }
}
