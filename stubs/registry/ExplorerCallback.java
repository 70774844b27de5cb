// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) discovery callback.
package registry;

public interface ExplorerCallback {
}
