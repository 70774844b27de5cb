// Stand-in for a made-up name of an OAID reader's callback (the vendors' OAID SDKs are not served): the request it
// belongs to, the id or the error.
package oaid;

public abstract class OaidCallback {
    public task.TaskHolder request;

    public abstract void onResult(String oaid, boolean limited);

    public abstract void onError(String message);
}
