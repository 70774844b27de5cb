// Stand-in for a WhisperLink (Amazon Fling SDK, not served) discovery listener.
package model;

public interface ExplorerListener {
}
