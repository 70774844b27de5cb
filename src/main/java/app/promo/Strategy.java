/*
 * Holds one display strategy: a type label, a start delay, a period, a show count and an extra
 * string, all immutable. equals and hashCode cover all five fields.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 策略
 */
public final class Strategy {
    /**
     * 策略类型
     */
    public final String type;

    /**
     * 启动后等待时长
     */
    public final long startDelay;

    /**
     * 周期时长
     */
    public final long period;

    /**
     * 显示次数
     */
    public final long showCount;

    /**
     * 额外数据
     */
    public final String extra;

    /**
     * Parameter order differs from field order: the delay and period longs come first, then type
     * and extra, with showCount last, so call sites must pass arguments in this sequence.
     */
    public Strategy(long startDelay, long period, String type, String extra, long showCount) {
        this.type = type;
        this.startDelay = startDelay;
        this.period = period;
        this.showCount = showCount;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Strategy)) {
            return false;
        }

        Strategy that = (Strategy) o;

        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }

        if (startDelay != that.startDelay) {
            return false;
        }

        if (period != that.period) {
            return false;
        }

        if (showCount != that.showCount) {
            return false;
        }

        return Intrinsics.areEqual(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so small non-negative values hash to
        // themselves; a period of 5 contributes 5. type and extra must be non-null here.
        int result = type.hashCode();
        result = 31 * result + Long.hashCode(startDelay);
        result = 31 * result + Long.hashCode(period);
        result = 31 * result + Long.hashCode(showCount);
        return 31 * result + extra.hashCode();
    }

    @Override
    public String toString() {
        return "Strategy(type=" + type + ", startDelay=" + startDelay + ", period=" + period + ", showCount=" +
               showCount + ", extra=" + extra + ")";
    }
}
