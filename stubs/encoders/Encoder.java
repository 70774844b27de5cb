// Stand-in for a made-up name of Firebase encoders (their internals under made-up names) ObjectEncoder.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
