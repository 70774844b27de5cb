/*
 * Draws the premium page from PremiumManager: the three offers' product details, the premium flag
 * and the stored id of the held plan. Each plan row and the large button launch
 * PurchaseClickAction with the shared productId state. The purchase callbacks update that state,
 * so the held row's border redraws. PremiumOpenTask runs when the page enters composition. Prices
 * show "--" until the products are loaded.
 */
package app.cast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.billing.BillingProduct
import app.billing.PremiumManager
import app.cast.ui.GradientButton
import app.connect.ConnectViewModel
import app.navigation.NavAction
import app.theme.BackgroundColor
import app.theme.PressedColor
import com.joye.tv.remote.R

/**
 * The premium page (page_premium): what premium gives, the three plans with their store prices
 * (yearly with its trial, monthly, lifetime), each bought through the billing flow, and the current
 * plan once one is bought.
 */
@Composable
fun PremiumScreen(navController: NavHostController, viewModel: ConnectViewModel) {
    // The id of the plan the user holds, as the purchase callbacks update it.
    val productId = remember { mutableStateOf(PremiumManager.storedPremiumProductId) }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so the task runs once each time the page enters composition, not on
    // recomposition. It gets a null completion.
    LaunchedEffect(Unit) { PremiumOpenTask().invoke(this, null) }
    Column(
        Modifier.fillMaxSize().background(BackgroundColor).verticalScroll(rememberScrollState())
            .padding(horizontal = 48.dp, vertical = 32.dp)
    ) {
        // The close icon hands leaving the page to NavAction with variant 7.
        Image(
            painterResource(R.drawable.ic_close), "",
            Modifier.size(56.dp).clickable(onClick = { NavAction(navController, 7).invoke() })
        )
        Spacer(Modifier.height(32.dp))
        TitleText(stringResource(R.string.premium_title), 56.sp)
        Spacer(Modifier.height(32.dp))
        // Each feature line is a check mark and two spaces followed by the feature's string.
        for (feature in listOf(R.string.premium_feature_ads, R.string.premium_feature_mirror, R.string.premium_feature_browser)) {
            LabelText(Modifier.padding(vertical = 8.dp), "✓  " + stringResource(feature), 32.sp)
        }
        Spacer(Modifier.height(48.dp))
        // The yearly offer may be null before the store products load. Its row then shows "--" and
        // no trial note.
        val yearly = PremiumManager.premiumTrialInfo
        // The trial note appears only for more than zero trial days; for example, 7 days fills
        // premium_trial with 7. This row counts as held when the id equals premiumToken, and index
        // 0 tells PurchaseClickAction to buy it.
        PlanButton(stringResource(R.string.plan_yearly), yearly,
            if (yearly != null && yearly.trialDurationDays > 0) stringResource(R.string.premium_trial, yearly.trialDurationDays) else null,
            productId.value == PremiumManager.premiumToken, PurchaseClickAction(context, coroutineScope, productId, 0))
        // Monthly plan: index 1, counted as held when the id equals premiumOrderId.
        PlanButton(stringResource(R.string.plan_monthly), PremiumManager.premiumPriceInfo, null,
            productId.value == PremiumManager.premiumOrderId, PurchaseClickAction(context, coroutineScope, productId, 1))
        // Lifetime plan: index 2, counted as held when the id equals premiumProductName.
        PlanButton(stringResource(R.string.plan_lifetime), PremiumManager.premiumOfferInfo, null,
            productId.value == PremiumManager.premiumProductName, PurchaseClickAction(context, coroutineScope, productId, 2))
        Spacer(Modifier.height(48.dp))
        val premium = PremiumManager.isPremium
        // The button is disabled once premium is set. It buys index 0, the same yearly plan as the
        // first row.
        GradientButton(
            Modifier.fillMaxWidth().height(120.dp),
            listOf(Color(0xFFFF80A6), Color(0xFFC868F9), Color(0xFF6E6CFF)),
            enabled = !premium,
            onClick = PurchaseClickAction(context, coroutineScope, productId, 0)
        ) {
            // The held plan once premium, else the yearly offer.
            if (premium) {
                // The label lambdas are called directly with the Box scope and the current
                // composer.
                GradientButtonTextHolder.gradientButtonTextContent.invoke(this, currentComposer, 0)
            } else {
                GradientButtonHolder.gradientButtonContent.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** One plan: its name and price (the store's, once the products are loaded), a note, and whether it is the plan held. */
@Composable
private fun PlanButton(name: String, product: BillingProduct?, note: String?, current: Boolean, onClick: () -> Any?) {
    // The subscription phase's price comes first, then the one-time price, else "--". For example,
    // a lifetime product with no subscription phase shows its one-time price.
    val price = product?.subscriptPhase?.formattedPrice ?: product?.oneTimePhase?.formattedPrice ?: "--"
    // The border is placed before clickable and the inner padding, so the whole 140 dp row takes
    // taps while its content sits 40 dp in from each side. The held plan gets a 4 dp PressedColor
    // border; the others get a 1 dp grey one.
    Row(
        Modifier.padding(vertical = 12.dp).fillMaxWidth().height(140.dp)
            .border(if (current) 4.dp else 1.dp, if (current) PressedColor else Color(0xFF55576C), RoundedCornerShape(32.dp))
            .clickable { onClick() }
            .padding(horizontal = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name column takes the remaining width, which pushes the price to the right end.
        Column(Modifier.weight(1f)) {
            TitleText(name, 36.sp)
            if (note != null) LabelText(Modifier, note, 26.sp)
        }
        TitleText(price, 36.sp)
    }
}
