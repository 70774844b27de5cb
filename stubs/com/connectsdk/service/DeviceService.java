// Stand-in for ConnectSDK's DeviceService: one protocol by which a device is reached, with its capabilities.
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "DeviceService");
        thread.setDaemon(true);
        return thread;
    });
    private final String serviceName;
    private final List<String> capabilities;
    private ServiceDescription serviceDescription;

    public DeviceService(String serviceName, List<String> capabilities) {
        this.serviceName = serviceName;
        this.capabilities = capabilities;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    /** Asked once the device answers on its port: the pairing step it wants before use (none by default). */
    public PairingType pairingNeeded() throws IOException {
        return PairingType.NONE;
    }

    /** Sends the key that the user read off the TV; a refused key throws. */
    public void pair(String key) throws ServiceCommandError, IOException {
    }

    /** A request to the device, run off the main thread. */
    protected interface Request<T> {
        T run() throws ServiceCommandError, IOException;
    }

    /** Runs the request in the background; its result or error reaches the listener on the main thread. */
    protected static <T> void call(Request<T> request, ResponseListener<T> listener) {
        EXECUTOR.execute(() -> {
            try {
                T result = request.run();
                if (listener != null) {
                    MAIN.post(() -> listener.onSuccess(result));
                }
            } catch (ServiceCommandError e) {
                if (listener != null) {
                    MAIN.post(() -> listener.onError(e));
                }
            } catch (IOException e) {
                if (listener != null) {
                    MAIN.post(() -> listener.onError(new ServiceCommandError(0, e.toString())));
                }
            }
        });
    }

    /** One HTTP request; any answer but 200 is an error. Returns the body. */
    protected static String http(String method, String url, String contentType, byte[] body, String... headers)
            throws ServiceCommandError, IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod(method);
        for (int i = 0; i + 1 < headers.length; i += 2) {
            connection.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new ServiceCommandError(code, method + " " + url + " failed with HTTP " + code);
        }
        return new String(read(connection.getInputStream()), "UTF-8");
    }

    protected static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
