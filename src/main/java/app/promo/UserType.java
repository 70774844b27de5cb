/*
 * Lists the three user categories, each carrying a lowercase string code.
 */
package app.promo;

/**
 * 用户类型
 */
public enum UserType {

    /**
     * 原始
     */
    ORIGINAL("original"),

    /**
     * 推荐
     */
    REFER("refer"),

    /**
     * 审核
     */
    AUDIT("audit");

    /**
     * The lowercase text form of each constant.
     */
    public final String code;

    UserType(String code) {
        this.code = code;
    }
}
