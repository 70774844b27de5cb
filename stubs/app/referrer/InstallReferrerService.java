// Stand-in for the Install Referrer library's AIDL interface (com.google.android.finsky.externalreferrer
// .IGetInstallReferrerService) under the name app.referrer.InstallReferrerStub implements: the library calls c(bundle),
// which hands on to getInstallReferrer.
package app.referrer;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public interface InstallReferrerService extends IGetInstallReferrerService {
    Bundle getInstallReferrer(Bundle bundle);

    @Override
    default Bundle c(Bundle bundle) {
        return getInstallReferrer(bundle);
    }
}
