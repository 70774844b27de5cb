/*
 * Holds the device list and search results as state flows, the selected device as LiveData, and
 * the active remote session. On construction it registers itself with the TvDiscoveryListener
 * singleton and SharedHelper's tertiary list, and launches an IR emitter check that fills
 * connectedState; onCleared undoes both registrations. Media results arriving through onMediaAdded
 * are copied into searchResultsState.
 */
package app.connect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.device.ConnectionListener
import app.device.DeviceEntry
import app.device.TvDiscoveryListener
import app.keypad.AdSession
import app.keypad.CastDevice
import app.media.MediaSession2
import app.util.ConnectEventHandler
import app.util.SharedHelper
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.capability.MediaPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ConnectViewModel(application: Application) : AndroidViewModel(application),
    ConnectionListener, ConnectEventHandler {
    @JvmField val devicesState = MutableStateFlow(arrayListOf<Any>())
    val searchResultsState = MutableStateFlow(arrayListOf<Any>())
    /**
     * getPlayer compares this value by identity to decide whether its cached session is stale.
     */
    @JvmField val currentDevice = MutableLiveData<DeviceEntry?>(null)
    // The remote session (the IR keys' AdConfig); Java callers read it as the field client.
    @JvmField var client: AdSession? = null
    /**
     * Alias over client, so both names read and write the same field.
     */
    var adSession: AdSession?
        get() = client
        set(value) { client = value }
    /**
     * Stays null until IrEmitterCheck finishes, then holds whether the phone has an IR emitter.
     */
    val connectedState: MutableLiveData<Boolean?>
    var castDevice: CastDevice? = null
    private var castDeviceEntry: DeviceEntry? = null
    var statusText: String = ""

    init {
        val appContext = getApplication<Application>().applicationContext
        TvDiscoveryListener.getInstance(appContext)
        // The non-null assertion relies on the getInstance call above having set instance.
        val discovery = TvDiscoveryListener.instance!!
        discovery.viewModel = this
        SharedHelper.getInstance().tertiary.add(this)
        connectedState = MutableLiveData<Boolean?>()
        viewModelScope.launch { IrEmitterCheck(this@ConnectViewModel, appContext).run() }
    }

    override fun onCleared() {
        SharedHelper.getInstance().tertiary.remove(this)
        val discovery = TvDiscoveryListener.instance
        // Detaches only if the listener still points here, so a newer view model's registration
        // survives.
        if (discovery != null && discovery.viewModel === this) {
            discovery.viewModel = null
        }
        super.onCleared()
    }


    override fun onMediaAdded(items: java.util.ArrayList<Any?>) {
        // The list is cast unchecked; ResultEmitter emits a copy, and the launch is cancelled with
        // the view model.
        viewModelScope.launch { ResultEmitter(this@ConnectViewModel, items as ArrayList<Any>).run() }
    }

    fun startDiscovery() {
        devicesState.value = arrayListOf()
        val discovery = TvDiscoveryListener.instance!!
        // Any exception is only printed, which leaves devicesState empty.
        try {
            discovery.stop()
            DiscoveryManager.init(discovery.context.applicationContext)
            discovery.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPlayer(): CastDevice? {
        val entry = currentDevice.value
        // The session is cached per device and rebuilt when currentDevice changes.
        if (castDevice == null || castDeviceEntry !== entry) {
            castDevice = null
            castDeviceEntry = entry
            // Switching from device A to B fails the identity check, so a new session is built;
            // without MediaPlayer support castDevice stays null and is rechecked on every call.
            if (entry != null && entry.connectableDevice.getCapability(MediaPlayer::class.java) != null) {
                val session = MediaSession2(currentDevice.value!!)
                castDevice = session
            }
        }
        return castDevice
    }

    fun isDeviceConnected(): Boolean {
        return currentDevice.value?.connectableDevice != null
    }

    fun isRokuConnected(): Boolean {
        val current = currentDevice.value
        if (current != null) {
            val connectableDevice = current.connectableDevice
            if (connectableDevice != null) {
                val serviceNames = connectableDevice.getConnectedServiceNames()
                // Case-insensitive match, e.g. "Roku, DIAL" lowercases to "roku, dial", which
                // returns true.
                return serviceNames.lowercase(Locale.ROOT).contains("roku")
            }
            return false
        }
        return false
    }
}
