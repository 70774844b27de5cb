// Stand-in for a made-up name of Play Billing's client as it logs failed operations.
package billing;

import android.util.Log;

public class BillingConnection {
    public void log(BillingErrors error) {
        Log.w("BillingClient", "operation " + error.operation + " failed: reason " + error.reason + ", code " + error.result.getResponseCode());
    }
}
