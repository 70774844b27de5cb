// Stand-in for a Bigo Ads SDK interstitial layout (obfuscated name; the SDK is not served): a plain LinearLayout.
package sg.bigo.ads.ad.interstitial.e.b;

import android.content.Context;
import android.widget.LinearLayout;

public class a_2 extends LinearLayout {
    public a_2(Context context) {
        super(context);
    }
}
