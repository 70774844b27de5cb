package mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

/** Hears the end of the Hisense MQTT connect and tells the session's callback: connected, or cancelled on failure. */
class FailureCallback(private val session: AppSession) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        session.callback?.onConnected()
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        exception?.printStackTrace()
        session.callback?.onCancel()
    }
}
