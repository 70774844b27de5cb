// Stand-in for a piece of the Singular analytics SDK (not served by any registry) under the made-up name the app's
// Singular files use: the device and app identity sent with requests, read from the system. aifa is the
// advertising id when Play services give one; there is no Singular SDK version.
package tracking;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class IdentityProvider {
    public String aifa;
    public String appName;
    public String appVersion;
    public String deviceModel = Build.MODEL;
    public String deviceBrand = Build.BRAND;
    public String deviceManufacturer = Build.MANUFACTURER;
    public String osVersion = Build.VERSION.RELEASE;
    public String sdkVersion;
    public boolean isGooglePlayServicesAvailable;

    public final Boolean deviceFlag;

    public IdentityProvider(Context context, Boolean deviceFlag) {
        this.deviceFlag = deviceFlag;
        appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            appVersion = null;
        }
        try {
            isGooglePlayServicesAvailable =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Throwable e) {
            isGooglePlayServicesAvailable = false;
        }
        if (isGooglePlayServicesAvailable) {
            try {
                aifa = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            } catch (Exception e) {
                aifa = null;
            }
        }
    }
}
