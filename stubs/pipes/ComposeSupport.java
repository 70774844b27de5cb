// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) transport pump (copies one transport's data into another). The stand-in
// transports carry no data, so the pump only closes its ends when done.
package pipes;

public class ComposeSupport implements Runnable {
    public final rpc.TTransport from;
    public final rpc.TTransport to;
    public final String name;

    public ComposeSupport(rpc.TTransport from, rpc.TTransport to, String name) {
        this.from = from;
        this.to = to;
        this.name = name;
    }

    @Override
    public void run() {
        from.a();
        to.a();
    }
}
