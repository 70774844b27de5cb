// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) callback invocation: what to run on the callback.
package support;

public interface Invocation {
    void invoke(Object client) throws Exception;
}
