// Stand-in for the Vungle ad SDK (not served by any registry; obfuscated name of an R8-outlined lambda holder). With no ad network here, b(context, helper) is the helper's context step: the helper keeps the application context.
package com.vungle.ads.internal.util;

public class i_2 {
    public android.content.Context context;

    public static void b(android.content.Context context, i_2 helper) {
        helper.context = context.getApplicationContext();
    }
}
