// Stand-in for an obfuscated name of the Amazon Fling SDK (not served by any registry): the exception of its Thrift
// connections to WhisperLink services.
package Aa;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
