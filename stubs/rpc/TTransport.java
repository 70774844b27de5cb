// Stand-in for a made-up name of Thrift's TTransport as WhisperLink uses it: a() closes, j() opens.
package rpc;

public abstract class TTransport {
    public abstract void a();

    public abstract void j() throws TTransportException;
}
