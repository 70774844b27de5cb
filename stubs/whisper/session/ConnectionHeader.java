// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) connection header value.
package whisper.session;

public class ConnectionHeader {
}
