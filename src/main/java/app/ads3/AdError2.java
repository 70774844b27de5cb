/*
 * Holds an ad failure as a code and a message. Two errors are equal when both fields match, and
 * the text form reads "JoyeAdError(code=..., msg=...)".
 */
package app.ads3;

import M7.t0_2;

import U6.H0_2;

public final class AdError2 {
    public final int code;
    public final String msg;

    public AdError2(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdError2)) {
            return false;
        }
        AdError2 that = (AdError2) other;
        if (this.code != that.code) {
            return false;
        }
        return H0_2.b0(this.msg, that.msg);
    }

    @Override
    public final int hashCode() {
        // Calls msg.hashCode() directly, so msg must be non-null. For example, code 2 and msg "a"
        // give 97 + 2*31 = 159.
        return this.msg.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return t0_2.k(
                new StringBuilder("JoyeAdError(code=").append(this.code).append(", msg="),
                this.msg,
                ')');
    }
}
