// Stand-in for the obfuscated names of Compose's Composer (n_2, and r_2 for its ComposerImpl) with ComposerImpl's
// obfuscated member names as extensions, and of the Applier (e_2), State (n1_2) and MutableState (i0_2) types.
package N

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias n_2 = Composer
typealias r_2 = Composer
typealias e_2 = Applier<*>
typealias n1_2 = State<Any?>
typealias i0_2<T> = MutableState<T>

fun r_2.J(): Boolean = skipping
fun r_2.X() = skipToGroupEnd()
fun r_2.c0(key: Int) = startReplaceableGroup(key)
fun r_2.u(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun r_2.S(): Any? = rememberedValue()
fun r_2.o0(value: Any?) = updateRememberedValue(value)
fun r_2.g(value: Any?): Boolean = changed(value)
fun r_2.e(value: Int): Boolean = changed(value)
fun r_2.p(): CompositionLocalMap = currentCompositionLocalMap
fun r_2.f0() = startReusableNode()
fun <T> r_2.o(factory: () -> T) = createNode(factory)
fun r_2.r0() = useNode()
@OptIn(InternalComposeApi::class)
fun r_2.F(): Int = currentMarker
@OptIn(InternalComposeApi::class)
fun r_2.B(marker: Int) = endToMarker(marker)
val r_2.a: Applier<*> get() = applier
@OptIn(InternalComposeApi::class)
val r_2.P: Int get() = compoundKeyHash
val r_2.O_3: Boolean get() = inserting
