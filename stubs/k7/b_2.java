// Stand-in for an obfuscated name of AndroidAsync's buffer Allocator (a ByteBufferList's allocator).
package k7;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer allocate(int size) {
        return ByteBuffer.allocate(size);
    }
}
