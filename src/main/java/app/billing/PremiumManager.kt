/*
 * Decides which of two BillingUser configurations applies and exposes its products, purchase and
 * ids through getters that make that choice again on every read. checkPremiumState starts
 * subscription and in-app purchase queries whose listeners share two flags and one handler, and
 * savePremiumState persists the chosen product id and purchase time. The isPremium value starts
 * from a cached preference.
 */
package app.billing

import app.ads.AdManager
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import app.prefs.MtpPrefs
import app.promo.UserType

object PremiumManager {
    /**
     * Used when usesCurrentPlan returns true; the other configuration below is used otherwise.
     */
    @JvmField val premiumYearProduct = BillingUser(
        "20240621",
        "years",
        "2024_0621"
    )

    @JvmField val premiumProductV2 = BillingUser(
        "b_20240625",
        "year",
        "b_2024_0625",
    )

    /**
     * Written to preferences by savePremiumState, which is read back through
     * storedPremiumProductId.
     */
    @Volatile
    @JvmField var premiumProductId: String = ""

    /**
     * Loaded once from the "premium_cache" preference when this object is first used, defaulting
     * to false.
     */
    @JvmField @Volatile
    var isPremium: Boolean = MtpPrefs.getBoolean("premium_cache", false)

    @JvmStatic fun checkPremiumState(context: Context) {
        Log.d("PremiumManager", "checkPremiumState")
        val billingManager = BillingManager.getInstance(context)
        // Both queries report to this single handler, so activations from either product type
        // reach the same place.
        val purchaseHandler = PremiumPurchaseHandler(null)
        val subsFlag = Ref.BooleanRef()
        val inAppFlag = Ref.BooleanRef()
        billingManager.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            BillingQueryListener(inAppFlag, purchaseHandler, subsFlag, 0)
        )
        // The flags are passed in swapped order, so each listener's own flag is the one the other
        // listener checks; the two answers may arrive in either order.
        billingManager.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            BillingQueryListener(subsFlag, purchaseHandler, inAppFlag, 1)
        )
    }

    /**
     * Like the getters below, this calls usesCurrentPlan on every read, so a change in user type
     * or stored product id switches the configuration without restarting.
     */
    @JvmStatic val premiumPriceInfo: BillingProduct?
        get() = (if (usesCurrentPlan())
            premiumYearProduct
        else
            premiumProductV2).run {
            monthProduct
        }

    @JvmStatic val premiumProductName: String get() = (if (usesCurrentPlan()) premiumYearProduct else premiumProductV2).run {
            oneTimePurchaseId
    }

    @JvmStatic val premiumOfferInfo: BillingProduct?
        get() = (if (usesCurrentPlan())
            premiumYearProduct
        else
            premiumProductV2).run {
            oneTimeProduct
        }

    @JvmStatic val storedPremiumProductId: String get() = MtpPrefs.getString("premium_product_id", "")

    @JvmStatic val premiumPurchase: Purchase? get() = (if (usesCurrentPlan())
        premiumYearProduct
    else
        premiumProductV2).run {
        purchase
    }

    @JvmStatic val premiumOrderId: String get() = (if (usesCurrentPlan())
        premiumYearProduct
    else
        premiumProductV2).run {
        subscriptMonthlyId
    }

    @JvmStatic val premiumToken: String get() = (if (usesCurrentPlan())
        premiumYearProduct
    else
        premiumProductV2).run {
        subscriptYearlyId
    }

    @JvmStatic val premiumTrialInfo: BillingProduct?
        get() = (if (usesCurrentPlan())
            premiumYearProduct
        else
            premiumProductV2).run {
            yearsProduct
        }


    @JvmStatic fun usesCurrentPlan(): Boolean {
        println("userType:" + AdManager.userType)
        // Example: when the stored product id equals premiumProductV2's subscriptPurchaseId, or
        // the user type is REFER, this returns false and the getters use premiumProductV2.
        return AdManager.userType != UserType.REFER && storedPremiumProductId != premiumProductV2.subscriptPurchaseId
    }

    @JvmStatic fun savePremiumState(purchaseTime: Long) {
        MtpPrefs.putString("premium_product_id", premiumProductId)
        // Only a positive purchase time reaches the MMKV store; zero or a negative value leaves it
        // untouched, while the product id is saved in every case.
        if (purchaseTime > 0) {
            MMKV.mmkvWithID("mtp_sp_file").e(purchaseTime, "premium_purchase_date")
        }
    }
}
