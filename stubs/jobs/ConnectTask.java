// Stand-in for a made-up name of AndroidAsync's connect step (kind 4): opens a TCP connection to the address on the
// server's thread, completes the future with the socket and hands the socket to the device-info sender.
package jobs;

import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

public final class ConnectTask implements Runnable {
    public final asyncio.ConnectionThread server;
    public final resolve.ResolverResult future;
    public final remote.control.DeviceInfoLoader loader;
    public final InetSocketAddress address;
    public final int kind;

    public ConnectTask(asyncio.ConnectionThread server, resolve.ResolverResult future,
            remote.control.DeviceInfoLoader loader, InetSocketAddress address, int kind) {
        this.server = server;
        this.future = future;
        this.loader = loader;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public void run() {
        asyncio.ConnectionSocket socket;
        try {
            socket = new asyncio.ConnectionSocket(SocketChannel.open(address));
        } catch (Exception e) {
            future.fail(e, null);
            return;
        }
        if (future.fail(null, socket)) {
            loader.sendDeviceInfo(socket);
        }
    }
}
