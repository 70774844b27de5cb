// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: the callback handler, which holds one service per key class.
package callbacks;

import java.util.HashMap;
import java.util.Map;

public class RenderLambda {
    public final Map<Class, ServiceHolder> services = new HashMap<>();

    public Object get(Class key) {
        return services.get(key);
    }
}
