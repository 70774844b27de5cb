/*
 * Client-side binder proxy that asks the install-referrer service for referrer data.
 * getInstallReferrer writes the service's interface token and the given Bundle, sends transaction
 * 1 over the held IBinder, and reads back a Bundle or null. Any throwable, including checked
 * binder exceptions, is rethrown without being declared.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel.ParcelCodec;

@SuppressWarnings("Java8ApiChecker")
public final class InstallReferrerStub implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }


    public final Bundle getInstallReferrer(final Bundle bundle) {
        try {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int marker = ParcelCodec.initMarker;
            // The flag 1 before the bundle marks that a non-null Bundle follows; the reply uses
            // the same flag convention.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the payload is read.
                reply.readException();
            } catch (RuntimeException e) {
                // The reply is recycled here only on failure; on success it is recycled after the
                // result is read.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            Bundle result = null;
            // A zero flag means the service returned no Bundle, so null is returned.
            if (reply.readInt() != 0) {
                result = (Bundle) Bundle.CREATOR.createFromParcel(reply);
            }
            reply.recycle();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked binder exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
