/*
 * Click handler that starts a Play Billing flow for one premium plan chosen by variant. Each
 * branch stores the plan's identifier in PremiumManager.premiumProductId and fetches the plan's
 * product details. It then launches the flow from the context as an Activity, with a
 * PlanPurchaseListener for the same plan, and logs a click success or fail event. Missing details
 * or a failed launch also show a purchase failure message. A click success only means the flow
 * opened; the purchase outcome arrives later in PlanPurchaseListener.
 */
package app.cast;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.billing.BillingManager;
import app.billing.BillingProduct;
import app.billing.PremiumManager;

public final class PurchaseClickAction implements w8.a_2 {
    // Selects the plan: 0 = yearly, 1 = monthly, otherwise one-time.
    public final int variant;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    /**
     * Passed unchanged into PlanPurchaseListener, which writes the bought plan's identifier into
     * it.
     */
    public final androidx.compose.runtime.MutableState $productId$delegate;

    public PurchaseClickAction(Context context, kotlinx.coroutines.CoroutineScope d1, androidx.compose.runtime.MutableState d2, int i) {
        this.variant = i;
        this.$context = context;
        this.$coroutineScope = d1;
        this.$productId$delegate = d2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        androidx.compose.runtime.MutableState d2 = this.$productId$delegate;
        kotlin.Unit unit = k8.y_2.a;
        kotlinx.coroutines.CoroutineScope d1 = this.$coroutineScope;
        Context context = this.$context;
        switch (i) {
            case 0: {
                // Every branch null-checks the captured context, scope and state before using
                // them.
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(d1, "$coroutineScope");
                NullChecks.checkNotNullParameter(d2, "$productId$delegate");
                // premiumProductId is assigned before the details check, so it changes even when
                // the click then fails.
                PremiumManager.premiumProductId = PremiumManager.getPremiumToken();
                if (PremiumManager.getPremiumTrialInfo() != null) {
                    // BillingManager is obtained only once details exist, so the fail path never
                    // touches it.
                    BillingManager billingManager = BillingManager.Companion.getInstance(context);
                    BillingProduct premiumTrialInfo = PremiumManager.getPremiumTrialInfo();
                    NullChecks.checkNotNull(premiumTrialInfo);
                    // The context is cast to Activity, so a context that is not an Activity throws
                    // ClassCastException. Listener variant 2 is the yearly plan in
                    // PlanPurchaseListener's numbering, which differs from the numbering used
                    // here.
                    com.android.billingclient.api.BillingResult result = billingManager.launchBillingFlow((Activity) context, premiumTrialInfo, new PlanPurchaseListener(context, d1, d2, 2));
                    // Response code 0 is the billing library's OK; a null result or any other
                    // code, such as 7 for an item already owned, counts as a failed click.
                    if (result == null || result.getResponseCode() != 0) {
                        // With a null listener list the fail event is skipped, but the failure
                        // message still shows.
                        List<AnalyticsListener> list = AdTrackers.listeners;
                        if (list != null) {
                            for (AnalyticsListener listener : list) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_yearly_click_fail"));
                            }
                        }
                        ComposeSupport.showPurchaseFailure(context);
                    } else {
                        // Success is logged as soon as the launch returns OK, before the user
                        // completes or cancels the purchase.
                        List<AnalyticsListener> list2 = AdTrackers.listeners;
                        if (list2 != null) {
                            for (AnalyticsListener listener : list2) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_yearly_click_success"));
                            }
                        }
                    }
                } else {
                    // Without trial product details no flow is launched; the click is logged as
                    // failed and the failure message is shown.
                    List<AnalyticsListener> list3 = AdTrackers.listeners;
                    if (list3 != null) {
                        for (AnalyticsListener listener : list3) {
                            listener.logEvent(AdTrackers.formatEvent("purchase_yearly_click_fail"));
                        }
                    }
                    ComposeSupport.showPurchaseFailure(context);
                }
                return unit;
            }
            case 1: {
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(d1, "$coroutineScope");
                NullChecks.checkNotNullParameter(d2, "$productId$delegate");
                // Monthly stores the order id and uses the price info, and it maps to listener
                // variant 0.
                PremiumManager.premiumProductId = PremiumManager.getPremiumOrderId();
                if (PremiumManager.getPremiumPriceInfo() != null) {
                    BillingManager billingManager2 = BillingManager.Companion.getInstance(context);
                    BillingProduct premiumPriceInfo = PremiumManager.getPremiumPriceInfo();
                    NullChecks.checkNotNull(premiumPriceInfo);
                    com.android.billingclient.api.BillingResult result2 = billingManager2.launchBillingFlow((Activity) context, premiumPriceInfo, new PlanPurchaseListener(context, d1, d2, 0));
                    // As in the yearly branch, only a non-null result with code 0 logs a monthly
                    // click success.
                    if (result2 == null || result2.getResponseCode() != 0) {
                        List<AnalyticsListener> list4 = AdTrackers.listeners;
                        if (list4 != null) {
                            for (AnalyticsListener listener : list4) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_monthly_click_fail"));
                            }
                        }
                        ComposeSupport.showPurchaseFailure(context);
                    } else {
                        List<AnalyticsListener> list5 = AdTrackers.listeners;
                        if (list5 != null) {
                            for (AnalyticsListener listener : list5) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_monthly_click_success"));
                            }
                        }
                    }
                } else {
                    List<AnalyticsListener> list6 = AdTrackers.listeners;
                    if (list6 != null) {
                        for (AnalyticsListener listener : list6) {
                            listener.logEvent(AdTrackers.formatEvent("purchase_monthly_click_fail"));
                        }
                    }
                    ComposeSupport.showPurchaseFailure(context);
                }
                return unit;
            }
            // Every variant other than 0 and 1 lands here.
            default: {
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(d1, "$coroutineScope");
                NullChecks.checkNotNullParameter(d2, "$productId$delegate");
                // One-time stores the product name and uses the offer info, and it maps to
                // listener variant 1.
                PremiumManager.premiumProductId = PremiumManager.getPremiumProductName();
                if (PremiumManager.getPremiumOfferInfo() != null) {
                    BillingManager billingManager3 = BillingManager.Companion.getInstance(context);
                    BillingProduct premiumOfferInfo = PremiumManager.getPremiumOfferInfo();
                    NullChecks.checkNotNull(premiumOfferInfo);
                    com.android.billingclient.api.BillingResult result3 = billingManager3.launchBillingFlow((Activity) context, premiumOfferInfo, new PlanPurchaseListener(context, d1, d2, 1));
                    // The same rule applies to the one-time plan: a null result or a non-zero code
                    // logs purchase_one_time_click_fail and shows the failure message.
                    if (result3 == null || result3.getResponseCode() != 0) {
                        List<AnalyticsListener> list7 = AdTrackers.listeners;
                        if (list7 != null) {
                            for (AnalyticsListener listener : list7) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_one_time_click_fail"));
                            }
                        }
                        ComposeSupport.showPurchaseFailure(context);
                    } else {
                        List<AnalyticsListener> list8 = AdTrackers.listeners;
                        if (list8 != null) {
                            for (AnalyticsListener listener : list8) {
                                listener.logEvent(AdTrackers.formatEvent("purchase_one_time_click_success"));
                            }
                        }
                    }
                } else {
                    List<AnalyticsListener> list9 = AdTrackers.listeners;
                    if (list9 != null) {
                        for (AnalyticsListener listener : list9) {
                            listener.logEvent(AdTrackers.formatEvent("purchase_one_time_click_fail"));
                        }
                    }
                    ComposeSupport.showPurchaseFailure(context);
                }
                return unit;
            }
        }
    }
}
