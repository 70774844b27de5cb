/*
 * Immutable description of one purchasable plan: a base plan or product id, its ProductDetails,
 * either a subscription pricing phase or a one-time offer, an offer token and a trial length in
 * days. BillingUserUpdater.onQuery builds these, and applyProducts stores them in BillingUser
 * slots. The last constructor argument is a bit mask that swaps optional arguments for defaults
 * before any field is set. equals compares all six fields, while hashCode uses only the product id
 * from productDetail.
 */
package app.billing;

import util.KeyBuilder;

import com.android.billingclient.api.ProductDetails;

import text.EventFormatter;

import U6.H0_2;

public final class BillingProduct {
  public final String basePlanId;
  public final ProductDetails productDetail;
  public final ProductDetails.PricingPhase subscriptPhase;
  public final ProductDetails.OneTimePurchaseOfferDetails oneTimePhase;
  public final String offerToken;
  public final int trialDurationDays;

  public BillingProduct(
      String basePlanId,
      ProductDetails productDetail,
      ProductDetails.PricingPhase subscriptPhase,
      ProductDetails.OneTimePurchaseOfferDetails oneTimePhase,
      String offerToken,
      int trialDurationDays,
      int defaultsMask) {
    // Bits of defaultsMask select default values for the optional parameters.
    if ((defaultsMask & 4) != 0) {
      // Bit 4 clears the subscription phase; only bits 4, 8, 16 and 32 are tested, so other bits
      // have no effect.
      subscriptPhase = null;
    }
    if ((defaultsMask & 8) != 0) {
      oneTimePhase = null;
    }
    if ((defaultsMask & 16) != 0) {
      // Bit 16 replaces whatever token was passed with an empty string.
      offerToken = "";
    }
    // Example: a mask of 48 (16 | 32) gives an empty token and a trial of 0 but keeps both phases
    // as passed; onQuery always passes 0, so every argument is kept.
    int trialDuration = (defaultsMask & 32) != 0 ? 0 : trialDurationDays;
    this.basePlanId = basePlanId;
    this.productDetail = productDetail;
    this.subscriptPhase = subscriptPhase;
    this.oneTimePhase = oneTimePhase;
    this.offerToken = offerToken;
    this.trialDurationDays = trialDuration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BillingProduct)) return false;
    final BillingProduct bProduct = (BillingProduct) other;
    final String basePlanId = bProduct.basePlanId;
    // Each field pair goes to H0_2.b0 in declaration order, and the first false result ends the
    // comparison; the trial length is compared last as a plain int.
    if (!H0_2.b0(this.basePlanId, basePlanId)) return false;
    if (!H0_2.b0(this.productDetail, bProduct.productDetail)) {
      return false;
    }
    if (!H0_2.b0(this.subscriptPhase, bProduct.subscriptPhase)) {
      return false;
    }
    if (!H0_2.b0(this.oneTimePhase, bProduct.oneTimePhase)) {
      return false;
    }
    if (!H0_2.b0(this.offerToken, bProduct.offerToken)) {
      return false;
    }
    return this.trialDurationDays == bProduct.trialDurationDays;
  }

  @Override
  public final int hashCode() {
    // Uses a multiply-by-31 chain. basePlanId and productDetail must be non-null here, or this
    // throws. Two products with the same id but different details objects differ in equals yet get
    // the same contribution from this step.
    int result = this.basePlanId.hashCode() * 31;
    result = KeyBuilder.mixHash(this.productDetail.getProductId(), result, 31);
    result += (subscriptPhase == null ? 0 : subscriptPhase.hashCode());
    result = result * 31;
    result += (oneTimePhase == null ? 0 : oneTimePhase.hashCode());
    result = result * 31;
    result = KeyBuilder.mixHash(this.offerToken, result, 31);
    result = Integer.hashCode(this.trialDurationDays) + result;
    return result;
  }

  @Override
  public final String toString() {
    // The builder, the trial length and ')' go to EventFormatter.appendClosing; the trial is
    // labelled trialDuration, not trialDurationDays.
    return EventFormatter.appendClosing(
        new StringBuilder("BillingProduct(basePlanId=")
            .append(basePlanId)
            .append(", productDetail=")
            .append(productDetail)
            .append(", subscriptPhase=")
            .append(subscriptPhase)
            .append(", oneTimePhase=")
            .append(oneTimePhase)
            .append(", offerToken=")
            .append(offerToken)
            .append(", trialDuration="),
        trialDurationDays,
        ')');
  }
}
