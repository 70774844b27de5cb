// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: holds one service object.
package callbacks;

public class ServiceHolder {
    public Object value;

    public ServiceHolder(Object value) {
        this.value = value;
    }
}
