// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) remote service handle.
package remote;

public interface RemoteHandle {
}
