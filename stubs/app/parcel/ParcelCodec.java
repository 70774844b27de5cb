// Stand-in for the Install Referrer library's AIDL parcel helper (com.google.android.a.c) under a made-up name:
// app.referrer.InstallReferrerStub reads initMarker only to have the helper initialised before it writes a parcel.
package app.parcel;

public final class ParcelCodec {
    public static int initMarker;

    private ParcelCodec() {
    }
}
