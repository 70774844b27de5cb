/*
 * Handles device connection events from the Connect SDK and finishes the app's own setup once a
 * device is ready. onDeviceReady closes any pairing dialog and records that IR mode was not the
 * last mode used. It then takes the first path that applies: a remote channel chosen by TV series
 * plus a one-time alert, an immediate onConnected for the androidtv service, an MQTT-over-TLS
 * client when the DLNA model description carries a flag, or else a plain onConnected. Failures and
 * disconnects go to the listener, and onPairingRequired shows a confirmation or PIN dialog whose
 * buttons hand the result back to the device.
 */
package app.device

import actions.ActionTask
import adb.ActiveDeviceHolder
import adb.AdbClient
import adb.ConnectionCallback
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.prefs.MtpPrefs
import asyncio.ConnectionHandler
import asyncio.ConnectionSocket
import asyncio.ConnectionThread
import asyncio.ResultFuture
import asyncio.ScheduledTask
import asyncio.TaskComparator
import client.ClientFactory
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import config.ConnectionConfig
import config.cleanSession
import config.keepAliveSeconds
import config.timeoutSeconds
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Locale
import java.util.PriorityQueue
import java.util.concurrent.Semaphore
import java.util.regex.Pattern
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import jobs.ConnectTask
import keyfiles.KeyFileLoader
import mqtt.AppSession
import mqtt.EncodedConstants
import mqtt.FailureCallback
import remote.control.ActivityContext
import remote.control.DeviceInfoLoader
import remote.control.PayloadWriter
import remote.control.RemoteController
import remote.control.TvSeries
import resolve.ResolverCallback
import resolve.ResolverResult
import app.dispatch.TaskRunner
import app.session.SharedState
import text.StringUtils
import text.TextCharsets

/**
 * The Activity is used for dialogs, resources and system services, and the callback is kept as
 * listener, so the ConnectionCallback passed in must also be a DeviceConnectionListener.
 */
class DeviceConnectionHandler(val activity: Activity, callback: ConnectionCallback) : ConnectableDeviceListener {

    /**
     * Holds only the FIRST_SCREEN pairing dialog, which onDeviceReady dismisses if it is still
     * showing; the PIN dialog is never stored here.
     */
    var dialog: AlertDialog? = null

    @JvmField val listener: DeviceConnectionListener = callback

    fun getString2(resId: Int): String {
        return activity.getString(resId)
    }

    override fun onCapabilityUpdated(device: ConnectableDevice?, added: List<String>?, removed: List<String>?) {}

    /**
     * The error, if any, is printed and failure is reported; the device argument is not used.
     */
    override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
        error?.printStackTrace()
        listener.onFailure()
    }

    override fun onDeviceDisconnected(device: ConnectableDevice?) {
        listener.onDisconnected(device)
    }

    override fun onDeviceReady(connectableDevice: ConnectableDevice) {
        try {
            // Pairing has ended once the device is ready, so an open confirmation dialog is
            // closed; an exception from dismiss is only printed so setup continues.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        } catch (e: Exception) { e.printStackTrace() }

        // The instance is asserted non-null before the static preference calls, so a missing
        // instance throws here.
        MtpPrefs.instance!!
        MtpPrefs.putBoolean("lastModeIR", false)

        val adbClient = AdbClient.getInstance(activity)
        // When KeyFileLoader finds nothing in the client context's files directory, an ActionTask
        // with code 24 starts on a new thread and this method does not wait for it.
        if (KeyFileLoader.load((adbClient.context as Context).filesDir) == null) {
            Thread(ActionTask(adbClient, 24)).start()
        }

        if (ActiveDeviceHolder.isSamsungConnected()) {
            // Double-checked creation of the shared ActivityContext, locked on defaultFactory so
            // only one instance is ever stored.
            val ctx = ActivityContext.instance ?: synchronized(ActivityContext.defaultFactory) {
                ActivityContext.instance ?: ActivityContext(activity).also { ActivityContext.instance = it }
            }
            val ipAddress: String = connectableDevice.ipAddress
            val deviceId: String = connectableDevice.id

            val modelName: String = connectableDevice.modelName
            var detectedSeries = TvSeries.UNKNOWN_SERIES
            // The series letter is the first non-digit character after the two-character prefix of the model name
            if (modelName.isNotEmpty()) {
                // Worked example: "XY-40H5000" becomes "XY40H5000", then "40H5000" without the
                // prefix; removing every digit leaves "H", so H_SERIES is chosen.
                val cleaned = StringUtils.replace(modelName, "-", "").substring(2)
                val firstDigit = Pattern.compile("\\d").matcher(cleaned).replaceAll("")
                if (firstDigit.isNotEmpty()) {
                    // Letters missing from this table, such as g or l, leave UNKNOWN_SERIES.
                    detectedSeries = when (firstDigit.substring(0, 1).lowercase(Locale.ROOT)) {
                        "a" -> TvSeries.A_SERIES
                        "b" -> TvSeries.B_SERIES
                        "c" -> TvSeries.C_SERIES
                        "d" -> TvSeries.D_SERIES
                        "e" -> TvSeries.E_SERIES
                        "f" -> TvSeries.F_SERIES
                        "h" -> TvSeries.H_SERIES
                        "j" -> TvSeries.J_SERIES
                        "k" -> TvSeries.K_SERIES
                        "m" -> TvSeries.M_SERIES
                        "n" -> TvSeries.N_SERIES
                        "q" -> TvSeries.Q_SERIES
                        "t" -> TvSeries.T_SERIES
                        else -> detectedSeries
                    }
                }
            }

            // Series outside A to F, including UNKNOWN_SERIES, connect through the shared
            // RemoteController; A to F use the PayloadWriter socket path on port 55000.
            if (detectedSeries !in setOf(TvSeries.A_SERIES, TvSeries.B_SERIES, TvSeries.C_SERIES, TvSeries.D_SERIES, TvSeries.E_SERIES, TvSeries.F_SERIES)) {
                (RemoteController.instance ?: synchronized(RemoteController.factory) {
                    RemoteController.instance ?: RemoteController().also { RemoteController.instance = it }
                }).connect(ctx.context, deviceId, ipAddress)
            } else {
                // Same double-checked creation as for ActivityContext, locked on writerFactory.
                val writer = PayloadWriter.instance ?: synchronized(PayloadWriter.writerFactory) {
                    PayloadWriter.instance ?: PayloadWriter().also { PayloadWriter.instance = it }
                }
                val encoder = writer.encoder
                if (encoder != null && encoder.loop != null) {
                    // Stop the previous loop; wait for it unless this is its own thread
                    var onOwnerThread = false
                    var latch: Semaphore? = null
                    // The loop, owner thread and task queue are all reset under the encoder's
                    // lock, so they change together.
                    synchronized(encoder) {
                        onOwnerThread = encoder.ownerThread == Thread.currentThread()
                        val localLooper = encoder.loop
                        if (localLooper != null) {
                            synchronized(ConnectionThread.pending) {
                                // The owner thread is removed from the pending map under that
                                // map's own lock before the loop is shut down.
                                ConnectionThread.pending.remove(encoder.ownerThread)
                            }
                            val semaphore = Semaphore(0)
                            latch = semaphore
                            // The stop task queued with code 20 carries a Semaphore with no
                            // permits, so the acquire below blocks until something releases it.
                            encoder.taskQueue.add(ScheduledTask(TaskRunner(encoder, localLooper, semaphore, 20), 0L))
                            ConnectionThread.shutdown(localLooper)
                            ConnectionThread.dispose(localLooper)
                            // A new queue with initial capacity 1 replaces the old one, so tasks
                            // still in the old queue, the stop task included, stay with the
                            // stopped loop.
                            encoder.taskQueue = PriorityQueue(1, TaskComparator.comparator)
                            encoder.loop = null
                            encoder.ownerThread = null
                        }
                    }
                    val stopLatch = latch
                    // Waiting on the owner thread itself would block the loop that has to release
                    // the permit, so the wait is skipped there; an interrupted wait is ignored.
                    if (stopLatch != null && !onOwnerThread) {
                        try { stopLatch.acquire() } catch (e: Exception) {}
                    }
                    val decoder = writer.decoder
                    if (decoder != null) {
                        val socket = decoder as ConnectionSocket
                        // The socket is closed and the decoder cleared only while its channel is
                        // connected and its key is valid; otherwise the decoder stays set.
                        if (socket.channelWrapper.channel.isConnected() && socket.key.isValid()) {
                            socket.close()
                            if (!socket.closed) {
                                socket.closed = true
                            }
                            writer.decoder = null
                        }
                    }
                    writer.encoder = null
                }
                // The new ConnectionThread replaces the encoder before either connect path below
                // runs.
                val thread = ConnectionThread()
                writer.encoder = thread
                val infoRef = DeviceInfoLoader(writer)
                // createUnresolved never performs a lookup, so isUnresolved is true here and the
                // resolver branch is the one that runs.
                val address = InetSocketAddress.createUnresolved(ipAddress, 55000)
                if (address.isUnresolved) {
                    // Resolve the host name on the shared executor, then connect
                    val chain: ResolverCallback = ResolverResult()
                    val hostName = address.hostName
                    val lookup = ResolverResult()
                    // The host lookup runs as TaskRunner code 21 on the shared executor, and the
                    // future and lookup are linked to each other before the chain receives the
                    // future.
                    ConnectionThread.executor.execute(TaskRunner(thread, hostName, lookup, 21))
                    val future = ResultFuture()
                    future.attach(lookup)
                    lookup.setCallback(future)
                    chain.deliver(future)
                    // SharedState bundles the thread, info loader, chain and address and is set as
                    // the future's callback, so it sees all four when the future calls it.
                    val state = SharedState(0, 0)
                    state.holder = thread
                    state.primary = infoRef
                    state.secondary = chain
                    state.cache = address
                    future.setCallback(state)
                } else {
                    val host = ConnectionHandler()
                    // Posts a ConnectTask with code 4 to the new thread with the address and info
                    // loader.
                    thread.post(ConnectTask(thread, host, infoRef, address, 4))
                }
            }
            MtpPrefs.instance!!
            // The flag is keyed by device id and set before the alert is shown, so each device
            // sees it at most once.
            if (!MtpPrefs.getBoolean("samsung_" + connectableDevice.id + "_alertShown", false)) {
                MtpPrefs.putBoolean("samsung_" + connectableDevice.id + "_alertShown", true)
                AlertDialog.Builder(ContextThemeWrapper(activity, 2131886082))
                    .setPositiveButton("OK", DialogClickHandler(this, 1))
                    .setCancelable(false)
                    .setMessage(Html.fromHtml(getString2(2131821103)))
                    .create().show()
                // On that first connection the method ends here and listener.onConnected is not
                // called by this method; later connections fall through to the checks below.
                return
            }
        }

        // The service-name check reads the globally held active device, while the service lookups
        // use the connectableDevice argument.
        val state = ActiveDeviceHolder.activeDevice
        val stateServiceNames = state?.connectedServiceNames
        if (stateServiceNames != null && StringUtils.contains(stateServiceNames, "androidtv", true) && (connectableDevice.getServiceByName("AndroidTV") != null || connectableDevice.getServiceByName("AndroidTV2") != null)) {
            // The AndroidTV2 port is taken when the argument's lowercased service names contain
            // androidtv2, else the AndroidTV port.
            val port = if (!StringUtils.contains(connectableDevice.connectedServiceNames!!.lowercase(Locale.ROOT), "androidtv2", false)) {
                connectableDevice.getServiceByName("AndroidTV")?.serviceDescription?.port
            } else {
                connectableDevice.getServiceByName("AndroidTV2")?.serviceDescription?.port
            }
            // The Android TV service is connected by now: the device is marked connected and
            // onConnected is called, and the DLNA check below is skipped.
            MtpPrefs.instance!!
            MtpPrefs.putBoolean("connectedToDevice", true)
            listener.onConnected()
            return
        }

        val current = ActiveDeviceHolder.activeDevice
        if (current != null) {
            val serviceNames = current.connectedServiceNames
            if (serviceNames != null && StringUtils.startsWith(serviceNames, "dlna", true)) {
                val dlnaService = ActiveDeviceHolder.activeDevice?.getServiceByName("DLNA")
                val modelDescription = dlnaService?.serviceDescription?.modelDescription
                if (modelDescription != null && StringUtils.contains(modelDescription, "vidaa_support=1", false)) {
                    val httpClient = AppSession.cache.getOrCreate(activity)
                    val ip = connectableDevice.ipAddress ?: ""
                    val brokerUrl = "ssl://${ip}:36669"
                    val appContext = httpClient.context
                    // When the client has no context no MQTT client is created, but the callback
                    // below is still set.
                    if (appContext != null) {
                        val mqttConfig = ConnectionConfig()
                        // These first values are replaced after TLS setup: keep-alive 60 becomes
                        // 45, cleanSession true becomes false, and timeout 30 becomes 5.
                        mqttConfig.keepAliveSeconds = 60
                        mqttConfig.cleanSession = true
                        mqttConfig.timeoutSeconds = 30
                        val trustStream: InputStream = appContext.resources.openRawResource(2131755025)
                        val keyStream: InputStream = appContext.resources.openRawResource(2131755024)
                        // One decoded password opens the trust store, the key store and the client
                        // key.
                        val storePassword = String(AppSession.decode(2, EncodedConstants.keyStorePassword), TextCharsets.DEFAULT)
                        // Client TLS setup: BKS trust store and PKCS12 client key store
                        var factory: SSLSocketFactory? = null
                        try {
                            val trustStore = KeyStore.getInstance("BKS")
                            trustStore.load(trustStream, storePassword.toCharArray())
                            val trustManagerFactory = TrustManagerFactory.getInstance("X509")
                            trustManagerFactory.init(trustStore)
                            val keyStore = KeyStore.getInstance("PKCS12")
                            keyStore.load(keyStream, storePassword.toCharArray())
                            val keyManagerFactory = KeyManagerFactory.getInstance("X509")
                            keyManagerFactory.init(keyStore, storePassword.toCharArray())
                            val sslContext = SSLContext.getInstance("TLS")
                            sslContext.init(keyManagerFactory.keyManagers, trustManagerFactory.trustManagers, null)
                            // Any listed failure is only printed and leaves factory null, so the
                            // config gets a null socket factory and setup goes on.
                            factory = sslContext.socketFactory
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: KeyManagementException) {
                            e.printStackTrace()
                        } catch (e: KeyStoreException) {
                            e.printStackTrace()
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                        } catch (e: UnrecoverableKeyException) {
                            e.printStackTrace()
                        } catch (e: CertificateException) {
                            e.printStackTrace()
                        }
                        mqttConfig.socketFactory = factory
                        // Each stream is closed in its own try, so a failure closing the trust
                        // stream does not stop the key stream from closing.
                        try {
                            trustStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            keyStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        mqttConfig.userName = String(AppSession.decode(2, EncodedConstants.userName), TextCharsets.DEFAULT)
                        mqttConfig.password = String(AppSession.decode(2, EncodedConstants.password), TextCharsets.DEFAULT).toCharArray()
                        mqttConfig.timeoutSeconds = 5
                        mqttConfig.cleanSession = false
                        mqttConfig.keepAliveSeconds = 45
                        val factoryHelper = ClientFactory(appContext, brokerUrl)
                        try {
                            // An exception from create() is reported as a failure, and the
                            // callback below is then not assigned.
                            factoryHelper.create(mqttConfig, FailureCallback(httpClient))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            listener.onFailure()
                            return
                        }
                    }
                    // The callback is stored on the client whether or not one was created, and the
                    // method returns without calling onConnected.
                    httpClient.callback = DeviceConnectCallback(this, connectableDevice)
                    return
                }
            }
        }

        // Reached for every device that no earlier branch returned from, including the series
        // paths once their alert has been shown.
        MtpPrefs.instance!!
        MtpPrefs.putBoolean("connectedToDevice", true)
        listener.onConnected()
    }

    /**
     * Only FIRST_SCREEN, PIN_CODE and MIXED show a dialog; any other pairing type, or null, does
     * nothing.
     */
    override fun onPairingRequired(device: ConnectableDevice, service: DeviceService?, pairingType: DeviceService.PairingType?) {
        when (pairingType) {
            DeviceService.PairingType.FIRST_SCREEN -> {
                // The positive button has no listener and only closes the dialog; the negative
                // button goes to DialogClickHandler with code 0 for the device.
                dialog = AlertDialog.Builder(activity).setTitle(getString2(2131821068)).setMessage(getString2(2131820732))
                    .setPositiveButton(getString2(2131821064), null)
                    .setCancelable(false)
                    .setNegativeButton(getString2(2131820642), DialogClickHandler(device, 0))
                    .create()
                // Showing a dialog on a finishing Activity fails, so the check comes first.
                if (!activity.isFinishing) { dialog?.show() }
            }
            DeviceService.PairingType.PIN_CODE, DeviceService.PairingType.MIXED -> {
                val pinInput = EditText(activity)
                // A numeric keyboard is chosen when the device's lowercased service names contain
                // the name checked here; otherwise a text keyboard.
                val defaultKeyboard = if (StringUtils.contains(device.connectedServiceNames!!.lowercase(Locale.ROOT), "vizio", false)) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
                pinInput.inputType = defaultKeyboard
                pinInput.requestFocus()
                val imInput = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val builder = AlertDialog.Builder(activity).setTitle(getString2(2131820805)).setView(pinInput).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, PairingDialogListener(device, pinInput, imInput))
                    .setNegativeButton(android.R.string.cancel, PairingDialogListener(imInput, pinInput, device))
                val c = builder.create()
                if (!activity.isFinishing) {
                    c.setCancelable(false)
                    c.show()
                    // ActionTask code 22 runs with the input manager 200 ms after the dialog is
                    // shown, on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ActionTask(imInput, 22),
                        200L
                    )
                }
            }
            else -> {}
        }
    }
}
