// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) connection details value.
package whisper.session;

public class ConnectionDetails {
}
