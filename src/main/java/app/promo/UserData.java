/*
 * Ties a user name and a UserType to a map of named strategies, with value equality over all three
 * fields.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 用户数据
 */
public final class UserData {
    /**
     * 用户名
     */
    public final String userName;

    /**
     * 用户类型
     */
    public final UserType userType;

    /**
     * 策略
     */
    public final Map<String, Strategy> strategy;

    /**
     * Requires a LinkedHashMap, so iteration over strategies follows insertion order, though the
     * field exposes it only as a Map and stores it without copying.
     */
    public UserData(String userName, UserType userType, LinkedHashMap<String, Strategy> strategy) {
        this.userName = userName;
        this.userType = userType;
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UserData)) {
            return false;
        }

        UserData userData = (UserData) o;

        if (!Intrinsics.areEqual(userName, userData.userName)) {
            return false;
        }

        // UserType is an enum, so reference comparison is exact.
        if (userType != userData.userType) {
            return false;
        }

        // Map equality ignores entry order, so the same strategies inserted in a different order
        // still compare equal.
        return Intrinsics.areEqual(strategy, userData.strategy);
    }

    @Override
    public int hashCode() {
        int result = userName.hashCode();
        result = 31 * result + userType.hashCode();
        return 31 * result + strategy.hashCode();
    }

    @Override
    public String toString() {
        return "UserData(userName=" + userName + ", userType=" + userType + ", strategy=" + strategy + ")";
    }
}
