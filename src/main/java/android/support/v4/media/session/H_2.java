/*
 * Parcelable.Creator for five media session types, with a choosing which: 0 a result receiver
 * wrapper, 1 a queue item, 2 a token, 3 volume info, and any other value playback state. newArray
 * and createFromParcel switch on a in the same way, so each instance creates objects and arrays of
 * a single type.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class H_2 implements Parcelable.Creator {
    public final int a;

    @Override
    public final Object[] newArray(final int n) {
        switch (this.a) {
            default: {
                return new PlaybackStateCompat[n];
            }
            case 3: {
                return new ParcelableVolumeInfo[n];
            }
            case 2: {
                return new MediaSessionCompat.Token[n];
            }
            case 1: {
                return new MediaSessionCompat.QueueItem[n];
            }
            case 0: {
                return new MediaSessionCompat.ResultReceiverWrapper[n];
            }
        }
    }
    
    public H_2(final int a) {
        this.a = a;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.a) {
            default: {
                return new PlaybackStateCompat(parcel);
            }
            case 3: {
                // The five ints are read in a fixed order (volume type, control type, max,
                // current, audio stream), which must match the order in which they were written.
                final ParcelableVolumeInfo info = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                info.volumeType = parcel.readInt();
                info.controlType = parcel.readInt();
                info.maxVolume = parcel.readInt();
                info.currentVolume = parcel.readInt();
                info.audioStream = parcel.readInt();
                return info;
            }
            case 2: {
                // Passing a null class loader makes readParcelable use the default loader for the
                // wrapped object.
                return new MediaSessionCompat.Token(parcel.readParcelable((ClassLoader)null), null);
            }
            case 1: {
                return new MediaSessionCompat.QueueItem(parcel);
            }
            case 0: {
                // The wrapper is first created empty, then receives a receiver built by the
                // platform ResultReceiver creator.
                final MediaSessionCompat.ResultReceiverWrapper wrapper = new MediaSessionCompat.ResultReceiverWrapper((ResultReceiver) null);
                wrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
        }
    }
}
