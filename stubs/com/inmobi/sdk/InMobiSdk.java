// Stand-in for the InMobi ad SDK's entry point (com.inmobi.sdk.InMobiSdk; not served by any registry); with no ad
// network here, its calls do nothing.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {
    }
}
