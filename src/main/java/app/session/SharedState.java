/*
 * Holds four untyped slots (primary, secondary, cache, holder) whose meaning depends on which
 * constructor or kind code built the object, so one class serves many unrelated roles: media-URL
 * collection, serialized task chains, action-mode menu adaptation, database deletes,
 * required-field builders, a device-ID service binding and a font-metadata index. Every method
 * casts the slots to the types its own role expects, so calling it on an object built for another
 * role fails with ClassCastException or NullPointerException. Media parsing runs through dispatch,
 * which filters a URL, drops duplicates from a Vector of StreamInfo and hands the collected list
 * to a callback. The two enqueue methods share a lock object and a tail Task, so each submitted
 * callable runs after the one before it.
 */
package app.session;

import storage.Invoker;
import storage.MemoizingStorage;
import storage.ResolverHolder;
import storage.StorageManager;

import emoji.MetadataEntry;

import report.MemoryMappingInfo;
import report.PlatformInfo;
import report.ProcessInfo;
import report.RolloutAssignment;
import report.RolloutVariant;

import descriptors.ModuleDescriptor;
import descriptors.ClassRequest;
import descriptors.ValueFactory;

import channels.ClosedChannelException;

import app.cast.ActionsKt;
import app.cast.Intrinsics;

import app.pool.ObjectPool;
import pool.PoolSlot;

import app.util.ParseResultCallback;
import app.util.SharedHelper;
import app.stream.StreamInfo;

import app.media3.ListHolder;
import app.media3.Listener;

import app.dispatch2.UtilityHelpers;

import remote.control.DeviceInfoLoader;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import data.Database;
import data.OaidConnection;
import data.StatementPool;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import runnables.TaskRunnable;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import jobs.ConnectTask;
import menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import fetch.FetchRunnable;

import server.ServerThread;

import collection.ArrayMap;
import collection.ValueHolder;

public final class SharedState implements actionmode.ActionModeCallback, resolve.ResolverListener, Listener {

    /**
     * Lazily set by getInstance under the class lock; once set it is returned to every later
     * caller.
     */
    public static SharedState instance;
    public static SharedState fallbackInstance;
    public Object primary;
    public Object secondary;
    public Object cache;
    public Object holder;

    /**
     * Picks the slot layout from a kind code. Kind 3 gives an ArrayMap in secondary for
     * topologicalVisit, kind 26 gives the Vector, title and page-URL slots that dispatch reads,
     * and kind 25 prepares the two targets handleVimeoUrl chooses between. Kinds 15 to 18 leave
     * every slot null, and any kind not listed gets three ObjectPools and a 32-slot PoolSlot
     * array.
     */
    public SharedState(int kind) {
        if (kind != 3) {
            if (kind != 7) {
                if (kind != 11) {
                    if (kind != 12) {
                        if (kind != 25) {
                            if (kind != 26) {
                                switch (kind) {
                                    case 15:
                                        return;
                                    case 16:
                                        return;
                                    case 17:
                                        return;
                                    case 18:
                                        return;
                                    default:
                                        // Reached for every kind not matched above, for example
                                        // kind 0 or 40.
                                        this.primary = new ObjectPool(256, 0);
                                        this.secondary = new ObjectPool(256, 0);
                                        this.cache = new ObjectPool(256, 0);
                                        this.holder = new PoolSlot[32];
                                        return;
                                }
                            }
                            this.primary = SharedState.class.getSimpleName();
                            this.secondary = new Vector<>();
                            this.cache = "";
                            this.holder = "";
                            return;
                        }
                        // Slots start null on a new object, so both objects are created here.
                        // Cache becomes the helper and holder a kind-26 state, the two targets
                        // handleVimeoUrl assigns to primary.
                        if (((SharedHelper) this.cache) == null) {
                            this.cache = new SharedHelper(16);
                        }
                        if (((SharedState) this.holder) == null) {
                            this.holder = new SharedState(26);
                        }
                        return;
                    }
                    this.primary = new Object();
                    // The Handler is bound to the main looper, so messages it handles run on the
                    // UI thread whatever thread posts them.
                    this.secondary = new Handler(Looper.getMainLooper(), new messages.MessageCallback(this));
                    return;
                }
                this.primary = null;
                this.secondary = new ArrayList();
                this.cache = null;
                this.holder = "";
                return;
            }
            this.primary = new collection.SparseStore(0);
            this.secondary = new SparseArray();
            this.cache = new ValueHolder(null);
            this.holder = new collection.SparseStore(0);
            return;
        }
        this.primary = new ObjectPool(10, 1);
        this.secondary = new ArrayMap(0);
        this.cache = new ArrayList();
        this.holder = new HashSet();
    }

    /**
     * Kind 14 builds the serial task chain used by enqueueTask and enqueueTaskChained. The tail
     * starts as an already-completed Task, so the first callable can start at once. Cache is a
     * dedicated lock, and a TaskRunnable is submitted to the executor straight away.
     */
    public SharedState(int kind, Executor executor) {
        if (kind != 14) {
            this.secondary = new ArrayList();
            this.cache = new ArrayList();
            this.holder = defaults.Defaults.defaultList;
            this.primary = executor;
            return;
        }
        this.secondary = Tasks.forResult(null);
        this.cache = new Object();
        this.holder = new ThreadLocal();
        this.primary = executor;
        executor.execute(new TaskRunnable(this, 23));
    }

    /**
     * Both lookups are computed through the MemoizingStorage, so each factory's value is produced
     * through that storage rather than on every read. Holder later serves as the resolver that
     * resolveClass invokes.
     */
    public SharedState(StorageManager storageManager, ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        this.primary = storageManager;
        this.secondary = module;
        ValueFactory factory = new ValueFactory(this, 1);
        // Factory 1 fills cache and factory 0 fills holder. The two factories differ only in their
        // code argument.
        this.cache = ((MemoizingStorage) storageManager).compute(factory);
        StorageManager storage = (StorageManager) this.primary;
        ValueFactory fallbackFactory = new ValueFactory(this, 0);
        this.holder = ((MemoizingStorage) storage).compute(fallbackFactory);
    }

    /**
     * Kind 27 sets only primary to the context, which is the layout bindOaidService and
     * unbindOaidService read. Any other kind stores the context in secondary next to an empty
     * AtomicReference and a callback.
     */
    public SharedState(Context context, int kind) {
        if (kind != 27) {
            this.cache = new AtomicReference(null);
            this.holder = new callbacks.Callback(19);
            this.secondary = context;
            return;
        }
        this.primary = context;
    }

    public SharedState(Object primary, Object secondary, Object cache, Object holder) {
        this.primary = primary;
        this.secondary = secondary;
        this.cache = cache;
        this.holder = holder;
    }

    /**
     * Builds the per-URL request that dispatch consumes. Note that pageUrl goes into holder and
     * headers into cache, not in argument order.
     */
    public SharedState(String url, String title, String pageUrl, Map headers) {
        this.primary = url;
        this.secondary = title;
        this.holder = pageUrl;
        this.cache = headers;
        UtilityHelpers.logInfo("ParseInfo: ", pageUrl, "c");
    }

    /**
     * Sources whose parent URL contains either listed host string go to index 0, so they come
     * first in the list given to the callback. A null parent URL, or any other host, appends at
     * the end.
     */
    public void addMediaSource(String parentUrl, StreamInfo info) {
        if (parentUrl == null || !(parentUrl.contains("espn.com") || parentUrl.contains("kinopoisk.ru"))) {
            ((Vector) this.secondary).add(info);
        } else {
            ((Vector) this.secondary).add(0, info);
        }
    }

    /**
     * Like enqueueTask but uses continueWithTask, so the continuation's Task result becomes the
     * returned task. Holding the cache lock keeps the read of the tail and its replacement atomic,
     * so two callers can't chain onto the same tail.
     */
    public Task enqueueTaskChained(Callable callable) {
        synchronized (this.cache) {
            Task task = ((Task) this.secondary).continueWithTask((Executor) this.primary, new continuation.TaskContinuation(this, callable, 24));
            // The stored tail is a continuation of the new task, so the next callable waits for
            // this one to complete. The returned task is the callable's own, not the tail.
            this.secondary = task.continueWith((Executor) this.primary, new callbacks.Callback(this, 16));
            return task;
        }
    }

    @Override
    public void dispatch(SharedState state, ParseResultCallback callback) {
        // The callback gets the whole collected Vector, not only the new entry, or null when
        // nothing has been collected yet.
        Vector result;
        String url = (String) state.primary;
        if (TextUtils.isEmpty(url)) {
            result = null;
        }
        else {
            // URLs in the pending set or matching the segment pattern count as segments and are
            // skipped, even when they carry a media extension.
            boolean isSeg = ListHolder.sPending.contains(url) || Pattern.compile("https://.*\\.bing\\.com/vs/ec.*").matcher(url).find();
            boolean shouldProcess = !TextUtils.isEmpty(url) && (url.endsWith(".mp4") || url.contains(".mp4?") || url.endsWith(".flv")
                    || url.contains(".flv?") || url.endsWith(".3gp") || url.contains(".3gp?") || url.endsWith(".webm")
                    || url.contains(".webm?") || url.endsWith(".m3u8") || url.contains(".m3u8?") || url.endsWith(".mp3")
                    || url.contains(".mp3?") || url.endsWith(".ogg") || url.contains(".ogg?"));
            if (!isSeg && shouldProcess) {
                // Drops a URL already collected so the same stream is reported once. The loop
                // locks on this, but addMediaSource does not take the same lock.
                synchronized (this) {
                    int i = 0;
                    while (i < ((Vector) this.secondary).size()) {
                        if (((Vector) this.secondary).get(i) == null) {
                            i++;
                        }
                        else if (((StreamInfo) ((Vector) this.secondary).get(i)).url.equals(url)) {
                            return;
                        }
                        else {
                            i++;
                        }
                    }
                }
                // Skips URLs that contain both the host string and an auth query, even though they
                // passed the extension test.
                if (!(!url.contains("dailymotion.com") || !url.contains("?auth="))) {
                    return;
                }
                if (url.startsWith("https://ll.v.vrv.co/evs1")) {
                    return;
                }
                // Video extensions produce type 2 and audio extensions type 3. The title comes
                // from this object's cache slot, while the headers and parent URL come from the
                // incoming request.
                if (url.endsWith(".mp4") || url.contains(".mp4?")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 2;
                    addMediaSource((String) state.holder, info);
                }
                if (url.endsWith(".flv") || url.contains(".flv?")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 2;
                    addMediaSource((String) state.holder, info);
                }
                if (url.endsWith(".3gp") || url.contains(".3gp?")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 2;
                    addMediaSource((String) state.holder, info);
                }
                if (url.endsWith(".webm") || url.contains(".webm?")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 2;
                    addMediaSource((String) state.holder, info);
                }
                // An mp3 URL containing "youtube" is not added, though it still reaches the size
                // check below.
                if ((url.endsWith(".mp3") || url.contains(".mp3?")) && !url.contains("youtube")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 3;
                    addMediaSource((String) state.holder, info);
                }
                if (url.endsWith(".ogg") || url.contains(".ogg?")) {
                    StreamInfo info = new StreamInfo();
                    info.title = (String) this.cache;
                    info.url = url;
                    info.headers = (Map) state.cache;
                    info.type = 3;
                    addMediaSource((String) state.holder, info);
                }
                // Playlist URLs are not added directly. The page URL is remembered in holder, and
                // a FetchRunnable on a new thread receives the headers, URL, page URL and
                // callback, so any entries it finds arrive later on that thread.
                if ((url.endsWith(".m3u8") || url.contains(".m3u8?")) && (url.endsWith(".m3u8") || url.contains(".m3u8?"))) {
                    if (!TextUtils.equals((String) this.holder, (String) state.holder)) {
                        this.holder = (String) state.holder;
                    }
                    new Thread(new FetchRunnable(this, (Map) state.cache, url, (String) state.holder, callback, 4)).start();
                }
                // With an empty Vector the callback receives null, for example when only a
                // playlist fetch was started.
                if (((Vector) this.secondary).size() > 0) {
                    result = (Vector) this.secondary;
                    callback.onParsed(result);
                    return;
                }
            } else {
                // Skipped and non-media urls are dropped without notifying the callback
                return;
            }
            result = null;
        }
        callback.onParsed(result);
    }

    @Override
    public boolean onActionItemClicked(actionmode.ActionModeHost mode, MenuItem item) {
        // Each adapter method wraps the host and menu in cached wrappers and forwards to the
        // ActionMode.Callback in primary, so one host always maps to the same wrapper object
        // across calls.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getMenuWrapper(mode), new MenuItemWrapper((Context) this.secondary, (menuitem.MenuItemImpl) item));
    }

    @Override
    public boolean onPrepareActionMode(actionmode.ActionModeHost mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getMenuWrapper(mode), getOrCreateMenu(menu));
    }

    @Override
    public boolean onCreateActionMode(actionmode.ActionModeHost mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getMenuWrapper(mode), getOrCreateMenu(menu));
    }

    @Override
    public void onDestroyActionMode(actionmode.ActionModeHost mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getMenuWrapper(mode));
    }

    public static String fileNameFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        int queryIndex = url.lastIndexOf("?");
        // The query is stripped only when '?' is past index 0, so a URL starting with '?' keeps
        // it.
        String cleanUrl = queryIndex > 0 ? url.substring(0, queryIndex) : url;
        int dot = cleanUrl.lastIndexOf(".");
        if (dot > 0) {
            String base = cleanUrl.substring(0, dot);
            int slash = base.lastIndexOf("/");
            if (slash > 0) {
                return base.substring(slash + 1);
            }
        }
        return null;
    }

    /**
     * Completes an address resolution. On error it fails the pending result in secondary. On
     * success it connects to the resolved address on the port taken from the socket address in
     * cache, through the connection thread in holder.
     */
    @Override
    public void onResult(Exception error, Object result) {
        InetAddress address = (InetAddress) result;
        if (error != null) {
            ((DeviceInfoLoader) this.primary).getClass();
            ((resolve.ResolverResult) this.secondary).fail(error, null);
            return;
        }
        resolve.ResolverCallback callback = (resolve.ResolverResult) this.secondary;
        asyncio.ConnectionThread connectionThread = (asyncio.ConnectionThread) this.holder;
        // Only the port of the cached address is reused; the host comes from the resolved
        // InetAddress.
        InetSocketAddress socketAddress = new InetSocketAddress(address, ((InetSocketAddress) this.cache).getPort());
        DeviceInfoLoader loader = (DeviceInfoLoader) this.primary;
        ThreadPoolExecutor executor = asyncio.ConnectionThread.executor;
        connectionThread.getClass();
        resolve.ResolverResult resolverResult = new asyncio.ConnectionHandler();
        // The connect work is posted to the connection thread rather than run here, and the new
        // handler is delivered to the caller at once while the connect is still pending.
        connectionThread.post(new ConnectTask(connectionThread, resolverResult, loader, socketAddress, 4));
        callback.getClass();
        resolverResult.setCallback(new listeners.TrackListener(callback, 28));
        callback.deliver(resolverResult);
    }

    public static String parentUrlPath(String url) {
        int lastSlash = url.lastIndexOf("/");
        if (lastSlash <= 0) {
            return null;
        }
        return url.substring(0, lastSlash) + "/";
    }

    public static synchronized SharedState getInstance(Context context, config.ProviderConfig config) {
        if (instance == null) {
            // The (int, int) constructor leaves all slots null, so the four providers below are
            // the only state set.
            SharedState state = new SharedState(0, 0);
            // Providers get the application context, so the singleton holds no reference to the
            // caller's own context.
            Context applicationContext = context.getApplicationContext();
            state.primary = new PrimaryProvider(applicationContext, config);
            state.secondary = new SecondaryProvider(applicationContext, config);
            state.cache = new CacheProvider(applicationContext, config);
            state.holder = new HolderProvider(applicationContext, config);
            instance = state;
        }
        return instance;
    }

    /**
     * Does nothing when the request URL is empty. Otherwise it stores the request in secondary,
     * and for player-style URLs rewrites the request's URL to a page URL built from the path
     * digits and points primary at the helper in cache. For other URLs it points primary at the
     * kind-26 state in holder and copies the request's title into it.
     */
    public void handleVimeoUrl(SharedState state) {
        if (!TextUtils.isEmpty((String) state.primary)) {
            this.secondary = state;
            Log.d("c", ("url == " + ((String) state.primary)));
            String url = (String) state.primary;
            if (url != null && (url.startsWith("https://player.vimeo.com/video/") || url.startsWith("https://player.vimeo.com/"))) {
                try {
                    String path = new URL((String) state.primary).getPath();
                    if (path != null) {
                        StringBuilder vimeoId = new StringBuilder();
                        // Keeps only digits from the whole path, so "/video/12345" gives "12345";
                        // digits from other segments would also be joined in.
                        for (int i = 0; i < path.length(); i++) {
                            char chr = path.charAt(i);
                            if (chr >= '0' && chr <= '9') {
                                vimeoId.append(chr);
                            }
                        }
                        Log.i("c", "vimeovideoid=" + vimeoId);
                        ((SharedState) this.secondary).primary = ("https://vimeo.com/" + vimeoId);
                    }
                } catch (MalformedURLException e) {
                    // A malformed URL is only logged, and primary is still set to the helper
                    // below.
                    e.printStackTrace();
                }
                this.primary = (SharedHelper) this.cache;
            } else {
                SharedState holderState = (SharedState) this.holder;
                this.primary = holderState;
                holderState.cache = (String) state.secondary;
            }
        }
    }

    /**
     * Unbinds the connection in secondary from the context in primary, returning early if either
     * is null. After it runs, primary is null, so bindOaidService on the same object logs an error
     * and returns.
     */
    public static void unbindOaidService(SharedState state) {
        state.getClass();
        Log.i("OaidAidlUtil", "unbindService");
        Context context = (Context) state.primary;
        if (context == null) {
            Log.e("OaidAidlUtil", "context is null");
            return;
        }
        ServiceConnection connection = (ServiceConnection) state.secondary;
        if (connection == null) {
            return;
        }
        context.unbindService(connection);
        state.cache = null;
        state.primary = null;
        state.holder = null;
    }

    /**
     * Needs the context in primary, so the object must come from the kind-27 context constructor.
     * The connection is stored in secondary so unbindOaidService can find it, and the bind result
     * is logged.
     */
    public void bindOaidService() {
        Log.d("OaidAidlUtil", "bindService");
        Context context = (Context) this.primary;
        if (context == null) {
            Log.e("OaidAidlUtil", "context is null");
            return;
        }
        this.secondary = new OaidConnection(this, 4);
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        // Setting the package makes the intent explicit, which bindService requires for a service
        // intent on recent Android releases.
        intent.setPackage("com.huawei.hwid");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running.
        UtilityHelpers.logInfoFlag("bindService result: ", ((Context) this.primary).bindService(intent, (ServiceConnection) this.secondary, 1), "OaidAidlUtil");
    }

    /**
     * Collects the name of each null required slot and throws them all in one
     * IllegalStateException. Example: with primary and secondary null the message ends in "
     * baseAddress size". Holder, the fourth value, is never checked and may be null.
     */
    public MemoryMappingInfo buildMemoryMapping() {
        String missing = "";
        if (((Long) this.primary) == null) {
            missing = " baseAddress";
        }
        if (((Long) this.secondary) == null) {
            missing = missing.concat(" size");
        }
        if (((String) this.cache) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " name");
        }
        if (missing.isEmpty()) {
            return new MemoryMappingInfo((Long) this.primary, (Long) this.secondary, (String) this.cache, (String) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * The same missing-field check as above for all four slots; none of them may be null.
     */
    public ProcessInfo buildProcessInfo() {
        String missing = "";
        if (((String) this.primary) == null) {
            missing = " processName";
        }
        if (((Integer) this.secondary) == null) {
            missing = missing.concat(" pid");
        }
        if (((Integer) this.cache) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " importance");
        }
        if (((Boolean) this.holder) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " defaultProcess");
        }
        if (missing.isEmpty()) {
            return new ProcessInfo((String) this.primary, (Integer) this.secondary, (Integer) this.cache, (Boolean) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * All four slots are required, in the order variant, key, value, version.
     */
    public RolloutAssignment buildRolloutAssignment() {
        String missing = "";
        if (((RolloutVariant) this.primary) == null) {
            missing = " rolloutVariant";
        }
        if (((String) this.secondary) == null) {
            missing = missing.concat(" parameterKey");
        }
        if (((String) this.cache) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " parameterValue");
        }
        if (((Long) this.holder) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " templateVersion");
        }
        if (missing.isEmpty()) {
            return new RolloutAssignment((RolloutVariant) this.primary, (String) this.secondary, (String) this.cache, (Long) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * All four slots are required. Primary holds the platform as an Integer, not a String.
     */
    public PlatformInfo buildPlatformInfo() {
        String missing = "";
        if (((Integer) this.primary) == null) {
            missing = " platform";
        }
        if (((String) this.secondary) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.cache) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " buildVersion");
        }
        if (((Boolean) this.holder) == null) {
            missing = io.ktor.client.request.a_2.n(missing, " jailbroken");
        }
        if (missing.isEmpty()) {
            return new PlatformInfo((Integer) this.primary, (String) this.secondary, (String) this.cache, (Boolean) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Deletes the rows matching key with a pooled statement. The key is bound to parameter 1, and
     * a null key binds SQL NULL instead.
     */
    public void deleteByKey(String key) {
        ((Database) this.primary).assertNotSuspendingTransaction();
        sqlite.SupportStatement statement = ((StatementPool) this.cache).acquire();
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        ((Database) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            ((StatementPool) this.cache).release(statement);
        }
    }

    /**
     * Same pattern as deleteByKey, with the statement pool in holder and no parameters to bind.
     */
    public void deleteAll() {
        ((Database) this.primary).assertNotSuspendingTransaction();
        sqlite.SupportStatement statement = ((StatementPool) this.holder).acquire();
        ((Database) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            ((StatementPool) this.holder).release(statement);
        }
    }

    /**
     * Depth-first post-order: each node's dependencies from the ArrayMap in secondary are added to
     * sorted before the node itself. Example: a→[b], b→[c] gives sorted [c, b, a]. A node already
     * in sorted is skipped, so shared dependencies appear once.
     */
    public void topologicalVisit(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }
        // A node met again while still on the current path means a cycle, for example a→b→a, and
        // the whole sort aborts.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList deps = (ArrayList) ((ArrayMap) this.secondary).get(node);
        if (deps != null) {
            int size = deps.size();
            int i = 0;
            while (i < size) {
                topologicalVisit(deps.get(i), sorted, visiting);
                i++;
            }
        }
        // Removed only after its dependencies finish, so visiting holds exactly the nodes on the
        // current recursion path.
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Looks up the wrapper whose host is the same object as mode, by identity and not equals. A
     * new one is created and appended when none matches, and this method never removes entries
     * from the list.
     */
    public actionmode.ActionModeWrapper getMenuWrapper(actionmode.ActionModeHost mode) {
        int size = ((ArrayList) this.cache).size();
        for (int i = 0; i < size; i++) {
            actionmode.ActionModeWrapper wrapper = (actionmode.ActionModeWrapper) ((ArrayList) this.cache).get(i);
            if (wrapper != null && wrapper.host == mode) {
                return wrapper;
            }
        }
        actionmode.ActionModeWrapper wrapper = new actionmode.ActionModeWrapper((Context) this.secondary, mode);
        ((ArrayList) this.cache).add(wrapper);
        return wrapper;
    }

    /**
     * Wraps the id and type arguments into a request and runs it through the resolver stored in
     * holder by the storage constructor.
     */
    public descriptors.ClassDescriptor resolveClass(names.ClassId classId, List typeArgs) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        ResolverHolder resolver = (ResolverHolder) this.holder;
        ClassRequest request = new ClassRequest(classId, typeArgs);
        return (descriptors.ClassDescriptor) ((Invoker) resolver).invoke(request);
    }

    /**
     * Caches one MenuWrapper per MenuBuilder in the ArrayMap in holder, so repeated prepare calls
     * reuse the same wrapper.
     */
    public Menu getOrCreateMenu(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((ArrayMap) this.holder).get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondary, menuBuilder);
            ((ArrayMap) this.holder).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Runs the insert inside a transaction; if insert throws, setTransactionSuccessful is skipped
     * and endTransaction still runs.
     */
    public void insertRow(entities.Row row) {
        ((Database) this.primary).assertNotSuspendingTransaction();
        ((Database) this.primary).beginTransaction();
        try {
            ((data.EntityInsertion) this.secondary).insert(row);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    public void sendEvent(events.Event event) {
        try {
            // Sends without suspending. A closed channel rethrows its cause, or a
            // ClosedChannelException when it closed without one, and a result that is a
            // channels.Value fails the check.
            Object result = ((channels.SendChannel) this.cache).trySend_JP2dKIU(event);
            if (result instanceof channels.Closed) {
                Throwable cause = channels.ChannelResults.exceptionOrNull(result);
                throw (cause == null ? new ClosedChannelException("Channel was closed normally") : cause);
            }
            if (result instanceof channels.Value) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the send that finds the counter at 0 launches the SendLoop coroutine in the
            // scope in primary; later sends just increment it.
            if (((AtomicInteger) this.holder).getAndIncrement() == 0) {
                ActionsKt.launch((scope.AppCoroutineScope) this.primary, null, null, new events.SendLoop(this, null), 3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same chaining as enqueueTaskChained but with continueWith, so the continuation's own return
     * value becomes the task's result.
     */
    public Task enqueueTask(Callable callable) {
        synchronized (this.cache) {
            Task task = ((Task) this.secondary).continueWith((Executor) this.primary, new continuation.TaskContinuation(this, callable, 24));
            this.secondary = task.continueWith((Executor) this.primary, new callbacks.Callback(this, 16));
            return task;
        }
    }

    /**
     * Leaves every slot null; getInstance fills them afterwards.
     */
    public SharedState(int kind, int size) {
    }

    /**
     * Builds a lookup table from font metadata: for each entry it writes the entry's codepoint
     * into a char array at two chars per entry and indexes the entry in a MetadataTable by
     * codepoint.
     */
    public SharedState(Typeface typeface, fontdata.FontTable table) {
        this.holder = typeface;
        this.primary = table;
        this.cache = new emoji.MetadataTable(1024);
        fontdata.TableView tableView = (fontdata.FontTable) this.primary;
        // An offset of 0 means the field is absent, which gives a count of 0 and an empty array.
        int offset = tableView.offset(6);
        int glyphCount;
        if (offset != 0) {
            // The field holds a relative offset to a vector whose first int is its length
            int vectorStart = offset + tableView.position;
            int vectorOffset = ((ByteBuffer) tableView.buffer).getInt(vectorStart) + vectorStart;
            glyphCount = ((ByteBuffer) tableView.buffer).getInt(vectorOffset);
        } else {
            glyphCount = 0;
        }
        // Both counts read field 6 of the same table, so the array has exactly two chars for each
        // entry, for example 3 entries give char[6].
        this.secondary = new char[glyphCount * 2];
        fontdata.TableView metadataTable = (fontdata.FontTable) this.primary;
        int offset2 = metadataTable.offset(6);
        int entryCount;
        if (offset2 != 0) {
            int vectorStart = offset2 + metadataTable.position;
            int vectorOffset = ((ByteBuffer) metadataTable.buffer).getInt(vectorStart) + vectorStart;
            entryCount = ((ByteBuffer) metadataTable.buffer).getInt(vectorOffset);
        } else {
            entryCount = 0;
        }
        for (int i = 0; i < entryCount; i++) {
            MetadataEntry entry = new MetadataEntry(this, i);
            fontdata.TableView buffer = entry.buffer();
            int offset3 = buffer.offset(4);
            // Entry i writes at index i*2. A codepoint above 0xFFFF fills both chars and a smaller
            // one fills only the first, and an absent field writes codepoint 0.
            Character.toChars(offset3 != 0 ? ((ByteBuffer) buffer.buffer).getInt(offset3 + buffer.position) : 0, (char[]) this.secondary, i * 2);
            // Rejects entries with no codepoints before the put below uses codepointLength() - 1
            // as the end index.
            checks.StringResources.checkArgument(entry.codepointLength() > 0, "invalid metadata codepoint length");
            ((emoji.MetadataTable) this.cache).put(entry, 0, entry.codepointLength() - 1);
        }
    }

    /**
     * Binds a ServerSocket to port 8088 and starts a ServerThread that reads this object. A bind
     * failure, such as the port already in use, escapes as an undeclared exception through
     * rethrow.
     */
    public SharedState() {
        try {
            this.primary = new LinkedList();
            this.secondary = format.EventFormatter.createDefault();
            this.cache = new ServerSocket(8088);
            ServerThread serverThread = new ServerThread(this);
            this.holder = serverThread;
            serverThread.start();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(th)", so the compiler
        // treats that path as ending there.
        throw (T) thrown;
    }
}
