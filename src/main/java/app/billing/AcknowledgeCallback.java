package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the result of consuming a purchase on to its callback: true when the billing service
 * answered OK.
 */
public final class AcknowledgeCallback implements ConsumeResponseListener {
    public final Function1 callback;
    public final int kind;

    public AcknowledgeCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        callback.invoke(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK);
    }
}
