// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) callback connection: its remote handle, channel and one-thread executor.
package cache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallbackConnection {
    public static class Channel {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public final devices.CallbackDescriptor descriptor;
    public final remote.RemoteHandle handle;
    public final Channel channel = new Channel();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean active = true;

    public CallbackConnection(devices.CallbackDescriptor descriptor, remote.RemoteHandle handle) {
        this.descriptor = descriptor;
        this.handle = handle;
    }
}
