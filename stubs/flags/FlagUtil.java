// Stand-in for a WhisperLink (Amazon Fling SDK, not served) flag check: whether every bit of flag is set in flags.
package flags;

public final class FlagUtil {
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
