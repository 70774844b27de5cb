// Stand-in for a made-up name of Paho's Android MQTT client as the app makes it (context, broker URL): create() connects
// with the given options and, as the Android client does, tells the listener on the main thread. Hands on to Paho's
// MqttAsyncClient (in memory, a fresh client id).
package client

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class ClientFactory(val context: Context, serverUri: String) {
    val client = MqttAsyncClient(serverUri, MqttAsyncClient.generateClientId(), MemoryPersistence())

    fun create(options: MqttConnectOptions, callback: IMqttActionListener) {
        val main = Handler(Looper.getMainLooper())
        client.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(token: IMqttToken?) {
                main.post { callback.onSuccess(token) }
            }

            override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                main.post { callback.onFailure(token, exception) }
            }
        })
    }
}
