/*
 * Turns the result of a product details query into BillingProduct entries and hands them to the
 * wrapped BillingUser. onQuery builds a map keyed by product id or base plan id, then
 * applyProducts copies each entry whose key matches one of the user's three ids into the matching
 * slot. Keys that match no id are logged and dropped. The BillingResult is not read.
 */
package app.billing;

import U6.H0_2;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.time.Period;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingUserUpdater implements ProductDetailsListener {
  public final BillingUser user;

  public BillingUserUpdater(BillingUser billingUser) {
    this.user = billingUser;
  }

  /**
   * Turns the queried products into plans: a subscription gives one plan per base plan (the offer
   * with a free trial preferred, priced by its last phase), a one-time product one plan under its id.
   */
  @Override
  public final void onQuery(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    Map<String, BillingProduct> products = new HashMap<>();
    for (ProductDetails details : productDetailsList) {
      // One-time products are keyed by product id, with no subscription phase, an empty token and
      // a trial of 0.
      if (details.getOneTimePurchaseOfferDetails() != null) {
        products.put(details.getProductId(), new BillingProduct(details.getProductId(), details, null, details.getOneTimePurchaseOfferDetails(), "", 0, 0));
      }
      if (details.getSubscriptionOfferDetails() == null) continue;
      for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        int trialDays = 0;
        // If several phases are free, the length of the last free one wins.
        for (ProductDetails.PricingPhase phase : phases) {
          if (phase.getPriceAmountMicros() == 0L) {
            Period period = Period.parse(phase.getBillingPeriod());
            // Days are approximated: P1M gives 30, P1Y gives 365, P1W gives 7, because
            // Period.parse turns weeks into days.
            trialDays = period.getYears() * 365 + period.getMonths() * 30 + period.getDays();
          }
        }
        // Any trial offer overwrites the entry, while an offer without a trial only fills an empty
        // key. Example: offers [no trial, 7-day trial] end with the 7-day offer, and [7-day,
        // 14-day] end with the 14-day one.
        if (trialDays > 0 || !products.containsKey(offer.getBasePlanId())) {
          // The price phase is the last one in the list, so an empty phase list would throw here.
          products.put(offer.getBasePlanId(), new BillingProduct(offer.getBasePlanId(), details, phases.get(phases.size() - 1), null, offer.getOfferToken(), trialDays, 0));
        }
      }
    }
    applyProducts(products);
  }

  public final void applyProducts(Map map) {
    final Set<Map.Entry> entrySet = map.entrySet();
    final Iterator<Map.Entry> iterator = entrySet.iterator();
    while (iterator.hasNext()) {
      final Map.Entry entry = iterator.next();
      final String productId = (String) entry.getKey();
      final BillingProduct billingProduct = (BillingProduct) entry.getValue();
      Log.d(
          "PremiumManager",
          "user:" + user.subscriptPurchaseId + ", productId -> " + productId);
      // The ids are checked in the order monthly, yearly, one-time, so a key equal to more than
      // one id fills only the first slot it matches.
      if (H0_2.b0(productId, user.subscriptMonthlyId)) {
        user.monthProduct = billingProduct;
      } else if (H0_2.b0(productId, user.subscriptYearlyId)) {
        user.yearsProduct = billingProduct;
      } else if (H0_2.b0(productId, user.oneTimePurchaseId)) {
        user.oneTimeProduct = billingProduct;
      }
    }
  }
}
