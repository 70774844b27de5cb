// Stand-in for a WhisperLink (Amazon Fling SDK, not served) service flags.
package model;

public final class ServiceFlags {
    public static final int SYMMETRIC_DISCOVERY = 1;
    public static final int DIRECT_APP_CONNECTION = 2;
}
