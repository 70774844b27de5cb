// Stand-in for a made-up name of Thrift's TTransportException (a = its type code).
package rpc;

public class TTransportException extends Exception {
    public int a;

    public TTransportException(String message) {
        super(message);
    }

    public TTransportException(int type, String message) {
        super(message);
        this.a = type;
    }
}
