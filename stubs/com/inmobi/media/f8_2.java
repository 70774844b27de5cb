// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing, and its touch handler leaves the event unconsumed.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class f8_2 {
    public static boolean a(View view, MotionEvent event) {
        return false;
    }

    public static class c_2 {
        public static void a(c_2 target, f8_2 owner, boolean flag) {
        }
    }
}
