// Stand-in for a made-up name of WorkManager's WorkManagerImpl as far as its processor.
package workers;

public class WorkEngine {
    public final WorkProcessor processor = new WorkProcessor();
}
