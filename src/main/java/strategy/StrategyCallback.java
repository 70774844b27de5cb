package strategy;

import app.promo.DialogBean;
import app.promo.NotificationBean;

import kotlin.jvm.functions.Function1;

/** How often a promo was shown already: kind 0 reads a dialog's id, kind 1 a notification's. */
public final class StrategyCallback implements Function1 {
    public final DisplayStrategyRunner runner;
    public final int kind;

    public StrategyCallback(DisplayStrategyRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bean) {
        return runner.tracker.countOf(kind == 0 ? ((DialogBean) bean).id : ((NotificationBean) bean).id);
    }
}
