// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) callback task (kind 1): runs the invocation on the connection's handle while
// it is active; a failure drops the callback.
package cache;

public final class CallbackTask implements Runnable {
    public final app.media3.DispatchHolder cache;
    public final devices.CallbackDescriptor descriptor;
    public final support.Invocation invocation;
    public final CallbackConnection connection;
    public final int kind;

    public CallbackTask(app.media3.DispatchHolder cache, devices.CallbackDescriptor descriptor, support.Invocation invocation,
            CallbackConnection connection, int kind) {
        this.cache = cache;
        this.descriptor = descriptor;
        this.invocation = invocation;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (connection) {
            if (!connection.active) {
                return;
            }
        }
        try {
            invocation.invoke(connection.handle);
        } catch (Exception e) {
            cache.removeCallback(descriptor);
        }
    }
}
