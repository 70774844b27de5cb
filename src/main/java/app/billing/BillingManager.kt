/*
 * Wraps one lazily built Play Billing client to connect, query product details, launch purchases
 * and route purchase updates to a single replaceable PurchaseListener. startConnection stores a
 * callback and starts the client; onBillingSetupFinished runs that callback on success, or reports
 * a revocation and tracker event on failure. launchBillingFlow both starts a purchase and sets
 * which listener onPurchasesUpdated will notify, so the most recent caller receives all later
 * results. Completed purchases are activated and, if needed, acknowledged here.
 */
package app.billing

import app.analytics.AdTrackers
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * One instance is shared through getInstance and holds the context it was first built with, which
 * is why the static-field lint warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
class BillingManager(private val context: Context) :
    PurchasesUpdatedListener,
    BillingClientStateListener {
    
    /**
     * The client is created on the first read of billingClient, registering this object for
     * purchase updates, so every caller shares that one client.
     */
    private val billingClientLazy: Lazy<BillingClient> =
        lazy { // Lazy injection of the BillingClient instance
            BillingClient.newBuilder(this.context)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
    
    val billingClient: BillingClient
        get() = this.billingClientLazy.value
    
    /**
     * Replaced on every launchBillingFlow call; while null, the safe calls below drop all purchase
     * events silently.
     */
    var purchasesListener: PurchaseListener? = null
    
    companion object {
        @Volatile
        var instance: BillingManager? = null
            private set
        
        /**
         * Double-checked locking: only the first call builds the manager, and the context passed
         * to any later call is ignored.
         */
        fun getInstance(context: Context): BillingManager =
            instance ?: synchronized(this) {
                instance ?: BillingManager(context).also { instance = it }
            }
    }
    
    /**
     * Assigned by startConnection before the client connects; a setup callback arriving before any
     * assignment would throw.
     */
    lateinit var onConnection: () -> Unit
    
    /**
     * BillingClient 连接状态变化
     * */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("BillingManager", " onBillingSetupFinished $billingResult")
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // 成功连接，可以继续操作
            Log.d("BillingManager", " The BillingClient is ready.")
            onConnection.invoke()
        } else {
            // 连接失败，处理错误
            purchasesListener?.onPurchaseRevoked(null)
            // The numeric response code is appended directly, so code 3 gives
            // "billing_setup_error3" before AdTrackers formats it.
            val event = "billing_setup_error" + billingResult.responseCode
            val result = billingResult.toString()
            AdTrackers.listeners?.forEach { tracker ->
                tracker.logEvent(AdTrackers.formatEvent(event), "result", result)
            }
        }
    }
    
    /**
     * Nothing reconnects here; a new connection only starts when startConnection is called again.
     */
    override fun onBillingServiceDisconnected() {
    }
    
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        list: List<Purchase>?
    ) {
        // Every update is reported to the trackers before the response code is checked, including
        // cancellations.
        val result = billingResult.toString()
        AdTrackers.listeners?.forEach { tracker ->
            tracker.logEvent(AdTrackers.formatEvent("purchase_update"), "result", result)
        }
        Log.d("BillingManager", "onPurchasesUpdated $billingResult purchases $list")
        when {
            // Both conditions are required: an OK result with a null list falls through to the
            // else branch and is reported as a revocation.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null -> {
                for (purchase in list) {
                    Log.d("BillingManager", (purchasesListener == null).toString() + " handlePurchase " + purchase)
                    // A purchase with no products counts as revoked; one with products but not yet
                    // PURCHASED, such as a pending one, triggers no call at all.
                    if(purchase.products.isNotEmpty()){
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            purchasesListener?.onPurchaseActivated(purchase)
                            // Only purchases not yet acknowledged are acknowledged, and the empty
                            // callback ignores whether that call succeeded.
                            if (!purchase.isAcknowledged) {
                                val params = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                                billingClient.acknowledgePurchase(params) { }
                            }
                        }
                    }else{
                        purchasesListener?.onPurchaseRevoked(purchase)
                    }
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                purchasesListener?.onPremiumCleared()
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Nothing to do when the user cancels
            }
            else -> {
                // Every other response code, including errors, reports a revocation with no
                // purchase.
                purchasesListener?.onPurchaseRevoked(null)
            }
        }
    }
    
    fun launchBillingFlow(
        activity: Activity,
        skuDetails: BillingProduct,
        purchaseListener: PurchaseListener
    ): BillingResult? {
        // Set before launching so the result of this flow, delivered to onPurchasesUpdated,
        // reaches this listener.
        purchasesListener = purchaseListener
        val productDetails = skuDetails.productDetail
        // Subscriptions must name the offer token taken from the BillingProduct; other product
        // types are sent without one.
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)// 设置有优惠的商品
                        .setOfferToken(skuDetails.offerToken)
                        .build()
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            }
        
        // Create the billing params.
        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Launch the billing flow
        var result: BillingResult? = null
        // runOnUiThread runs the block at once only on the main thread, so a result is returned
        // only then; called from another thread the launch is queued and null is returned.
        activity.runOnUiThread {
            result = billingClient.launchBillingFlow(activity, billingParams)
        }
        return result
    }
    
    fun queryProductDetails(productType: String, productId: String, listener: ProductDetailsListener?) {
        Log.d("BillingManager", "queryProduct $productType $productId")
        // When the client is not connected, the method returns without calling the listener, so
        // the caller never hears back.
        if(billingClient.isReady.not()){
            return
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        )
        // The client's result and list are passed to the listener unchanged; a null listener
        // discards them.
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        ) { billingResult, productDetailsList ->
            listener?.onQuery(
                billingResult,
                productDetailsList
            )
        }
    }
    
    fun startConnection(onConnection: () -> Unit) {
        // Stored first so it is already set when onBillingSetupFinished runs in response to the
        // connection below.
        this.onConnection = onConnection
        Log.d("BillingManager", "startConnection")
        billingClient.startConnection(this)
    }
    
}
