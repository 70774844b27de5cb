/*
 * Wraps an optional listener and keeps the premium state in PremiumManager and MtpPrefs in step
 * with purchase events. An activation stores the purchase on the current offering, may record a
 * product id, sets the premium flag and caches it, then forwards the event. A revocation forwards
 * first, then clears the stored product id and the cache. Events reach the listener only when it
 * is non-null.
 */
package app.billing;

import K9.r_2;

import U6.H0_2;

import app.prefs.MtpPrefs;

import com.android.billingclient.api.Purchase;

public final class PremiumPurchaseHandler implements PurchaseListener {
  public final PurchaseListener listener;

  public PremiumPurchaseHandler(PurchaseListener purchaseListener) {
    this.listener = purchaseListener;
  }

  @Override
  public final void onPremiumCleared() {
    if (listener != null) {
      listener.onPremiumCleared();
    }
  }

  @Override
  public final void onPurchaseActivated(Purchase purchase) {
    // A purchase in state 4 is passed on as revoked.
    if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
      // A pending purchase returns before any PremiumManager or preference write, so the premium
      // state is left as it was.
      if (listener != null) {
        listener.onPurchaseRevoked(purchase);
        return;
      }
      return;
    }
    (PremiumManager.usesCurrentPlan()
            ? PremiumManager.premiumYearProduct
            : PremiumManager.premiumProductV2)
        .purchase = purchase;
    // A product id is derived only when r_2.F1 accepts both the stored id and premiumProductId.
    if (r_2.F1(PremiumManager.getStoredPremiumProductId())) {
      // Only the first product of the purchase is used.
      String productId = purchase.getProducts().get(0);
      if (r_2.F1(PremiumManager.premiumProductId)) {
        if (H0_2.b0(productId, PremiumManager.premiumYearProduct.subscriptPurchaseId)) {
          // A subscription purchase id is mapped to that offering's monthly id, "month".
          productId = PremiumManager.premiumYearProduct.subscriptMonthlyId;
        } else if (H0_2.b0(productId, PremiumManager.premiumProductV2.subscriptPurchaseId)) {
          productId = PremiumManager.premiumProductV2.subscriptMonthlyId;
        } else {
          H0_2.o0(productId);
        }
        PremiumManager.premiumProductId = productId;
      }
    }
    // The purchase time is saved only when r_2.F1 rejects premiumProductId, which is checked after
    // the possible assignment above.
    if (!r_2.F1(PremiumManager.premiumProductId)) {
      PremiumManager.savePremiumState(purchase.getPurchaseTime());
    }
    PremiumManager.isPremium = true;
    H0_2.o0(MtpPrefs.instance);
    MtpPrefs.putBoolean("premium_cache", true);
    if (listener != null) {
      listener.onPurchaseActivated(purchase);
    }
  }

  @Override
  public final void onPurchaseRevoked(Purchase purchase) {
    if (listener != null) {
      listener.onPurchaseRevoked(purchase);
    }
    H0_2.o0(MtpPrefs.instance);
    // The stored product id is cleared even when the listener is null.
    MtpPrefs.putString("premium_product_id", "");
    PremiumManager.isPremium = false;
    H0_2.o0(MtpPrefs.instance);
    MtpPrefs.putBoolean("premium_cache", false);
  }
}
