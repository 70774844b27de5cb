/*
 * Click action that runs a stored Function0 and returns kotlin.Unit. Indices 0 to 8 only run it,
 * most of them after handing it to H0_2.r0 with a capture name. Any other index first logs a fixed
 * event to each registered analytics listener and then runs it.
 */
package app.mirror;

import U6.H0_2;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import java.util.Iterator;
import java.util.List;

public final class ClickActionWrapper implements w8.a_2 {

    /**
     * Every branch uses this same field; only the capture names passed alongside it differ.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int index;

    public ClickActionWrapper(kotlin.jvm.functions.Function0 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        // The index is fixed at construction. For example, index 9 and index -1 both reach the
        // default branch.
        switch (index) {
            case 0:
                {
                    H0_2.r0(onClick, "$onStartMirroringClick");
                    onClick.invoke();
                    return unit;
                }
            case 1:
                {
                    H0_2.r0(onClick, "$onStartMirroringClick");
                    onClick.invoke();
                    return unit;
                }
            case 2:
                {
                    H0_2.r0(onClick, "$onStartMirroringClick");
                    onClick.invoke();
                    return unit;
                }
            case 3:
                {
                    H0_2.r0(onClick, "$onStartMirroringClick");
                    onClick.invoke();
                    return unit;
                }
            case 4:
                {
                    H0_2.r0(onClick, "$onStartMirroringClick");
                    onClick.invoke();
                    return unit;
                }
            case 5:
                {
                    H0_2.r0(onClick, "$onTap");
                    onClick.invoke();
                    return unit;
                }
            case 6:
                {
                    // Indices 6 and 8 skip the H0_2.r0 call and invoke the action directly.
                    onClick.invoke();
                    return unit;
                }
            case 7:
                {
                    H0_2.r0(onClick, "$action");
                    onClick.invoke();
                    return unit;
                }
            case 8:
                {
                    onClick.invoke();
                    return unit;
                }
            default:
                {
                    // Logging happens before the action runs, so the event is recorded even if the
                    // action throws. A null list skips only the logging.
                    List listeners = AdTrackers.listeners;
                    if (listeners != null) {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            ((AnalyticsListener) iterator.next()).logEvent(K9.r_2.S1(K9.r_2.S1(K9.r_2.S1("battery_dialog_ignore", "{", ""), "/", "_"), "}", ""));
                        }
                    }
                    onClick.invoke();
                    return unit;
                }
        }
    }
}
