// Stand-in for a made-up name of WorkManager's WorkerWrapper: a spec, its worker and the outcome.
package workers;

public class WorkerRecord {
    public static final String TAG = "WorkerWrapper";
    public androidx.work.impl.model.WorkSpec workSpec;
    public androidx.work.ListenableWorker worker;
    public Object innerFuture;
    public androidx.work.q_2 result;
    public boolean finished;

    public void finishWork() {
        finished = true;
    }
}
