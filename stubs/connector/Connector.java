// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: opens connections to the WhisperLink services of the device. There is no
// WhisperLink service on this host, so opening the registrar fails.
package connector;

import Aa.d_2;
import client.Connection;

public final class Connector {
    private Connector() {
    }

    public static Connection openRegistrarConnection() throws d_2 {
        throw new d_2("No WhisperLink registrar on this device");
    }
}
