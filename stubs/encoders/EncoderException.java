// Stand-in for a made-up name of Firebase encoders (their internals under made-up names) EncodingException.
package encoders;

public class EncoderException extends java.io.IOException {
    public EncoderException(String message) {
        super(message);
    }
}
