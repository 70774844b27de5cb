/*
 * Callbacks for premium purchase events; PremiumPurchaseHandler both implements and forwards them.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
  public void onPurchaseActivated(Purchase purchase);

  public void onPurchaseRevoked(Purchase purchase);

  public void onPremiumCleared();
}
