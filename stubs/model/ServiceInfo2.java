// Stand-in for a WhisperLink (Amazon Fling SDK, not served) service description: its id and flag sets.
package model;

public class ServiceInfo2 {
    public String sid;
    public int flags;
    public int accessLevel;
    public int security;
}
