// Stand-in for ConnectSDK's ServiceDescription: what discovery learnt of one service of a device (its address, port,
// unique id, names and model, as the device's description gives them).
package com.connectsdk.service.config;

public class ServiceDescription {
    private final String uuid;
    private final String ipAddress;
    private final int port;
    private final String friendlyName;
    private final String modelName;
    private final String modelDescription;

    public ServiceDescription(String uuid, String ipAddress, int port, String friendlyName, String modelName,
            String modelDescription) {
        this.uuid = uuid;
        this.ipAddress = ipAddress;
        this.port = port;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.modelDescription = modelDescription;
    }

    public String getUUID() {
        return uuid;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getPort() {
        return port;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelDescription() {
        return modelDescription;
    }
}
