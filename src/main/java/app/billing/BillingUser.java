/*
 * Mutable holder for one premium offering. It has four ids fixed at construction, plus three
 * BillingProduct slots and a Purchase that all start null. BillingUserUpdater.applyProducts fills
 * the product slots by matching map keys against the ids, and PremiumPurchaseHandler sets purchase
 * on whichever offering PremiumManager currently uses. Because equals and hashCode include these
 * mutable slots, the hash of an instance changes once they are filled.
 */
package app.billing;

import util.KeyBuilder;

import U6.H0_2;

import com.android.billingclient.api.Purchase;

public final class BillingUser {
  public final String subscriptPurchaseId;
  public final String subscriptMonthlyId;
  public final String subscriptYearlyId;
  public final String oneTimePurchaseId;
  public BillingProduct monthProduct;
  public BillingProduct yearsProduct;
  public BillingProduct oneTimeProduct;
  public Purchase purchase;

  /**
   * Takes three ids in the order purchase, yearly, one-time; the monthly id is not a parameter.
   */
  public BillingUser(String subscriptPurchaseId, String subscriptYearlyId, String oneTimePurchaseId) {
    this.subscriptPurchaseId = subscriptPurchaseId;
    // Fixed key: applyProducts puts a plan keyed "month" into monthProduct, and
    // PremiumPurchaseHandler records this id as the premium product id for a matching purchase.
    this.subscriptMonthlyId = "month";
    this.subscriptYearlyId = subscriptYearlyId;
    this.oneTimePurchaseId = oneTimePurchaseId;
    this.monthProduct = null;
    this.yearsProduct = null;
    this.oneTimeProduct = null;
    this.purchase = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BillingUser)) return false;
    BillingUser cfg = (BillingUser) other;
    if (!H0_2.b0(this.subscriptPurchaseId, cfg.subscriptPurchaseId))
      return false;
    if (!H0_2.b0(this.subscriptMonthlyId, cfg.subscriptMonthlyId))
      return false;
    if (!H0_2.b0(this.subscriptYearlyId, cfg.subscriptYearlyId))
      return false;
    if (!H0_2.b0(this.oneTimePurchaseId, cfg.oneTimePurchaseId))
      return false;
    if (!H0_2.b0(this.monthProduct, cfg.monthProduct)) return false;
    if (!H0_2.b0(this.yearsProduct, cfg.yearsProduct)) return false;
    if (!H0_2.b0(this.oneTimeProduct, cfg.oneTimeProduct))
      return false;
    return H0_2.b0(this.purchase, cfg.purchase);
  }

  @Override
  public final int hashCode() {
    // subscriptPurchaseId must be non-null or this throws; the other three ids go through
    // KeyBuilder.mixHash.
    int result = subscriptPurchaseId.hashCode() * 31;
    result = KeyBuilder.mixHash(subscriptMonthlyId, result, 31);
    result = KeyBuilder.mixHash(subscriptYearlyId, result, 31);
    result = KeyBuilder.mixHash(oneTimePurchaseId, result, 31);
    result += (monthProduct == null ? 0 : monthProduct.hashCode());
    result = result * 31;
    result += (yearsProduct == null ? 0 : yearsProduct.hashCode());
    result = result * 31;
    result += (oneTimeProduct == null ? 0 : oneTimeProduct.hashCode());
    result = result * 31;
    result += (purchase == null ? 0 : purchase.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "BillingUser(subscriptPurchaseId="
        + subscriptPurchaseId
        + ", subscriptMonthlyId="
        + subscriptMonthlyId
        + ", subscriptYearlyId="
        + subscriptYearlyId
        + ", oneTimePurchaseId="
        + oneTimePurchaseId
        + ", monthProduct="
        + monthProduct
        + ", yearsProduct="
        + yearsProduct
        + ", oneTimeProduct="
        + oneTimeProduct
        + ", purchase="
        + purchase
        + ")";
  }
}
