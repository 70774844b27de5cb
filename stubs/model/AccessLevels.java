// Stand-in for a WhisperLink (Amazon Fling SDK, not served) service access-level flags.
package model;

public final class AccessLevels {
    public static final int LOCAL = 1;
}
