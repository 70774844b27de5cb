// Stand-in for a made-up name of a readable input that is read in chunks (read exactly, then close).
package chunk;

import java.io.IOException;

public interface ChunkInput {
    void read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
