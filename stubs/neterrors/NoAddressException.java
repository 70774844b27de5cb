// Stand-in for a made-up name of the error of a host name lookup that found no address.
package neterrors;

public class NoAddressException extends Exception {
    public NoAddressException(String message) {
        super(message);
    }
}
