// Stand-in for a made-up name of a Crashlytics report value (ProcessInfo) built by its builder.
package report;

public final class ProcessInfo {
    public final String processName;
    public final Integer pid;
    public final Integer importance;
    public final Boolean defaultProcess;
    public ProcessInfo(String processName, Integer pid, Integer importance, Boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
