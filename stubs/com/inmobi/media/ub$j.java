// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing, and its touch handler leaves the event unconsumed.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class ub$j {
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
