// Stand-in for a made-up name of AndroidAsync's AsyncNetworkSocket: a connected TCP channel that frames are written to.
package asyncio;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public class ConnectionSocket {
    public static final class ChannelWrapper {
        public final SocketChannel channel;

        public ChannelWrapper(SocketChannel channel) {
            this.channel = channel;
        }
    }

    public final ChannelWrapper channelWrapper;
    public SelectionKey key;
    public boolean closed;

    public ConnectionSocket(SocketChannel channel) {
        this.channelWrapper = new ChannelWrapper(channel);
    }

    /** Writes every buffer of the frame to the channel. */
    public void d(k7.l_2 frame) {
        try {
            for (ByteBuffer buffer : frame.buffers) {
                while (buffer.hasRemaining()) {
                    channelWrapper.channel.write(buffer);
                }
            }
        } catch (IOException e) {
            close();
        }
    }

    public void close() {
        try {
            channelWrapper.channel.close();
        } catch (IOException ignored) {
        }
        closed = true;
    }
}
