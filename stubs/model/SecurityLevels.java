// Stand-in for a WhisperLink (Amazon Fling SDK, not served) service security flags.
package model;

public final class SecurityLevels {
    public static final int SECURE = 1;
}
