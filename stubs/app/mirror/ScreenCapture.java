// Stand-in for a made-up name of ConnectSDK's LG Cast screen mirroring (not served by any registry) screen capture: its encoder and the handler encoded frames go to.
package app.mirror;

public class ScreenCapture {
    public VideoEncoder encoder;
    public android.os.Handler handler;
}
