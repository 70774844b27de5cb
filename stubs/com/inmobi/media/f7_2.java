// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class f7_2 {
    public static void a(ConnectionResult result) {
    }
}
