/*
 * Links the app to the service's registrar and session through static state that every caller
 * shares. initRegistrarListener opens a registrar connection, registers the listener held by
 * callbackHandler, starts a search, and reports each device kept by findSupportingDevices to
 * discoveryCallback. getHandler blocks on handlerLock until available is true. It then returns the
 * session from callbackHandler with the manufacturer, the model and an SDK version extra filled
 * in.
 */
package calbedor.adapter;

import registry.Device;
import registry.DeviceInfo;
import registry.Extras;
import registry.Registrar;
import registry.Session;

import callbacks.RenderLambda;
import callbacks.ServiceHolder;

import connector.Connector;

import client.Connection;
import client.ServiceFilter;

import discovery.DiscoveryCallback;

import Aa.d_2;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Controller-side adapter to the CalbeDor service.
 */
public abstract class CalbeDorAdapter {
    public static final HashMap cache = new HashMap();
    public static final Object searchLock = new Object();

    public static final Object handlerLock = new Object();

    /**
     * Read in getHandler's wait loop; whatever sets it to true must also notify handlerLock, or
     * waiters stay blocked.
     */
    public static volatile boolean available = false;

    public static final ListenerHolder listenerHolder = new ListenerHolder();

    public static ServiceFilter serviceFilter;

    public static DiscoveryCallback discoveryCallback;



    /**
     * Both public entry points depend on this; when it is null, initRegistrarListener only logs
     * and getHandler returns null.
     */
    public static RenderLambda callbackHandler;
    public static String appName;
    public static String sessionId;
    public static void initRegistrarListener() {
        Connection registrar = null;
        try
        {

            registrar = Connector.openRegistrarConnection();
            Registrar myReg = (Registrar) registrar.getClient();

            if (callbackHandler != null) {
                // Concurrent callers run the register, search and report sequence one at a time.
                synchronized(searchLock) {


                    // Register the listener, then search on every transport except tcomm
                    ServiceHolder serviceHolder = (ServiceHolder) callbackHandler.get(RegistrarKey.class);
                    myReg.registerListener(serviceHolder.value);

                    Log.i("WPControllerAdapter", "initRegistrarListener - searchAll");
                    // A null target list is replaced by an empty one; otherwise tcomm is removed
                    // from the returned list before it goes back into search.
                    List l = myReg.getSearchTargets();
                    if (l != null) {
                        l.remove("tcomm");
                    }
                    else {
                        l = new ArrayList();
                    }
                    myReg.search(null, l, false);

                    // Now the list of current devices
                    ArrayList<Device> devices = findSupportingDevices(myReg, serviceFilter);

                    // Report each device to the discovery callback
                    for (Device device : devices) {
                        // Each report has its own try, so a throwing or missing discoveryCallback
                        // costs only that one device and the loop carries on.
                        try {
                            discoveryCallback.playerDiscovered(new DiscoveredDevice(device));
                        } catch (Exception e) {
                            Log.e("WPControllerAdapter", "Exception in client discovery callback", e);

                        }
                    }
                    Log.i("WPControllerAdapter", "Number of initial devices supporting:"+ devices.size());
                }
            } else {
                Log.e("WPControllerAdapter", "initRegistrar - CallbackHandler was null");
            }
        } catch (d_2 e) {
            Log.e("WPControllerAdapter", "TException connecting to registrar", e);
        } finally {
            if (registrar != null) {
                registrar.close();
            }
        }
    }
    /**
     * Keeps devices whose route map is non-null and non-empty and holds more than the cloud route
     * alone. Example: {cloud} is dropped, {cloud, X} is kept, and an empty or null map is dropped.
     */
    public static ArrayList<Device> findSupportingDevices(Registrar myReg, ServiceFilter serviceFilter) {
        List<Device> selected = myReg.findDevices(serviceFilter);

        ArrayList<Device> retDevices = new ArrayList<>();

        for(Device device: selected) {
            Map routes = device.routes;
            if (routes != null) {
                Log.d("WPControllerAdapter", "device=" + device.name + " routes=" + routes.keySet().toString());

                // add device if there are routes and it is not cloud only
                if ((routes.size() > 0) && (!(routes.containsKey("cloud") && (routes.size() == 1)))) {
                    retDevices.add(device);
                }
            }
        }
        return retDevices;
    }

    /**
     * Waits until CalbeDor is available and returns the session with this device's info filled in.
     *
     * @return Session
     */
    public static final Session getHandler() {
        synchronized(handlerLock) {
            // The loop re-checks available after every wake. An interrupt is logged and the wait
            // then resumes, so interrupting a caller does not end it.
            while(!available) {
                try {
                    Log.d("WPControllerAdapter", "getHandler - wait for CalbeDorAvailable");

                    handlerLock.wait();
                } catch(InterruptedException e) {
                    Log.e("WPControllerAdapter", "InterruptedException msg=" + e);
                }
            }
        }

        // This is checked only after the wait, so a caller can block until available and still get
        // null.
        if (callbackHandler != null) {

            Session handler = (Session) ((ServiceHolder) callbackHandler.get(SessionKey.class)).value;
            // info, extras and the map are created only when missing, so values already in them
            // survive. Manufacturer, model and the version key are overwritten on every call.
            if (handler.device.info == null)
                handler.device.info = new DeviceInfo();

            handler.device.info.manufacturer = Build.MANUFACTURER;
            handler.device.info.model = Build.MODEL;
            if (handler.device.info.extras == null) {
                handler.device.info.extras = new Extras();
            }

            if (handler.device.info.extras.map == null) {
                handler.device.info.extras.map = new HashMap<>();
            }

            handler.device.info.extras.map.put("FlingSDKVersion", "1.6.2");

            return handler;
        }
        else {
            Log.e("WPControllerAdapter", "getHandler - mCallbackHandler was null");
        }
        return null;
    }

}
