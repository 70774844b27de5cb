// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) bridge failure with its code (1001 pool full, 1002 refused).
package errors;

public class BridgeException extends rpc.TTransportException {
    public final int code;

    public BridgeException(int code) {
        super("Bridge failure " + code);
        this.code = code;
    }
}
