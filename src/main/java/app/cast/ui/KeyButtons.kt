@file:JvmName("CastScreenUtils")
@file:JvmMultifileClass

package app.cast.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.buttons.CollectWithMapper
import app.compose.buttons.CollectWithMapperBatch
import app.compose.buttons.CollectWithMapperLatest
import app.compose.buttons.CollectWithMapperPaged
import app.dialer.screen.DigitLabels
import app.dialer.screen.GradientKey

// The remotes' keys beside DialerScreens' KeypadIconButton and KeypadKey: the same gradient key, each with its own
// key gesture (press shows the pressed state, a tap vibrates and runs onClick).

@Suppress("UNCHECKED_CAST")
private fun <T> anyState(state: MutableState<Boolean>) = state as MutableState<Any?>

/** An icon key of the IR remote. */
@Composable
@JvmName("IconKeyButton")
fun IconKeyButton(modifier: Modifier = Modifier, width: Dp = 130.dp, height: Dp = 130.dp, iconRes: Int, iconSize: Dp = 56.dp, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> CollectWithMapper(s, anyState<Any>(p), h, { onClick() }) }) {
        Image(painterResource(iconRes), "", Modifier.size(iconSize))
    }

/** An icon key of the number pad's media row. */
@Composable
@JvmName("IconPadButton")
fun IconPadButton(modifier: Modifier = Modifier, width: Dp = 130.dp, height: Dp = 130.dp, iconRes: Int, iconSize: Dp = 56.dp, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> CollectWithMapperBatch(s, anyState<Any>(p), h, { onClick() }) }) {
        Image(painterResource(iconRes), "", Modifier.size(iconSize))
    }

/** A digit key of the IR remote: the digit over an optional label. */
@Composable
@JvmName("digitKey")
fun digitKey(modifier: Modifier = Modifier, width: Dp = 130.dp, height: Dp = 130.dp, text: String, label: String? = null, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> CollectWithMapperLatest(s, anyState<Any>(p), h, { onClick() }) }) {
        DigitLabels(text, label)
    }

/** A text key of the Roku remote, its text in fgColor. */
@Composable
@JvmName("keypadButton")
fun keypadButton(modifier: Modifier = Modifier, width: Dp = 96.dp, height: Dp = 64.dp, text: String, fgColor: Color = Color.White, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> CollectWithMapperPaged(s, anyState<Any>(p), h, { onClick() }) }) {
        Text(text, color = fgColor, fontSize = 16.sp)
    }
