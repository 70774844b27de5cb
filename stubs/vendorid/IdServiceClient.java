// Stand-in for a made-up name of the ASUS OAID reader (com.asus.msa.SupplementaryDID service, not served): binds
// the service and reports that no id came (no such service here).
package vendorid;

import android.content.Context;
import android.content.Intent;

public class IdServiceClient {
    public final Context context;

    public IdServiceClient(Context context) {
        this.context = context;
    }

    public void fetch(oaid.OaidListener listener) {
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setPackage("com.asus.msa.SupplementaryDID");
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            listener.onError("no oaid");
        }
    }
}
