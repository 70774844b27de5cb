/*
 * Binder interface, extending IInterface, with seven callbacks that take a bundle, metadata, a
 * playback state, a list, a CharSequence, no argument, or volume info; all except i and k declare
 * RemoteException.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public interface b_2 extends IInterface {
    void h(final Bundle p0) throws RemoteException;
    
    void e(final MediaMetadataCompat p0) throws RemoteException;
    
    void l(final PlaybackStateCompat p0) throws RemoteException;
    
    void i(final ArrayList p0);
    
    void k(final CharSequence p0);
    
    void d() throws RemoteException;
    
    void f(final ParcelableVolumeInfo p0) throws RemoteException;
}
