// Stand-in for an obfuscated name of DataTransport's TransportImpl. There is no transport backend here: a(event,
// callback) keeps the event in sent and tells the callback it was scheduled.
package B4;

import java.util.ArrayList;
import java.util.List;

public class p_2 implements y4.e_2 {
    public final List<y4.a_2> sent = new ArrayList<>();

    public void a(y4.a_2 event, y4.g_2 callback) {
        synchronized (sent) {
            sent.add(event);
        }
        callback.c(null);
    }
}
