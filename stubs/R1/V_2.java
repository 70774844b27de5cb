// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): a control request's callback; b(data) = result; a(error, data) = failure (logged).
package R1;

import android.os.Bundle;

public class V_2 {
    public Bundle result;

    public void b(Bundle data) {
        result = data;
    }

    public void a(String error, Bundle data) {
        android.util.Log.w("MediaRouter", "control request failed: " + error);
    }
}
