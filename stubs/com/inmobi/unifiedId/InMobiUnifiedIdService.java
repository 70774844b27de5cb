// Stand-in for the InMobi ad SDK's unified id service (com.inmobi.unifiedId.InMobiUnifiedIdService; not served by any
// registry); with no ad network here, its calls do nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() {
    }
}
