/*
 * Shared parts of the cast pages, placed in the CastScreenUtils class with other files. It
 * provides a pill-shaped gradient button, which the permission prompt reuses, and a permission
 * prompt that asks through Accompanist's PermissionState. It also provides a label that hands off
 * to HubLabel, and an ad slot that inflates a native ad layout unless the user is premium. None of
 * these functions keeps state.
 */
@file:JvmName("CastScreenUtils")
@file:JvmMultifileClass

package app.cast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.buttons.GradientButtonComposables
import androidx.compose.runtime.currentComposer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A rounded button filled with a horizontal gradient of colors; dimmed and not clickable when disabled. */
@Composable
@JvmName("GradientButton")
fun GradientButton(
    modifier: Modifier,
    colors: List<Color>,
    enabled: Boolean = true,
    onClick: Function0<*>,
    content: @Composable BoxScope.() -> Unit
) {
    // Clip comes before background and clickable, so the gradient and the touch area both take the
    // pill shape. When disabled, the gradient draws at half alpha and clickable ignores taps.
    Box(
        modifier
            .clip(RoundedCornerShape(50))
            .background(Brush.horizontalGradient(colors), alpha = if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
        content = content
    )
}

/** Tells why a permission is needed, with a gradient "Allow Access" button that asks for it. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun permissionRationale(modifier: Modifier, text: String, permissionState: PermissionState) {
    // The padding is added after the caller's modifier, so the 32 dp inset falls inside the size
    // the caller set.
    Column(modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, color = Color.White, fontSize = 32.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(40.dp))
        // The button is always enabled. Each tap calls launchPermissionRequest, which shows the
        // system permission dialog.
        GradientButton(
            Modifier.fillMaxWidth().height(100.dp),
            listOf(Color(0xFFFF80A6), Color(0xFFC868F9), Color(0xFF6E6CFF)),
            onClick = { permissionState.launchPermissionRequest() }
        ) {
            // The button's label comes from a shared content lambda, called with the Box scope and
            // the current composer.
            GradientButtonComposables.contentA.invoke(this, currentComposer, 0)
        }
    }
}

/** A white label of the cast pages. */
@Composable
fun labelText(text: String, modifier: Modifier) = app.focus.time.HubLabel(modifier, text)

/** The native ad's slot under a page; none for premium users or where the placement has no layout. */
@Composable
fun adSlot() {
    // Premium users get no slot at all.
    if (app.billing.PremiumManager.isPremium) return
    // The layout id is chosen from the Mirroring banner type and the user type's code. A value of
    // 0 means the placement has no layout.
    val layoutId = com.facebook.internal.x_2.d0(app.ads.BannerType.Mirroring, app.ads.AdManager.userType.code)
    if (layoutId == 0) return
    // The layout is inflated once, without a parent, and shown full width.
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { context -> android.view.LayoutInflater.from(context).inflate(layoutId, null) },
        modifier = Modifier.fillMaxWidth()
    )
}
