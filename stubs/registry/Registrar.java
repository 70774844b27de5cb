// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: the WhisperLink registrar client, which keeps the known devices and the
// listeners registered with it.
package registry;

import client.ServiceFilter;

import java.util.ArrayList;
import java.util.List;

public class Registrar {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Device> devices = new ArrayList<>();
    public final List<String> searchTargets = new ArrayList<>();

    public void registerListener(Object listener) {
        listeners.add(listener);
    }

    public List getSearchTargets() {
        return new ArrayList<>(searchTargets);
    }

    /** Nothing answers a search here: there is no WhisperLink service on this host. */
    public void search(Object filter, List targets, boolean explorerOnly) {
    }

    public List<Device> findDevices(ServiceFilter filter) {
        List<Device> found = new ArrayList<>();
        for (Device device : devices) {
            if (filter == null || filter.accepts(device)) {
                found.add(device);
            }
        }
        return found;
    }
}
