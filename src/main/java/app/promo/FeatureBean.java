/*
 * Groups a feature type and count with the popup and notification lists that belong to it. The
 * lists are stored by reference as given, and their fields are public and reassignable, so later
 * changes to them show through equals and hashCode.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 功能数据
 */
public final class FeatureBean {

    /**
     * 功能类型
     */
    public final String type;

    /**
     * 主题显示次数
     */
    public final long themeShowCount;

    /**
     * 弹窗数据
     */
    public List<DialogBean> dialog;

    /**
     * 通知数据
     */
    public List<NotificationBean> notification;

    public FeatureBean(String type, long themeShowCount, List<DialogBean> dialog, List<NotificationBean> notification) {
        this.type = type;
        this.themeShowCount = themeShowCount;
        this.dialog = dialog;
        this.notification = notification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FeatureBean)) {
            return false;
        }

        FeatureBean that = (FeatureBean) o;

        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }

        if (themeShowCount != that.themeShowCount) {
            return false;
        }

        // List equality is order-sensitive and uses each element's equals, so the same beans in
        // another order make two features unequal.
        if (!Intrinsics.areEqual(dialog, that.dialog)) {
            return false;
        }

        return Intrinsics.areEqual(notification, that.notification);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on type, dialog and notification directly, so each must be non-null here
        // or a NullPointerException is thrown.
        int result = type.hashCode();
        result = 31 * result + Long.hashCode(themeShowCount);
        result = 31 * result + dialog.hashCode();
        return 31 * result + notification.hashCode();
    }

    @Override
    public String toString() {
        return "FeatureBean(type=" + type + ", themeShowCount=" + themeShowCount + ", dialog=" + dialog +
               ", notification=" + notification + ")";
    }
}
