// Stand-in for a made-up name of ConnectSDK's LG Cast screen mirroring (not served by any registry) video encoder: its MediaCodec and the buffers of the frame being encoded.
package app.mirror;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

public class VideoEncoder {
    public MediaCodec codec;
    public int inputIndex;
    public int outputIndex;
    public ByteBuffer inputBuffer;
    public MediaCodec.BufferInfo bufferInfo;
}
