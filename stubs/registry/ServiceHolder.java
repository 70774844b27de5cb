// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) registered service entry (its monitor guards its launch).
package registry;

public class ServiceHolder implements launch.LaunchableService {
    public boolean launched;

    @Override
    public void launch() {
        launched = true;
    }
}
