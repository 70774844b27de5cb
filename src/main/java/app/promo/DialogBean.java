/*
 * Turns one JSON object into an immutable popup record. The constructor reads seven required
 * string keys with getString, so a missing one throws JSONException and no object is built. It
 * derives the two boolean flags from optional keys. equals, hashCode and toString all cover the
 * same nine fields, so equal beans hash alike and print alike.
 */
package app.promo;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗数据
 */
public final class DialogBean {

    /**
     * 弹窗id
     */
    public final String id;

    /**
     * 弹窗标题
     */
    public final String title;

    /**
     * 弹窗内容描述
     */
    public final String remark;

    /**
     * 图片地址
     */
    public final String img;

    /**
     * 地址
     */
    public final String url;

    /**
     * 按钮文字
     */
    public final String btnText;

    /**
     * 再次弹出按钮文字
     */
    public final String popAgainBtnText;

    /**
     * 是否再次弹出（"is_pop_again" 为 "1"）
     */
    public final boolean isPopAgain;

    /**
     * 是否推荐
     */
    public final boolean isRecommend;

    /**
     * Key names are snake_case in the JSON (btn_text, pop_again_btn_text) while fields are
     * camelCase; keys are read in field order and the first missing required key aborts
     * construction.
     */
    public DialogBean(JSONObject dialogObject) throws JSONException {
        id = dialogObject.getString("id");

        title = dialogObject.getString("title");

        remark = dialogObject.getString("remark");

        img = dialogObject.getString("img");

        url = dialogObject.getString("url");

        btnText = dialogObject.getString("btn_text");

        popAgainBtnText = dialogObject.getString("pop_again_btn_text");

        // optString returns an empty string for an absent key, so only the exact text "1" sets the
        // flag: "1" gives true, while "0", "true" or no key at all give false.
        String isPopAgainString = dialogObject.optString("is_pop_again");
        isPopAgain = Intrinsics.areEqual(isPopAgainString, "1");

        String isRecommendString = dialogObject.optString("is_recommend");
        isRecommend = Intrinsics.areEqual(isRecommendString, "1");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DialogBean)) {
            return false;
        }

        DialogBean that = (DialogBean) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // strings are compared by text, not identity.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(remark, that.remark)) {
            return false;
        }

        if (!Intrinsics.areEqual(img, that.img)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(btnText, that.btnText)) {
            return false;
        }

        if (!Intrinsics.areEqual(popAgainBtnText, that.popAgainBtnText)) {
            return false;
        }

        if (isPopAgain != that.isPopAgain) {
            return false;
        }

        return isRecommend == that.isRecommend;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field; booleans add 1 or 0, so two beans
        // differing only in isRecommend hash exactly one apart.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + remark.hashCode();
        result = 31 * result + img.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + btnText.hashCode();
        result = 31 * result + popAgainBtnText.hashCode();
        result = 31 * result + (isPopAgain ? 1 : 0);
        return 31 * result + (isRecommend ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DialogBean(id=" + id + ", title=" + title + ", remark=" + remark + ", img=" + img + ", url=" + url +
               ", btnText=" + btnText + ", popAgainBtnText=" + popAgainBtnText + ", isPopAgain=" + isPopAgain +
               ", isRecommend=" + isRecommend + ")";
    }
}
