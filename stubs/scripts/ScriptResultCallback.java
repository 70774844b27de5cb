// Stand-in for a made-up name of a JS evaluator's result callback: keeps the script's result for its job.
package scripts;

public class ScriptResultCallback {
    public final app.dispatch.TaskRunner job;
    public volatile String result;

    public ScriptResultCallback(app.dispatch.TaskRunner job) {
        this.job = job;
    }

    public void onResult(String value) {
        result = value;
    }
}
