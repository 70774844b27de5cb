// Stand-in for a made-up name of ConnectSDK's LG Cast screen mirroring (not served by any registry) TS packet header fields.
package app.packet;

public class PacketInfo {
    public int payloadStart;
    public int pid;
    public int headerLength;
    public int adaptationLength;
}
