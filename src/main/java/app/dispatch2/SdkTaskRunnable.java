/*
 * Wraps one of seven no-argument static calls in a Runnable chosen by taskType. Values 0 to 5 each
 * select a fixed method, and any other value falls through to l_2.a, so out-of-range types still
 * run that call.
 */
package app.dispatch2;

import com.inmobi.media.wd;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class SdkTaskRunnable implements Runnable {
    public final int taskType;

    public SdkTaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0:
                wd.b();
                return;
            case 1:
                InMobiSdk.b();
                return;
            case 2:
                InMobiUnifiedIdService.a();
                return;
            case 3:
                com.vungle.ads.s_2.d();
                return;
            case 4:
                com.vungle.ads.internal.executor.l_2.c();
                return;
            case 5:
                com.vungle.ads.internal.executor.l_2.b();
                return;
            default:
                com.vungle.ads.internal.executor.l_2.a();
                return;
        }
    }
}
