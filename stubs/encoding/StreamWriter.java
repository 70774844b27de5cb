// Stand-in for a made-up name of Firebase encoders (their internals under made-up names) proto output stream: the stream and the encoders to write with.
package encoding;

import java.io.OutputStream;
import java.util.Map;

public class StreamWriter {
    public final OutputStream stream;
    public final Map encoders;
    public final Map valueEncoders;
    public final encoders.ValueEncoder fallback;

    public StreamWriter(OutputStream stream, Map encoders, Map valueEncoders, encoders.ValueEncoder fallback) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
