// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// calbedor.adapter.CalbeDorAdapter uses: a device's maker, model and extras.
package registry;

public class DeviceInfo {
    public String manufacturer;
    public String model;
    public Extras extras;
}
