// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) service that can be launched on demand.
package launch;

public interface LaunchableService {
    void launch();
}
