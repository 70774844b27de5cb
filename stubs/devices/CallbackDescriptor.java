// Stand-in for a made-up name of a WhisperLink (Amazon Fling SDK, not served) DeviceCallback: the device and service a callback lives on.
package devices;

public class CallbackDescriptor {
    public static class Service {
        public String serviceId;
    }

    public Object device;
    public Service service;

    public CallbackDescriptor copy() {
        CallbackDescriptor copy = new CallbackDescriptor();
        copy.device = device;
        if (service != null) {
            copy.service = new Service();
            copy.service.serviceId = service.serviceId;
        }
        return copy;
    }
}
