// Stand-in for a made-up name of a consumer of input chunks.
package chunk;

import java.io.IOException;

public interface ChunkConsumer {
    void consume(int length, ChunkInput input) throws IOException;
}
