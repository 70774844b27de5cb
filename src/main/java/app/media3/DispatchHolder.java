/*
 * Bundles many unrelated jobs into one class. The kind field is fixed by whichever constructor
 * ran, and it decides what the untyped payload, extra and handler fields hold; each method casts
 * those fields to the types its own role needs. Roles include a lock-guarded cache of callback
 * connections keyed by service ID, route-detail and required-property builders, a device-ID query
 * over a bound binder, a video-metadata JSON parser, image decode-option selection, a chunked byte
 * reader and listener adapters. A method called on an instance built for another role fails with a
 * ClassCastException or NullPointerException, so the constructor and the method used must match.
 */
package app.media3;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import androidx.fragment.app.g_2;
import androidx.fragment.app.r0_2;

import binding.BinderConnection;

import bitmaps.BitmapConfigs;
import bitmaps.BitmapFlags;
import bitmaps.HardwareCheck;
import bitmaps.LimitedHardwareCheck;
import bitmaps.NetworkMonitor;
import bitmaps.RequestHelpers;

import cache.CallbackConnection;
import cache.CallbackTask;

import chunk.ChunkConsumer;
import chunk.ChunkInput;

import common.Extent;

import devices.CallbackDescriptor;

import factory.ObjectConstructor;

import encoders.Encoder;
import encoders.EncoderException;
import encoders.ValueEncoder;

import encoding.StreamWriter;

import factory.InstanceFactory;

import fallback.FallbackEncoder;

import format.EventFormatter;

import imaging.CacheMode;
import imaging.DecodeOptions;
import imaging.FailureResult;
import imaging.LoadRequest;
import imaging.RenderLambda;

import iterate.FetchPageLambda;
import iterate.IconClickHandler;
import iterate.PathResolver;
import iterate.StepContext;
import iterate.StepResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import l8.p_2;

import loader.LoaderCore;

import node.BaseNode;
import node.Node;

import oaid.IdServiceClient;
import oaid.OaidCallback;
import oaid.OaidListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import payloads.Payload;

import registry.ServiceRegistry;

import remote.RemoteHandle;

import report.ThreadRecord;

import route.RouteDetails;

import schedule.ScheduleConfig;

import signal.CancelListener;

import sizing.ScaleMode;
import sizing.TargetSize;
import sizing.UndefinedExtent;

import support.AppLogger;
import support.Invocation;

import androidx.compose.runtime.State;
import sync.FixedHardwareCheck;

import task.TaskHolder;

import twilight.TwilightInfo;

import types.ClassifierInfo;

import U6.H0_2;

public final class DispatchHolder implements CancelListener, ChunkConsumer, ObjectConstructor, PathResolver {
    // Selects which of the roles below this instance plays.
    public final int kind;

    /**
     * Per role: a ReentrantReadWriteLock for the callback cache (kind 7), the route Bundle (kind
     * 4), the video title (kind 16), the Context for service binding, the LoaderCore (kind 6), the
     * encoder map (kind 14) or the IconClickHandler snapshot (kind 19).
     */
    public Object payload;
    /**
     * Per role: the service-ID-to-connection HashMap (kind 7), the quality-to-URL map (kind 16),
     * the one-slot binder queue (kind 18), the NetworkMonitor (kind 6), the LocationManager (kind
     * 1) or the chained parent holder used by isChanged.
     */
    public Object extra;
    /**
     * Per role: the ServiceRegistry (kind 7), the HardwareCheck (kind 6), the lazily created
     * IntentFilter list (kind 4), the thumbnail map (kind 16) or the BinderConnection used for
     * bindService.
     */
    public Object handler;
    public static DispatchHolder sInstance;
    public static DispatchHolder sFallbackInstance;

    /**
     * Generic constructor; note the argument order: the first argument goes to handler, the
     * Cloneable to payload and the third to extra.
     */
    public DispatchHolder(Object obj, Cloneable cloneable, Object obj2, int i) {
        this.kind = i;
        this.handler = obj;
        this.payload = cloneable;
        this.extra = obj2;
    }

    @Override
    public final Object construct() {
        EventFormatter.raise(this.payload);
        throw null;
    }

    /**
     * Route-details builder (kind 4); both id and name are required. The id is stored before name
     * is checked, but a null name throws from the constructor, so that half-filled Bundle is never
     * reachable.
     */
    public DispatchHolder(String str, String str2) {
        this.kind = 4;
        this.payload = new Bundle();
        if (str == null) {
            throw new NullPointerException("id must not be null");
        }
        ((Bundle) this.payload).putString("id", str);
        if (str2 != null) {
            ((Bundle) this.payload).putString("name", str2);
        } else {
            throw new NullPointerException("name must not be null");
        }
    }

    /**
     * Yields true only when the descriptor, its device and its service are all non-null, the
     * service ID is non-empty, and Extent.isLocalDevice accepts the device.
     */
    public static boolean isLocalCallback(CallbackDescriptor descriptor) {
        return descriptor != null && descriptor.device != null && descriptor.service != null
                && !Extent.isNullOrEmpty(descriptor.service.serviceId) && Extent.isLocalDevice(descriptor.device);
    }

    /**
     * Throws instead of returning null, so every cache method that keys by this value also rejects
     * descriptors without a usable service ID.
     */
    public static String getServiceId(CallbackDescriptor descriptor) {
        if (descriptor != null && descriptor.service != null && !Extent.isNullOrEmpty(descriptor.service.serviceId)) {
            return descriptor.service.serviceId;
        }
        throw new IllegalArgumentException("Invalid DeviceCallback -- must contain a callback service with a valid service ID");
    }

    /**
     * A null list throws, and an empty list returns without creating storage. Null entries and
     * filters already present (by equals) are skipped. For example, [f1, null, f1, f2] leaves
     * handler as [f1, f2].
     */
    public final void registerFilters(List list) {
        if (list == null) {
            throw new IllegalArgumentException("filters must not be null");
        }
        if (list.isEmpty()) {
            return;
        }
        // handler must be null or an ArrayList here. The kind 4 constructor leaves it null, so the
        // list is created only when a first non-null filter arrives; buildRouteDetails then omits
        // controlFilters if nothing was added.
        ArrayList arrayList = (ArrayList) handler;
        for (IntentFilter intentFilter : (List<IntentFilter>) list) {
            if (intentFilter != null) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    handler = arrayList;
                }
                if (!arrayList.contains(intentFilter)) {
                    arrayList.add(intentFilter);
                }
            }
        }
    }

    public final void addCallbackConnection(CallbackDescriptor descriptor, RemoteHandle remoteHandle, Class cls) {
        if (!isLocalCallback(descriptor)) {
            throw new IllegalArgumentException("Invalid DeviceCallback -- callback must be hosted on local device");
        }
        // Quick check under the read lock, which is released before the write lock is taken.
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock, so callers must
        // not hold the read lock when calling this.
        if (getCallbackConnection(descriptor) != null) {
            return;
        }

        // The cache and the registry keep the object returned by descriptor.copy(), not the
        // caller's descriptor.
        CallbackDescriptor callbackCopy = descriptor.copy();
        ReadWriteLock readWriteLock = (ReadWriteLock) this.payload;
        Lock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            // Rechecks under the write lock because another thread may have added the same service
            // ID between the read-locked check and this point; the second caller only logs.
            if (((Map) this.extra).containsKey(getServiceId(callbackCopy))) {
                AppLogger.note("CallbackConnectionCache", "Redundant call for addCallbackConnection for callback: " + Extent.describe(callbackCopy), null);
                return;
            }
            ((Map) this.extra).put(getServiceId(callbackCopy), new CallbackConnection(callbackCopy, remoteHandle));
            ((ServiceRegistry) this.handler).register(cls, callbackCopy);
        } finally {
            ((ReadWriteLock) this.payload).writeLock().unlock();
        }
    }

    /**
     * Returns null when no connection is cached for the service ID. getServiceId throws
     * IllegalArgumentException for an invalid descriptor, and the finally block still releases the
     * read lock.
     */
    public final CallbackConnection getCallbackConnection(CallbackDescriptor descriptor) {
        ((ReadWriteLock) this.payload).readLock().lock();
        try {
            return (CallbackConnection) ((Map) this.extra).get(getServiceId(descriptor));
        } finally {
            ((ReadWriteLock) this.payload).readLock().unlock();
        }
    }

    /**
     * Removes the map entry and unregisters the ID under the write lock, even when no entry
     * existed; the log line records which case happened.
     */
    public final void removeCallbackConnection(String str) {
        CallbackConnection connection;
        Lock writeLock = ((ReadWriteLock) this.payload).writeLock();
        writeLock.lock();
        try {
            connection = (CallbackConnection) ((Map) this.extra).remove(str);
            StringBuilder sb = new StringBuilder();
            sb.append(connection == null ? "No callback entry found for: " : "Removing callback connection for: ");
            sb.append(str);
            AppLogger.log("CallbackConnectionCache", sb.toString(), null);
            ((ServiceRegistry) this.handler).unregister(str);
        } finally {
            ((ReadWriteLock) this.payload).writeLock().unlock();
        }
        // Teardown runs after this method's own unlock. When the caller is removeAllCallbacks,
        // that caller's reentrant write lock is still held during teardown.
        if (connection != null) {
            // active is cleared while holding the connection's monitor, so code that synchronizes
            // on the connection sees the change.
            synchronized (connection) {
                connection.active = false;
            }
            connection.channel.release();
            // After shutdown, the executor rejects new tasks. A thread that fetched this
            // connection before removal then lands in invokeCallback's RejectedExecutionException
            // branch, which only logs.
            connection.executor.shutdown();
        }
    }

    /**
     * Unlike addCallbackConnection, non-local or invalid descriptors are silently ignored here.
     */
    public final void removeCallback(CallbackDescriptor descriptor) {
        if (isLocalCallback(descriptor)) {
            removeCallbackConnection(getServiceId(descriptor));
        }
    }

    public final Set getCallbackServices() {
        ((ReadWriteLock) this.payload).readLock().lock();
        try {
            // Reads the registry under the read lock, so it cannot interleave with the register
            // and unregister calls made under the write lock.
            return ((ServiceRegistry) this.handler).getServices();
        } finally {
            ((ReadWriteLock) this.payload).readLock().unlock();
        }
    }

    /**
     * Runs the invocation asynchronously on the connection's own executor, with no cache lock
     * held. Failures are never thrown: a missing connection or a rejected task is only logged, so
     * the caller gets no signal.
     */
    public final void invokeCallback(CallbackDescriptor descriptor, Invocation invocation) {
        StringBuilder message;
        CallbackConnection connection = getCallbackConnection(descriptor);
        if (connection != null) {
            try {
                connection.executor.execute(new CallbackTask(this, descriptor, invocation, connection, 1));
                return;
            } catch (RejectedExecutionException e) {
                message = new StringBuilder();
                message.append("couldn't invoke callback on executor. reason: ");
                message.append(e.getMessage());
            }
        } else {
            message = new StringBuilder();
            message.append("No callback data found when trying to invoke callback: ");
            message.append(Extent.describe(descriptor));
        }
        AppLogger.log("CallbackConnectionCache", message.toString(), null);
    }

    public final void removeAllCallbacks() {
        Lock writeLock = ((ReadWriteLock) this.payload).writeLock();
        writeLock.lock();
        try {
            // The keys are copied into an ArrayList first because removeCallbackConnection deletes
            // from the same HashMap; iterating the live key set would fail with
            // ConcurrentModificationException. Each nested lock call re-enters the write lock this
            // method already holds.
            Iterator it = new ArrayList(((Map) this.extra).keySet()).iterator();
            while (it.hasNext()) {
                removeCallbackConnection((String) it.next());
            }
        } finally {
            ((ReadWriteLock) this.payload).writeLock().unlock();
        }
    }

    @Override
    public final FetchPageLambda resolve(FetchPageLambda fetchPageLambda, String str) {
        // When the state's d is null, s runs on t(null) of the state. The resulting state is reset
        // through t(null) then t(payload) and stored back in extra, and the step's value is
        // returned.
        if (((g_2) this.extra).d == null) {
            StepResult result = ((g_2) this.extra).t(null).s(fetchPageLambda, (StepContext) this.handler);
            this.extra = result.state.t(null).t((IconClickHandler) this.payload);
            return result.value;
        }
        // str must be non-null on this path. A step runs only when str equals the current
        // handler's key and that handler has a parent; in every other case the input is returned
        // unchanged.
        if (str.equals(((IconClickHandler) ((g_2) this.extra).d).key)) {
            g_2 state = (g_2) this.extra;
            IconClickHandler parent = ((IconClickHandler) state.d).parent;
            if (parent != null) {
                StepResult result = state.t(parent).s(fetchPageLambda, (StepContext) this.handler);
                this.extra = result.state.t(null).t((IconClickHandler) this.payload);
                return result.value;
            }
        }
        return fetchPageLambda;
    }

    public final void queryOaid(OaidCallback callback) {
        TaskHolder request = callback.request;
        // Kind 17 reads a client from extra; the default branch waits on the one-slot queue that
        // the kind 18 constructor creates.
        switch (this.kind) {
            case 17:
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                    // Flag 1 is Context.BIND_AUTO_CREATE. extra is read right after bindService
                    // returns; when it is still null, failure is reported through the request's
                    // listener rather than through the callback.
                    if (((Context) this.payload).bindService(intent, (ServiceConnection) this.handler, 1)) {
                        IdServiceClient client = (IdServiceClient) this.extra;
                        if (client != null) {
                            callback.onResult(client.getOaid(), false);
                            return;
                        }
                    }
                    ((OaidListener) request.target).onFailure("no oaid");
                } catch (Throwable th) {
                    callback.onError(th.getMessage());
                }
                return;
            default: {
                try {
                    ((Context) this.payload).getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                if (((Context) this.payload).bindService(intent, (ServiceConnection) this.handler, 1)) {
                    try {
                        // take blocks the calling thread until a binder is placed in the queue. If
                        // the connection callback that fills the queue is delivered on the main
                        // thread, calling this from the main thread would never return.
                        IBinder binder = (IBinder) ((LinkedBlockingQueue) this.extra).take();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        String oaid;
                        try {
                            // Hand-built binder transaction: interface token, then transaction
                            // code 1. readException rethrows any remote failure before the reply
                            // string is read.
                            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                            binder.transact(1, data, reply, 0);
                            reply.readException();
                            oaid = reply.readString();
                        } catch (Throwable th) {
                            th.printStackTrace();
                            // Any transaction failure still ends in onResult, with a null value;
                            // the Parcels are recycled on both paths.
                            oaid = null;
                        }
                        reply.recycle();
                        data.recycle();
                        callback.onResult(oaid, false);
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                        callback.onError(th2.getMessage());
                    }
                    ((Context) this.payload).unbindService((ServiceConnection) this.handler);
                } else {
                    ((OaidListener) request.target).onFailure("no oaid");
                }
                return;
            }
        }
    }

    @Override
    public final void consume(int i, ChunkInput input) throws IOException {
        try {
            input.read((byte[]) this.payload, ((int[]) this.extra)[0], i);
            int[] offset = (int[]) this.extra;
            // The offset advances by i, not by anything read returns, and only if read did not
            // throw; input is closed either way.
            offset[0] = offset[0] + i;
        } finally {
            input.close();
        }
    }

    /**
     * Kind 5 gets two empty lists, and kind 11 gets a factory-made payload. Kinds 10 and 13 leave
     * every field null. Any other kind, for example 3, gets the tag string, an empty extra and a
     * Handler on the main looper.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        if (i == 5) {
            this.payload = Collections.emptyList();
            this.extra = Collections.emptyList();
        } else if (i == 11) {
            this.payload = InstanceFactory.create();
        } else if (i != 10 && i != 13) {
            this.payload = "VideoUrlParser";
            this.extra = "";
            this.handler = new Handler(Looper.getMainLooper());
        }
    }

    public DispatchHolder(g_2 state, StepContext context) {
        this.kind = 19;
        this.extra = state;
        this.handler = context;
        // Snapshot of the state's d at construction; resolve uses it to reset each new state it
        // stores.
        this.payload = (IconClickHandler) state.d;
    }

    public DispatchHolder(Context context, LocationManager locationManager) {
        this.kind = 1;
        // Kind 1: getLastKnownLocation reads the LocationManager kept in extra.
        this.handler = new TwilightInfo();
        this.payload = context;
        this.extra = locationManager;
    }

    public DispatchHolder(Node intentFilterBuilder, DispatchHolder ctx) {
        this.kind = 2;
        this.payload = intentFilterBuilder;
        this.extra = ctx;
        // The node must be a BaseNode, or this cast throws; handler takes that node's owner.
        this.handler = ((BaseNode) intentFilterBuilder).owner;
    }

    public DispatchHolder(Context context, int i) {
        this.kind = i;
        // Kind 18 alone gets the one-slot binder queue and connection mode 6; every other kind
        // uses mode 2 and has no queue.
        if (i != 18) {
            this.handler = new BinderConnection(this, 2);
            this.payload = context;
            return;
        }
        this.extra = new LinkedBlockingQueue(1);
        this.handler = new BinderConnection(this, 6);
        this.payload = context;
    }

    public DispatchHolder(Class[] clsArr) {
        // Callback cache (kind 7): payload guards both extra and handler.
        this.kind = 7;
        this.payload = new ReentrantReadWriteLock();
        this.extra = new HashMap();
        this.handler = new ServiceRegistry(clsArr);
    }

    /**
     * Video-metadata parser (kind 16): payload becomes the title, extra maps quality to stream URL
     * and handler maps thumbnail size to URL.
     */
    public DispatchHolder(String message) {
        this.kind = 16;
        this.extra = new HashMap();
        this.handler = new HashMap();
        try {
            JSONObject root = new JSONObject(message);
            // Получение информации о видео
            JSONObject videoObject = root.getJSONObject("video");
            long duration = videoObject.getLong("duration"); // Продолжительность видео
            this.payload = videoObject.getString("title"); // Название видео

            // Получение информации о владельце
            JSONObject ownerObject = videoObject.getJSONObject("owner");
            String accountType = ownerObject.optString("account_type"); // Тип учетной записи
            String name = ownerObject.optString("name"); // Имя автора
            String img = ownerObject.optString("img"); // URL изображения автора
            String img2x = ownerObject.optString("img_2x"); // URL изображения автора в высоком разрешении
            String url = ownerObject.optString("url"); // Ссылка на профиль автора
            long id = ownerObject.optLong("id"); // ID автора

            // Получение URL для различных размеров изображений
            JSONObject thumbObject = videoObject.getJSONObject("thumbs");
            Iterator<?> keys = thumbObject.keys();
            while (keys.hasNext()) {
                String key = (String)keys.next();
                String value = thumbObject.getString(key);
                ((Map)this.handler).put(key, value);

            }

            // Получение URL видео
            JSONArray videoArray = root.getJSONObject("request").getJSONObject("files").getJSONArray("progressive");
            for (int i = 0; i < videoArray.length(); i++) {
                JSONObject videoData = videoArray.getJSONObject(i);
                String videoUrl = videoData.getString("url");
                String quality = videoData.getString("quality");

                ((Map)this.extra).put(quality, videoUrl);
            }
        } catch (JSONException e) {
            // Parse errors are swallowed, so results may be partial. Without "request", the title
            // and thumbnails are filled but extra stays empty; without "video", payload stays
            // null.
            e.printStackTrace();
        }
    }
    
    public DispatchHolder(LoaderCore loader, NetworkMonitor monitor) {
        this.kind = 6;
        this.payload = loader;
        this.extra = monitor;
        int i = Build.VERSION.SDK_INT;
        // The hardware bitmap policy is fixed here. The blocked flag forces
        // FixedHardwareCheck(false); otherwise API 26 and 27 get LimitedHardwareCheck and any
        // other level gets FixedHardwareCheck(true). For example, API 28 with no block allows
        // hardware.
        this.handler = BitmapFlags.hardwareBlocked ? new FixedHardwareCheck(false) : (i != 26 && i != 27) ? new FixedHardwareCheck(true) : new LimitedHardwareCheck();
    }

    public DispatchHolder(HashMap hashMap, HashMap hashMap2, FallbackEncoder fallbackEncoder) {
        this.kind = 14;
        this.payload = hashMap;
        this.extra = hashMap2;
        this.handler = fallbackEncoder;
    }

    public DispatchHolder(ClassifierInfo classifier, List arguments, DispatchHolder outer) {
        this.kind = 20;
        H0_2.r0(classifier, "classifierDescriptor");
        H0_2.r0(arguments, "arguments");
        this.payload = classifier;
        this.extra = arguments;
        this.handler = outer;
    }

    /**
     * A RenderLambda failure prefers the fallback drawable and uses the error drawable only when
     * fallback resolution yields null. Every other failure goes straight to the error drawable;
     * either way the drawable may be null.
     */
    public static FailureResult createErrorResult(LoadRequest request, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof RenderLambda) {
            Drawable fallback = request.defaults.fallback;
            drawable = RequestHelpers.resolveDrawable(request, request.fallbackSource, request.fallbackImage, fallback);
            if (drawable == null) {
                Drawable error = request.defaults.error;
                drawable = RequestHelpers.resolveDrawable(request, request.errorSource, request.errorImage, error);
            }
        } else {
            Drawable error = request.defaults.error;
            drawable = RequestHelpers.resolveDrawable(request, request.errorSource, request.errorImage, error);
        }
        return new FailureResult(drawable, request, throwable);
    }

    public final ThreadRecord buildThreadRecord() {
        // Collects every missing property before throwing, so the message names all of them. For
        // example, with payload and extra null and handler set, it reads "Missing required
        // properties: name importance".
        String missing = this.payload == null ? " name" : "";
        if (this.extra == null) {
            missing = missing.concat(" importance");
        }
        if (this.handler == null) {
            missing = io.ktor.client.request.a_2.n(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ThreadRecord((String) this.payload, (Integer) this.extra, (List) this.handler);
    }

    public final ScheduleConfig buildScheduleConfig() {
        // Same check pattern. For example, with only payload null, the message is "Missing
        // required properties: delta".
        String missing = this.payload == null ? " delta" : "";
        if (this.extra == null) {
            missing = missing.concat(" maxAllowedDelay");
        }
        if (this.handler == null) {
            missing = io.ktor.client.request.a_2.n(missing, " flags");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ScheduleConfig((Long) this.payload, (Long) this.extra, (Set) this.handler);
    }

    public final RouteDetails buildRouteDetails() {
        // Optional entries are written only when set. Each call writes into the same Bundle
        // instance that is handed to RouteDetails.
        if (this.handler != null) {
            ((Bundle) this.payload).putParcelableArrayList("controlFilters", (ArrayList) this.handler);
        }
        if (this.extra != null) {
            ((Bundle) this.payload).putStringArrayList("groupMemberIds", (ArrayList) this.extra);
        }
        return new RouteDetails((Bundle) this.payload);
    }

    public final void encode(Payload batch, ByteArrayOutputStream stream) throws IOException {
        // Kind 14: a new StreamWriter is built for each call over the given stream. The lookup for
        // Payload.class runs before anything is written, and a missing encoder throws
        // EncoderException.
        Map encoders = (Map) this.payload;
        StreamWriter writer = new StreamWriter(stream, encoders, (Map) this.extra, (ValueEncoder) this.handler);
        Encoder encoder = (ValueEncoder) encoders.get(Payload.class);
        if (encoder == null) {
            throw new EncoderException(EventFormatter.join("No encoder for ", Payload.class));
        }
        encoder.encode(batch, writer);
    }

    public final Location getLastKnownLocation(String provider) {
        // Returns null when the provider is disabled or on any exception, such as the
        // SecurityException thrown when location permission is missing.
        try {
            if (((LocationManager) this.extra).isProviderEnabled(provider)) {
                return ((LocationManager) this.extra).getLastKnownLocation(provider);
            }
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
        }
        return null;
    }

    @Override
    public final void onCancel() {
        ((Animator) this.payload).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + (r0_2) this.extra + " has been canceled.");
        }
    }

    // True when the observed value differs from the stored one here or further up the chain.
    public final boolean isChanged() {
        // Compares by reference, so an equal but distinct value counts as changed. If this level
        // matches, the answer comes from the parent chain in extra; for example, this level
        // matching and the parent differing yields true.
        if (((State) this.payload).getValue() == this.handler) {
            DispatchHolder parent = (DispatchHolder) this.extra;
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    public final DecodeOptions buildOptions(LoadRequest request, TargetSize size) {
        List transformations = request.transformations;
        boolean noTransformations = transformations.isEmpty();
        Bitmap.Config config = request.bitmapConfig;
        // The requested config is kept when there are no transformations or the l0 check on
        // BitmapConfigs.supported passes. Otherwise transformations force ARGB_8888.
        if (noTransformations || p_2.l0(BitmapConfigs.supported, config)) {
            // HARDWARE is downgraded when the request disallows it or the size-based isAllowed
            // check rejects it.
            if (config == Bitmap.Config.HARDWARE && (!request.allowHardware || !((HardwareCheck) this.handler).isAllowed(size))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        UndefinedExtent undefined = UndefinedExtent.INSTANCE;
        // FIT replaces the requested scale when H0_2.b0 matches either dimension against
        // UndefinedExtent.
        ScaleMode scale = !H0_2.b0(size.width, undefined) && !H0_2.b0(size.height, undefined) ? request.scale : ScaleMode.FIT;
        // RGB_565 is permitted only when the request allows it, there are no transformations and
        // the config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        boolean allowInexactSize = RequestHelpers.allowInexactSize(request);
        return new DecodeOptions(request.context, config, request.colorSpace, size, scale, allowInexactSize, allowRgb565,
                request.premultiplied, request.cacheKey, request.headers, request.tags, request.parameters,
                request.memoryCacheMode, request.diskCacheMode, request.networkCacheMode);
    }

    // Falls back to software bitmaps and disables network reads when they are unavailable.
    public final DecodeOptions adjustOptions(DecodeOptions options) {
        Bitmap.Config config = options.bitmapConfig;
        CacheMode networkMode = options.networkCacheMode;
        boolean changed = false;
        // isAvailable is a global availability check, separate from the per-size isAllowed used in
        // buildOptions.
        if (config == Bitmap.Config.HARDWARE && !((HardwareCheck) this.handler).isAvailable()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        if (options.networkCacheMode.readEnabled) {
            NetworkMonitor monitor = (NetworkMonitor) this.extra;
            boolean online;
            // Refresh and read happen under the monitor's lock, so online reflects this refresh.
            synchronized (monitor) {
                monitor.refresh();
                online = monitor.online;
            }
            if (!online) {
                networkMode = CacheMode.DISABLED;
                changed = true;
            }
        }
        if (changed) {
            return new DecodeOptions(options.context, config, options.colorSpace, options.size, options.scale,
                    options.allowInexactSize, options.allowRgb565, options.premultiplied, options.cacheKey,
                    options.headers, options.tags, options.parameters, options.memoryCacheMode,
                    options.diskCacheMode, networkMode);
        }
        // The input object itself is returned when nothing changed; a new DecodeOptions is built
        // only on a change.
        return options;
    }

}
