// Stand-in for a made-up name of the OAID job's listener: hands the id or the error on to the job's own callback.
package oaid;

public class OaidListener extends OaidCallback {
    public final app.dispatch.TaskRunner job;

    public OaidListener(app.dispatch.TaskRunner job) {
        this.job = job;
        this.request = new task.TaskHolder(this);
    }

    @Override
    public void onResult(String oaid, boolean limited) {
        ((OaidCallback) job.payload).onResult(oaid, limited);
    }

    @Override
    public void onError(String message) {
        ((OaidCallback) job.payload).onError(message);
    }

    public void onFailure(String message) {
        onError(message);
    }
}
