package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Receives the answer to a product details query: the billing result and the products found.
 */
public interface ProductDetailsListener {
  void onQuery(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
