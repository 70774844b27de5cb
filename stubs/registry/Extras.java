// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: a device's extra key-value pairs.
package registry;

import java.util.Map;

public class Extras {
    public Map<String, String> map;
}
