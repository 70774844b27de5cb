// Stand-in for a made-up name of Play Billing's prepared results: ERROR (response code 6).
package billing;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult ERROR = BillingResult.newBuilder().setResponseCode(6).build();
}
