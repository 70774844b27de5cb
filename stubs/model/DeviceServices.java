// Stand-in for a WhisperLink (Amazon Fling SDK, not served) device with the services it offers.
package model;

import java.util.List;

public class DeviceServices {
    public Object device;
    public List services;
}
