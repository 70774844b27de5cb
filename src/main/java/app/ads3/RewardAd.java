/*
 * Holds one reward ad: title, remark, image url, target url and button text. Equality compares all
 * five fields, the hash folds them with factor 31, and the text form starts "JoyeRewardAd(". url
 * is the only mutable field, which lets AdCallbackHandler rewrite it before display.
 */
package app.ads3;

import M7.t0_2;

import U6.H0_2;

import A.B_2;

public final class RewardAd {
    public final String title;
    public final String remark;
    public final String imageUrl;
    /**
     * Changing url also changes equals and hashCode, so an ad must not be modified while it is
     * held as a key in a hashed collection.
     */
    public String url;
    public final String btnText;

    public RewardAd(String title, String remark, String imageUrl, String url, String btnText) {
        this.title = title;
        this.remark = remark;
        this.imageUrl = imageUrl;
        this.url = url;
        this.btnText = btnText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardAd)) {
            return false;
        }
        RewardAd that = (RewardAd) other;
        if (!H0_2.b0(this.title, that.title)) {
            return false;
        }
        if (!H0_2.b0(this.remark, that.remark)) {
            return false;
        }
        if (!H0_2.b0(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!H0_2.b0(this.url, that.url)) {
            return false;
        }
        return H0_2.b0(this.btnText, that.btnText);
    }

    @Override
    public int hashCode() {
        // title and btnText have hashCode called on them directly, so both must be non-null. The
        // middle three fields are passed through B_2.i.
        int result = this.title.hashCode() * 31;
        result = B_2.i(this.remark, result, 31);
        result = B_2.i(this.imageUrl, result, 31);
        result = B_2.i(this.url, result, 31);
        return this.btnText.hashCode() + result;
    }

    @Override
    public String toString() {
        // imageUrl is labelled "img" in this text form.
        return t0_2.k(new StringBuilder("JoyeRewardAd(title=").append(this.title).append(", remark=")
                .append(this.remark).append(", img=").append(this.imageUrl).append(", url=").append(this.url)
                .append(", btnText="), this.btnText, ')');
    }
}
