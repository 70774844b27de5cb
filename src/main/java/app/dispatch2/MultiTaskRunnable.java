/*
 * Bundles a task number with two untyped arguments so that many unrelated deferred calls can share
 * one Runnable class. run casts the arguments to whatever its case expects, so each taskType must
 * be paired with matching objects or a ClassCastException follows. Most cases only forward to a
 * static method. Case 2 routes navigation by premium status. Case 4 pushes one raw frame through
 * the capture's video encoder and posts the encoded bytes. Case 5 parses one transport stream
 * packet, learns the PMT and video PIDs, and regroups video payloads into frames posted to the
 * demuxer's Handler.
 */
package app.dispatch2;

import app.billing.BillingUser;

import app.billing.PremiumManager;

import app.callback.ValueCallback;

import strategy.DisplayStrategyRunner;

import app.events.ValueDispatcher;

import app.media.FramePacket;

import app.message.MessageReceiver;

import app.mirror.ScreenCapture;

import app.mirror.TsDemuxer;

import app.mirror.VideoEncoder;

import app.navigation.LeadPageRunnable;

import app.packet.PacketInfo;

import app.promo.FeatureBean;

import androidx.navigation.NavController;

import U6.H0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import com.inmobi.media.y0_2$c;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.Q_2;
import com.vungle.ads.Z_2;
import com.vungle.ads.internal.downloader.n_2;
import com.vungle.ads.m0_2;
import com.vungle.ads.n0_2;
import com.vungle.ads.n1_2;
import com.vungle.ads.s0_2;

import io.ktor.server.netty.http2.NettyHttp2ApplicationResponse;
import io.ktor.server.response.ResponsePushBuilder;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public MultiTaskRunnable(final int taskType, final Object firstArg, final Object secondArg) {
        this.taskType = taskType; this.firstArg = firstArg; this.secondArg = secondArg;
    }

    @Override public final void run() {
        // There is no range check: any taskType above 24 falls to the default branch, which pushes
        // an HTTP/2 response.
        switch (taskType) {
            case 0: y0_2$c.a((Context) firstArg, (y0_2$c) secondArg); return;
            case 1: InMobiSdk.c((SdkInitializationListener) firstArg, (String) secondArg); return;
            case 2: {
                final NavController navHelper = (NavController) firstArg;
                final Handler handler = (Handler) secondArg;
                H0_2.r0(navHelper, "$topNavCtrl");
                H0_2.r0(handler, "$handler");
                final BillingUser user = PremiumManager.premiumYearProduct;
                // Premium users go straight to x_2.X with the navigation controller; everyone else
                // gets a LeadPageRunnable in mode 1, posted to the handler 15000 ms (15 s) later.
                if (PremiumManager.isPremium) com.facebook.internal.x_2.X(navHelper);
                else handler.postDelayed(new LeadPageRunnable(navHelper, 1), 15000L);
                return;
            }
            case 3: {
                final DisplayStrategyRunner displayStrategyRunner = (DisplayStrategyRunner) firstArg;
                final FeatureBean it = (FeatureBean) secondArg;
                H0_2.r0(displayStrategyRunner, "this$0");
                H0_2.r0(it, "$it");
                displayStrategyRunner.show(it);
                return;
            }
            case 4: {
                final ScreenCapture capture = (ScreenCapture) firstArg;
                final byte[] data = (byte[]) secondArg;
                // If the capture has no encoder yet, nothing happens: result stays null and no
                // message is sent.
                final VideoEncoder encoder = capture.encoder;
                androidx.recyclerview.widget.c_2 result = null;
                if (encoder != null) {
                    // A null frame is only logged; the encoder is not touched, so no output is
                    // drained on this path either.
                    if (data == null) {
                        Log.e("LGCAST (capture)", "Invalid input stream");
                    } else {
                        // Waits at most 1000 microseconds for a free input slot. A negative index
                        // means none was free and this frame is dropped, but output that is
                        // already encoded is still drained below.
                        encoder.inputIndex = encoder.codec.dequeueInputBuffer(1000L);
                        final int inputIndex = encoder.inputIndex;
                        if (inputIndex >= 0) {
                            encoder.inputBuffer = encoder.codec.getInputBuffer(inputIndex);
                            ((Buffer) encoder.inputBuffer).clear();
                            encoder.inputBuffer.put(data);
                            ((Buffer) encoder.inputBuffer).limit(data.length);
                            // Presentation time and flags are both passed as 0, so every queued
                            // frame carries the same timestamp.
                            encoder.codec.queueInputBuffer(encoder.inputIndex, 0, data.length, 0L, 0);
                        }
                        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        encoder.bufferInfo = new MediaCodec.BufferInfo();
                        // Drain every encoded output buffer that is ready.
                        while (true) {
                            // Each dequeue waits up to 1000 microseconds; any negative result,
                            // such as try-again-later or a format change, ends the loop.
                            encoder.outputIndex = encoder.codec.dequeueOutputBuffer(encoder.bufferInfo, 1000L);
                            final int outputIndex = encoder.outputIndex;
                            if (outputIndex < 0) {
                                break;
                            }
                            final int size = encoder.bufferInfo.size;
                            // Empty output buffers are released without rendering and skipped.
                            if (size <= 0) {
                                encoder.codec.releaseOutputBuffer(outputIndex, false);
                                continue;
                            }
                            final byte[] chunk = new byte[size];
                            // An IllegalStateException from the codec is only printed, and the
                            // loop moves on to the next dequeue.
                            try {
                                final ByteBuffer outputBuffer = encoder.codec.getOutputBuffer(outputIndex);
                                final MediaCodec.BufferInfo info = encoder.bufferInfo;
                                outputBuffer.get(chunk, info.offset, info.size);
                                byteArrayOutputStream.write(chunk, 0, size);
                                encoder.codec.releaseOutputBuffer(encoder.outputIndex, false);
                            }
                            catch (IllegalStateException ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Holds the drained bytes in field c, with field b as the timestamp, fixed
                        // at 0. Only non-empty output becomes a result, so a call that drained
                        // nothing posts no message.
                        final androidx.recyclerview.widget.c_2 frame = new androidx.recyclerview.widget.c_2(2);
                        frame.b = 0L;
                        frame.c = byteArrayOutputStream.toByteArray();
                        if (((byte[]) frame.c).length > 0) {
                            result = frame;
                        }
                    }
                }
                if (result != null) {
                    final long frameTimestamp = result.b;
                    final byte[] array = (byte[]) result.c;
                    // The encoded bytes travel to the capture's handler as a FramePacket in
                    // Message.obj; without a handler the message is obtained but never sent.
                    final Message message = Message.obtain();
                    message.obj = new FramePacket(frameTimestamp, array);
                    final Handler handler = capture.handler;
                    if (handler != null) {
                        handler.sendMessage(message);
                    }
                    return;
                }
                return;
            }
            case 5: {
                final TsDemuxer demuxer = (TsDemuxer) firstArg;
                final byte[] data = (byte[]) secondArg;
                PacketInfo packetInfo = null;
                long timestamp = 0L;
                // Parses the header of a 188-byte transport stream packet.
                if (data != null && data.length == 188) {
                    packetInfo = new PacketInfo();
                    packetInfo.adaptationLength = 0;
                    // Bit 0x40 of byte 1 is the payload-start flag, and the low 5 bits of byte 1
                    // with byte 2 form the 13-bit PID. For example, bytes 0x41 0x00 give
                    // payloadStart 1 and PID 0x100 = 256.
                    final byte flags = data[1];
                    packetInfo.payloadStart = (flags & 0x40) >> 6;
                    packetInfo.pid = ((flags & 0x1F) << 8 | (data[2] & 0xFF));
                    // Bits 0x30 of byte 3 are the adaptation field control. Values 2 and 3 mean an
                    // adaptation field follows, and its length byte at index 4 adds 1 plus that
                    // length to the 4-byte header; a length of 7 gives headerLength 12.
                    final int adaptationControl = (data[3] & 0x30) >> 4;
                    packetInfo.headerLength = 4;
                    if (adaptationControl == 2 || adaptationControl == 3) {
                        packetInfo.adaptationLength = data[4] & 0xFF;
                        packetInfo.headerLength = 5;
                    }
                    packetInfo.headerLength += packetInfo.adaptationLength;
                    // A length byte of 184 or more would push the header past the packet end (5 +
                    // 184 = 189), so such packets are discarded.
                    if (packetInfo.headerLength > 188) {
                        packetInfo = null;
                    }
                }
                if (packetInfo != null) {
                    final int videoPid = demuxer.videoPid;
                    final int headerLength = packetInfo.headerLength;
                    final int payloadStart = packetInfo.payloadStart;
                    final int pid = packetInfo.pid;
                    if (pid == videoPid) {
                        if (data == null) {
                            throw new IllegalArgumentException();
                        }
                        int offset = headerLength;
                        int startCode = 0;
                        // At a payload start, the payload begins with a PES header: a 3-byte
                        // start-code prefix, then the PTS flag in the top bit of byte 7 and the
                        // header data length in byte 8. The packet must hold those 9 bytes, or it
                        // is skipped.
                        if (payloadStart == 1) {
                            if (headerLength + 9 > 188) {
                                return;
                            }
                            startCode = ((data[offset] & 0xFF) << 16) + ((data[headerLength + 1] & 0xFF) << 8) + (data[headerLength + 2] & 0xFF);
                            final int ptsFlag = (data[headerLength + 7] & 0x80) >> 7;
                            final int headerDataLength = data[headerLength + 8] & 0xFF;
                            if (ptsFlag == 1) {
                                offset = headerLength + 9;
                                // offset + 4 must stay inside the packet so that all five PTS
                                // bytes can be read.
                                if (offset + 4 >= 188) {
                                    return;
                                }
                                // Rebuilds the 33-bit PTS from five bytes while skipping marker
                                // bits: 3 bits from byte 0 land at bit 30, 15 bits from bytes 1
                                // and 2 at bit 15, and 15 bits from bytes 3 and 4 at bit 0.
                                timestamp = ((data[offset + 1] & 0xFF) << 22 | (long) ((data[offset] & 0xE) >> 1) << 30 | (data[offset + 2] & 0xFE) >> 1 << 15 | (data[offset + 3] & 0xFF) << 7 | (data[offset + 4] & 0xFE) >> 1);
                            }
                            // The payload starts after the 9 fixed PES bytes plus the optional
                            // header data. For example, headerLength 4 and header data length 5
                            // give offset 18.
                            offset = headerLength + 9 + headerDataLength;
                            if (offset > 188) {
                                return;
                            }
                        }
                        final int remaining = 188 - offset;
                        final ByteArrayOutputStream payload = demuxer.payload;
                        // A start-code value of 1 marks a new frame, so the bytes gathered since
                        // the previous start are flushed as one complete frame before this
                        // packet's payload is appended. Continuation packets leave startCode at 0
                        // and only append.
                        if (startCode == 1) {
                            if (payload.size() > 0) {
                                final byte[] byteArray = payload.toByteArray();
                                payload.reset();
                                // The low 4 bits of byte 4 of the gathered bytes are read as the
                                // frame type. Type 7 is cached as config and resets the repeat
                                // count, and type 5 has the cached config sent ahead of it.
                                final int frameType = byteArray.length > 4 ? byteArray[4] & 0xF : 0;
                                if (frameType == 7) {
                                    demuxer.configRepeatCount = 0;
                                    demuxer.config = Arrays.copyOf(byteArray, byteArray.length);
                                }
                                else if (frameType == 5 && demuxer.configRepeatCount < 5) {
                                    // configRepeatCount limits these config resends to five; it
                                    // resets only when a new type 7 frame arrives.
                                    final long configTimestamp = demuxer.timestamp;
                                    final byte[] config = demuxer.config;
                                    final Message configMessage = Message.obtain();
                                    configMessage.obj = new FramePacket(configTimestamp, config);
                                    final Handler configHandler = demuxer.handler;
                                    if (configHandler != null) {
                                        configHandler.sendMessage(configMessage);
                                    }
                                    ++demuxer.configRepeatCount;
                                }
                                // Every flushed frame, type 7 included, is posted with the
                                // timestamp saved when that frame started, not with the PTS of the
                                // packet now being read.
                                final long frameTimestamp = demuxer.timestamp;
                                final Message frameMessage = Message.obtain();
                                frameMessage.obj = new FramePacket(frameTimestamp, byteArray);
                                final Handler frameHandler = demuxer.handler;
                                if (frameHandler != null) {
                                    frameHandler.sendMessage(frameMessage);
                                }
                            }
                            // Saves this packet's PTS for the frame that starts here; if the PES
                            // header carried no PTS, the saved timestamp is 0.
                            demuxer.timestamp = timestamp;
                        }
                        // remaining may be 0; start packets append from after the PES header, and
                        // continuation packets from headerLength.
                        payload.write(data, offset, remaining);
                    }
                    else if (pid == 0) {
                        if (data == null) {
                            throw new IllegalArgumentException();
                        }
                        int tableOffset = headerLength;
                        if (payloadStart > 0) {
                            tableOffset = headerLength + 1;
                        }
                        if (tableOffset + 11 >= 188) {
                            return;
                        }
                        demuxer.pmtPid = ((data[tableOffset + 10] & 0x1F) << 8 | (data[tableOffset + 11] & 0xFF));
                    }
                    else if (pid == demuxer.pmtPid) {
                        if (data == null) {
                            throw new IllegalArgumentException();
                        }
                        int tableOffset = headerLength;
                        if (payloadStart > 0) {
                            tableOffset = headerLength + 1;
                        }
                        if (tableOffset + 14 >= 188) {
                            return;
                        }
                        demuxer.videoPid = ((data[tableOffset + 13] & 0x1F) << 8 | (data[tableOffset + 14] & 0xFF));
                    }
                }
                return;
            }
            // Cases 6 to 24 only cast both arguments and forward them to one static method each.
            case 6: BiddingBaseManager.a((BiddingBaseManager) firstArg, (BiddingSignals) secondArg); return;
            case 7: BiddingBaseManager.b((BiddingBaseManager) firstArg, (String) secondArg); return;
            case 8: ShowOperationState.b((ShowOperationState) firstArg, (String) secondArg); return;
            case 9: ShowOperationState.d((ShowOperationState) firstArg, (UnityAds.UnityAdsShowCompletionState) secondArg); return;
            case 10: Store.a((Integer) firstArg, (String) secondArg); return;
            case 11: com.vungle.ads.N_2.a((com.vungle.ads.N_2) firstArg, (n1_2) secondArg); return;
            case 12: Q_2.b((com.vungle.ads.S_2) firstArg, (n1_2) secondArg); return;
            case 13: m0_2.c((s0_2) firstArg, (n1_2) secondArg); return;
            case 14: n0_2.a((ImageView) firstArg, (Bitmap) secondArg); return;
            case 15: com.vungle.ads.internal.g0_2.d((com.vungle.ads.internal.g0_2) firstArg, (Z_2) secondArg); return;
            case 16: com.vungle.ads.internal.g0_2.c((Z_2) firstArg, (n1_2) secondArg); return;
            case 17: com.vungle.ads.internal.load.i_2.a((com.vungle.ads.internal.load.i_2) firstArg, (com.vungle.ads.internal.load.a_2) secondArg); return;
            case 18: com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.load.i_2) firstArg, (n_2) secondArg); return;
            case 19: com.vungle.ads.internal.network.l_2.a((com.vungle.ads.internal.network.l_2) firstArg, (String) secondArg); return;
            case 20: ValueDispatcher.dispatch((ValueDispatcher) firstArg, (Serializable) secondArg); return;
            case 21: com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) firstArg, (ValueCallback) secondArg); return;
            case 22: MessageReceiver.receive((MessageReceiver) firstArg, (String) secondArg); return;
            case 23: com.vungle.ads.internal.ui.o_2.b((com.vungle.ads.internal.ui.o_2) firstArg, (WebView) secondArg); return;
            case 24: com.vungle.ads.internal.util.i_2.b((Context) firstArg, (com.vungle.ads.internal.util.i_2) secondArg); return;
            default: ((NettyHttp2ApplicationResponse) firstArg).push((ResponsePushBuilder) secondArg); return;
        }
    }
}
