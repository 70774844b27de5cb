// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: the local session, with this device.
package registry;

public class Session {
    public Device device = new Device();
}
