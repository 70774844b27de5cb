// Stand-in for a made-up name of ConnectSDK's LG Cast screen mirroring (not served by any registry) frame: its timestamp and bytes.
package app.media;

public class FramePacket {
    public final long timestamp;
    public final byte[] data;

    public FramePacket(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }
}
