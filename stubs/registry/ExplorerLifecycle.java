// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) discovery lifecycle.
package registry;

public interface ExplorerLifecycle {
}
