// Stand-in for a made-up name of Play Billing's log-record builder: the failure reason, the operation and the result.
package billing;

import com.android.billingclient.api.BillingResult;

public final class BillingErrors {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingErrors(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingErrors create(int reason, int operation, BillingResult result) {
        return new BillingErrors(reason, operation, result);
    }
}
