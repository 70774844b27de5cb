// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) service error.
package remote;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
