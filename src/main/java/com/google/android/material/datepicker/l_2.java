package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/**
 * Click actions chosen by kind (merged lambdas): 7 dismisses the dialog it holds.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 7) {
            ((Dialog) target).dismiss();
        }
    }
}
