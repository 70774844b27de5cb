package app.billing;

import U6.H0_2;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class BillingUserUpdater {
  public final BillingUser user;

  public BillingUserUpdater(BillingUser billingUser) {
    this.user = billingUser;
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
