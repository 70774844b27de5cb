/*
 * Click listener for an ad activity's buttons; the integer action set at construction picks the
 * behaviour. Action 0 builds and shows a modal dialog from layout_dialog. The dialog's negative
 * button gets a new listener of this class with action 1. Any action other than 0 finishes the
 * activity, so pressing that negative button closes the whole activity, not just the dialog.
 */
package app.ads3;

import common.NullChecks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.google.android.material.datepicker.l_2;
import com.joye.ads.AdActivity;
import com.joye.tv.remote.R;

public final class AdActivityClickListener implements View.OnClickListener {

    public final int action;

    public final AdActivity activity;

    public AdActivityClickListener(AdActivity adActivity, int i) {
        this.action = i;
        this.activity = adActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        AdActivity adActivity = this.activity;
        switch (i) {
            case 0:
                AdListener adListener = AdActivity.adListener;
                NullChecks.checkParameterNotNull(adActivity, "this$0");
                LayoutInflater layoutInflater = adActivity.getLayoutInflater();
                NullChecks.checkValueNotNull(layoutInflater, "getLayoutInflater(...)");
                View contentView = layoutInflater.inflate(R.layout.layout_dialog, null);
                NullChecks.checkValueNotNull(contentView, "inflate(...)");
                Dialog dialog = new Dialog(adActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView, or the dialog throws.
                dialog.requestWindowFeature(1);
                // Not cancelable, so neither the back key nor a touch outside dismisses it. The
                // buttons wired below are the only exits.
                dialog.setCancelable(false);
                dialog.setContentView(contentView);
                Window windowDismiss = dialog.getWindow();
                NullChecks.checkNotNull(windowDismiss);
                // -2 is WRAP_CONTENT for width and height, so the window fits the inflated layout.
                // The 17 passed to setGravity below is Gravity.CENTER.
                windowDismiss.setLayout(-2, -2);
                Window windowShow = dialog.getWindow();
                NullChecks.checkNotNull(windowShow);
                windowShow.setGravity(17);
                contentView.findViewById(R.id.positive).setOnClickListener(new l_2(dialog, 7));
                contentView.findViewById(R.id.negative).setOnClickListener(new AdActivityClickListener(adActivity, 1));
                dialog.show();
                return;
            default:
                AdListener adListener2 = AdActivity.adListener;
                NullChecks.checkParameterNotNull(adActivity, "this$0");
                adActivity.finish();
                return;
        }
    }
}
