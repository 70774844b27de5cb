// Stand-in for a made-up name of the Lenovo/Motorola OAID service client (com.zui.deviceidservice, not served):
// the id it read from the bound service, if any.
package oaid;

public class IdServiceClient {
    public String oaid;

    public String getOaid() {
        return oaid;
    }
}
