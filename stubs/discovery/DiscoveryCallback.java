// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter and whisper.platform.ListenerNotifier use: hears found players and failed
// discovery.
package discovery;

import calbedor.adapter.DiscoveredDevice;

public interface DiscoveryCallback {
    void playerDiscovered(DiscoveredDevice device);

    void discoveryFailure();
}
