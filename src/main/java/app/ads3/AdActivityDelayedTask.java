/*
 * Runnable for the ad activity's delayed UI steps; the action number picks the step. Action 0
 * hides the loading view. Action 1 reveals the skip view unless the user was already rewarded,
 * then posts action 2 to the UI thread. Action 2, and any other value, shows a long toast with the
 * blocked message while the activity is not finishing. The web view client posts actions 0 and 1
 * after each page finishes.
 */
package app.ads3;

import common.NullChecks;

import android.view.View;
import android.widget.Toast;

import com.joye.ads.AdActivity;
import com.joye.tv.remote.R;

public final class AdActivityDelayedTask implements Runnable {

    public final int action;

    public final AdActivity activity;

    public AdActivityDelayedTask(AdActivity adActivity, int i) {
        this.action = i;
        this.activity = adActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        AdActivity adActivity = this.activity;
        switch (i) {
            case 0:
                NullChecks.checkParameterNotNull(adActivity, "this$0");
                View loading = adActivity.loadingView;
                if (loading == null) {
                    // A null view means the activity's views are not set up yet. The throw null
                    // ends this branch with a NullPointerException even if the preceding call
                    // returns.
                    NullChecks.throwUninitialized("loading");
                    throw null;
                }
                // 8 is View.GONE, so the loading view also stops taking layout space.
                loading.setVisibility(8);
                break;
            case 1:
                NullChecks.checkParameterNotNull(adActivity, "this$0");
                if (!adActivity.rewarded) {
                    View btn = adActivity.skipView;
                    if (btn == null) {
                        NullChecks.throwUninitialized("lead");
                        throw null;
                    }
                    btn.setVisibility(0);
                }
                // Posted after the skip view is shown, so the toast follows the reveal even when
                // this runnable runs from a view post.
                adActivity.runOnUiThread(new AdActivityDelayedTask(adActivity, 2));
                break;
            default:
                NullChecks.checkParameterNotNull(adActivity, "this$0");
                // The toast is skipped once the activity is finishing. The 1 passed as duration is
                // Toast.LENGTH_LONG.
                if (!adActivity.isFinishing()) {
                    Toast.makeText(adActivity, adActivity.getString(R.string.blocked), 1).show();
                    break;
                }
                break;
        }
    }
}
