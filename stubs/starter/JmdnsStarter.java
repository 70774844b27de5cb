// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) JmDNS starter: whether it has started, and its manager.
package starter;

public class JmdnsStarter {
    public boolean started;
    public Object controller;
}
