/*
 * Uploads a purchase as an order. AddOrderCoroutine wraps addOrder so it can be started as a
 * coroutine body. addOrder reads the advertising ID, stops if ad tracking is limited, and
 * otherwise submits the purchase fields through OrderClient.
 */
package app.cast

import android.content.Context
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Coroutine body of the order upload after a purchase (PlanPurchaseListener launches it on the IO dispatcher). */
class AddOrderCoroutine(
    private val context: Context,
    private val productId: String,
    private val purchase: Purchase,
    private val priceAmountMicros: Long,
    private val priceCurrencyCode: String,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts addOrder in the given completion without dispatching, so it runs on the caller's
     * thread. It returns the suspension marker if addOrder suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { addOrder(context, productId, purchase, priceAmountMicros, priceCurrencyCode) }.startCoroutineUninterceptedOrReturn(completion)
}

suspend fun addOrder(context: Context, productId: String,purchase: Purchase,priceAmountMicros : Long,priceCurrencyCode: String) {
    val client = OrderClient()
    // The advertising ID lookup blocks and the library rejects calls made on the main thread, so
    // this must run on a background dispatcher.
    val adInfo =AdvertisingIdClient.getAdvertisingIdInfo(context)
    val limitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled
    // When the user limits ad tracking, no order is sent at all.
    if (limitAdTrackingEnabled){
        return
    }
    val advertisingId = adInfo.id.toString()
    println("GAID:$advertisingId")
    // Every value goes as a string; for example, priceAmountMicros 1990000 is sent as "1990000".
    client.submit(
        "https://subscribe.app.example/api/order/addOrder", mapOf(
            "type" to productId,
            "aifa" to advertisingId,
            "purchaseJson" to purchase.originalJson,
            "priceAmountMicros" to  priceAmountMicros.toString(),
            "priceCurrencyCode" to priceCurrencyCode,
        )
    )
}
