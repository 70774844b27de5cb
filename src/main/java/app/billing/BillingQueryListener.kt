/*
 * Handles one purchases query, subscription or in-app, and shares two flags with a sibling
 * listener so that a revocation is reported only once both queries have found no completed
 * purchase. Each completed purchase found is passed to the shared PremiumPurchaseHandler as
 * activated. The flags are plain references filled by whichever query answers first.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlin.jvm.internal.Ref

// Query type 0 handles the subscription query, any other value the in-app query.
// For the in-app query the flags swap roles: inAppFlag then holds the subscription
// query's flag and subsFlag the in-app query's own flag.
class BillingQueryListener(
    private val inAppFlag: Ref.BooleanRef,
    private val purchasesListener: PremiumPurchaseHandler,
    private val subsFlag: Ref.BooleanRef,
    private val queryType: Int
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // The two branches run the same steps and differ only in their log text; the query type
        // matters only through which flags the caller passed in.
        when (queryType) {
            0 -> {
                Log.d("BillingManager", "queryPurchasesSUBS " + purchases.size + " " + billingResult)
                val purchased = completedPurchases(purchases)
                // An empty filtered list counts as nothing owned whatever the response code.
                // Trace: subscriptions answer empty first and set their own flag; in-app then
                // answers empty, sees that flag set and reports a revocation.
                if (purchased.isEmpty()) {
                    if (inAppFlag.element) {
                        purchasesListener.onPurchaseRevoked(null)
                    } else {
                        subsFlag.element = true
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in purchased) {
                        purchasesListener.onPurchaseActivated(purchase)
                    }
                }
            }

            else -> {
                Log.d("BillingManager", "queryPurchasesINAPP " + purchases.size + " " + billingResult)
                val purchased = completedPurchases(purchases)
                if (purchased.isEmpty()) {
                    if (inAppFlag.element) {
                        purchasesListener.onPurchaseRevoked(null)
                    } else {
                        subsFlag.element = true
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in purchased) {
                        purchasesListener.onPurchaseActivated(purchase)
                    }
                }
            }
        }
    }

    /**
     * Keeps only PURCHASED entries, so pending purchases count as nothing owned.
     */
    private fun completedPurchases(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
}
