// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: a WhisperLink device with its routes (by transport) and info.
package registry;

import java.util.Map;

public class Device {
    public String name;
    public Map routes;
    public DeviceInfo info;
}
