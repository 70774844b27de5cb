/*
 * Reacts to the billing outcome of one premium plan, chosen by variant, for a purchase that
 * PurchaseClickAction launches. On activation it reads the plan's price from PremiumManager, hands
 * an AddOrderCoroutine to ComposeSupport.launch with the IO dispatcher, writes the plan's
 * identifier into the caller's Compose state, logs a success event to each listener in
 * AdTrackers.listeners and rechecks premium state. On revocation it logs a fail event. The state
 * and the coroutine scope both come from the caller, so updates made here reach the screen that
 * started the purchase.
 */
package app.cast;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.billing.BillingProduct;
import app.billing.PremiumManager;

public final class PlanPurchaseListener implements app.billing.PurchaseListener {
    // Selects the plan: 0 = monthly, 1 = one-time, otherwise yearly.
    public final int variant;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    /**
     * Compose state that the caller reads as the current product id; each callback writes a
     * PremiumManager value chosen by plan.
     */
    public final androidx.compose.runtime.MutableState $productId$delegate;

    public PlanPurchaseListener(Context context, kotlinx.coroutines.CoroutineScope d1, androidx.compose.runtime.MutableState d2, int i) {
        this.variant = i;
        this.$context = context;
        this.$coroutineScope = d1;
        this.$productId$delegate = d2;
    }

    @Override
    public final void onPremiumCleared() {
        // Monthly restores the state to the order id, one-time leaves the state untouched, and
        // yearly restores the token and saves 0L as the premium state.
        int i = this.variant;
        androidx.compose.runtime.MutableState d2 = this.$productId$delegate;
        switch (i) {
            case 0:
                d2.setValue(PremiumManager.getPremiumOrderId());
                break;
            case 1:
                break;
            default:
                d2.setValue(PremiumManager.getPremiumToken());
                PremiumManager.savePremiumState(0L);
                break;
        }
    }

    @Override
    public final void onPurchaseActivated(Purchase purchase) {
        kotlinx.coroutines.CoroutineScope d1 = this.$coroutineScope;
        int i = this.variant;
        Context context = this.$context;
        androidx.compose.runtime.MutableState d2 = this.$productId$delegate;
        switch (i) {
            case 0:
                // The amount taken below is in micros, where 1,000,000 micros is one unit of the
                // currency; for example, 4990000 with currency code USD is 4.99.
                BillingProduct premiumPriceInfo = PremiumManager.getPremiumPriceInfo();
                NullChecks.checkNotNull(premiumPriceInfo);
                com.android.billingclient.api.ProductDetails.PricingPhase productPricing = premiumPriceInfo.subscriptPhase;
                NullChecks.checkNotNull(productPricing);
                BillingProduct premiumPriceInfo2 = PremiumManager.getPremiumPriceInfo();
                NullChecks.checkNotNull(premiumPriceInfo2);
                com.android.billingclient.api.ProductDetails.PricingPhase productPricing2 = premiumPriceInfo2.subscriptPhase;
                NullChecks.checkNotNull(productPricing2);
                String currencyCode = productPricing2.getPriceCurrencyCode();
                NullChecks.checkNotNullExpression(currencyCode, "getPriceCurrencyCode(...)");
                // The order is recorded under the subs type, with this phase's micro amount and
                // its currency code.
                ComposeSupport.launch(d1, kotlinx.coroutines.Dispatchers.getIO(), null, new AddOrderCoroutine(this.$context, "subs", purchase, productPricing.getPriceAmountMicros(), currencyCode, null), 2);
                d2.setValue(PremiumManager.getPremiumOrderId());
                // purchaseId comes from the year product when usesCurrentPlan is true and from
                // premiumProductV2 otherwise; all three plan branches make this same choice.
                String template = (PremiumManager.usesCurrentPlan() ? PremiumManager.premiumYearProduct : PremiumManager.premiumProductV2).subscriptPurchaseId;
                NullChecks.checkNotNullParameter(template, "value");
                // A null listener list skips logging entirely, and an empty list logs nothing.
                // Before use, the event name goes through K9.r_2.S1 three times with the argument
                // pairs shown.
                List<AnalyticsListener> list = AdTrackers.listeners;
                if (list != null) {
                    for (AnalyticsListener listener : list) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_monthly_success", "{", ""), "/", "_"), "}", ""), "purchaseId", template);
                    }
                }
                PremiumManager.checkPremiumState(context);
                break;
            case 1:
                BillingProduct premiumOfferInfo = PremiumManager.getPremiumOfferInfo();
                NullChecks.checkNotNull(premiumOfferInfo);
                // The one-time branch uses the offer's one-time purchase details instead of a
                // subscription phase and records the order under the inapp type.
                com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTimePricing = premiumOfferInfo.oneTimePhase;
                NullChecks.checkNotNull(oneTimePricing);
                BillingProduct premiumOfferInfo2 = PremiumManager.getPremiumOfferInfo();
                NullChecks.checkNotNull(premiumOfferInfo2);
                com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTimePricing2 = premiumOfferInfo2.oneTimePhase;
                NullChecks.checkNotNull(oneTimePricing2);
                String currencyCode2 = oneTimePricing2.getPriceCurrencyCode();
                NullChecks.checkNotNullExpression(currencyCode2, "getPriceCurrencyCode(...)");
                ComposeSupport.launch(d1, kotlinx.coroutines.Dispatchers.getIO(), null, new AddOrderCoroutine(this.$context, "inapp", purchase, oneTimePricing.getPriceAmountMicros(), currencyCode2, null), 2);
                // One-time sets the state to the product name, where monthly uses the order id and
                // yearly uses the token.
                d2.setValue(PremiumManager.getPremiumProductName());
                String template2 = (PremiumManager.usesCurrentPlan() ? PremiumManager.premiumYearProduct : PremiumManager.premiumProductV2).subscriptPurchaseId;
                NullChecks.checkNotNullParameter(template2, "value");
                List<AnalyticsListener> list2 = AdTrackers.listeners;
                if (list2 != null) {
                    for (AnalyticsListener listener : list2) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_one_time_success", "{", ""), "/", "_"), "}", ""), "purchaseId", template2);
                    }
                }
                PremiumManager.checkPremiumState(context);
                break;
            default:
                // The yearly branch reads the trial product details and records a subs order from
                // their subscription phase, following the same steps as the monthly branch.
                BillingProduct premiumTrialInfo = PremiumManager.getPremiumTrialInfo();
                NullChecks.checkNotNull(premiumTrialInfo);
                com.android.billingclient.api.ProductDetails.PricingPhase productPricing3 = premiumTrialInfo.subscriptPhase;
                NullChecks.checkNotNull(productPricing3);
                BillingProduct premiumTrialInfo2 = PremiumManager.getPremiumTrialInfo();
                NullChecks.checkNotNull(premiumTrialInfo2);
                com.android.billingclient.api.ProductDetails.PricingPhase productPricing4 = premiumTrialInfo2.subscriptPhase;
                NullChecks.checkNotNull(productPricing4);
                String currencyCode3 = productPricing4.getPriceCurrencyCode();
                NullChecks.checkNotNullExpression(currencyCode3, "getPriceCurrencyCode(...)");
                ComposeSupport.launch(d1, kotlinx.coroutines.Dispatchers.getIO(), null, new AddOrderCoroutine(this.$context, "subs", purchase, productPricing3.getPriceAmountMicros(), currencyCode3, null), 2);
                d2.setValue(PremiumManager.getPremiumToken());
                String template3 = (PremiumManager.usesCurrentPlan() ? PremiumManager.premiumYearProduct : PremiumManager.premiumProductV2).subscriptPurchaseId;
                NullChecks.checkNotNullParameter(template3, "value");
                List<AnalyticsListener> list3 = AdTrackers.listeners;
                if (list3 != null) {
                    for (AnalyticsListener listener : list3) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_yearly_success", "{", ""), "/", "_"), "}", ""), "purchaseId", template3);
                    }
                }
                PremiumManager.checkPremiumState(context);
                break;
        }
    }

    @Override
    public final void onPurchaseRevoked(Purchase purchase) {
        // Logs one plan-specific fail event per listener and changes no state; a null listener
        // list means nothing is logged.
        switch (this.variant) {
            case 0:
                List<AnalyticsListener> list = AdTrackers.listeners;
                if (list != null) {
                    for (AnalyticsListener listener : list) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_monthly_fail", "{", ""), "/", "_"), "}", ""));
                    }
                    break;
                }
                break;
            case 1:
                List<AnalyticsListener> list2 = AdTrackers.listeners;
                if (list2 != null) {
                    for (AnalyticsListener listener : list2) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_one_time_fail", "{", ""), "/", "_"), "}", ""));
                    }
                    break;
                }
                break;
            default:
                List<AnalyticsListener> list3 = AdTrackers.listeners;
                if (list3 != null) {
                    for (AnalyticsListener listener : list3) {
                        listener.logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("purchase_yearly_fail", "{", ""), "/", "_"), "}", ""));
                    }
                    break;
                }
                break;
        }
    }
}
