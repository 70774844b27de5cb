// Stand-in for an obfuscated internal of the InMobi ad SDK (not served by any registry); with no ad network here,
// its calls do nothing, and its touch handlers leave the event unconsumed.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class y3_2 {
    public static boolean a(y3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean b(y3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean c(y3_2 target, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(y3_2 target, View view, MotionEvent event) {
        return false;
    }
}
