package app.compose.buttons

import M9.E_2
import N.i0_2
import x.d
import x.p0_2

class ToggleFlagOnFlow(private val flow: p0_2, private val flag: i0_2<Boolean>) : suspend (E_2) -> Unit {
  // Keeps the flag set for as long as the call is suspended.
  override suspend operator fun invoke(scope: E_2) {
    // The flag is reset only if d() returns normally. An exception leaves it true.
    flag.value = true
    flow.d()
    flag.value = false
  }
}
