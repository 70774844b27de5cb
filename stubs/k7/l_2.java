// Stand-in for an obfuscated name of AndroidAsync's ByteBufferList: a queue of buffers (a = allocator, b = order,
// c = bytes remaining, d = the empty buffer; a(buffer) adds one).
package k7;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;

public final class l_2 {
    public static final ByteBuffer d = ByteBuffer.allocate(0);

    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public b_2 a;
    public ByteOrder b;
    public int c;

    public void a(ByteBuffer buffer) {
        if (buffer.remaining() > 0) {
            buffers.add(buffer);
            c += buffer.remaining();
        }
    }
}
