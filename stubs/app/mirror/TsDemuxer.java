// Stand-in for a made-up name of ConnectSDK's LG Cast screen mirroring (not served by any registry) MPEG-TS reader state: the table and video PIDs, the unit being gathered, the
// last codec config and where its frames go.
package app.mirror;

import java.io.ByteArrayOutputStream;

public class TsDemuxer {
    public int pmtPid = -1;
    public int videoPid = -1;
    public final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    public byte[] config;
    public int configRepeatCount;
    public long timestamp;
    public android.os.Handler handler;
}
