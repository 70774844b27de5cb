// Stand-in for a made-up name of Paho's MqttConnectOptions (the Hisense TV link's options), with the names the code
// sets: keepAliveSeconds = keepAliveInterval, timeoutSeconds = connectionTimeout, cleanSession.
package config

import org.eclipse.paho.client.mqttv3.MqttConnectOptions

typealias ConnectionConfig = MqttConnectOptions

var MqttConnectOptions.keepAliveSeconds: Int
    get() = keepAliveInterval
    set(value) { keepAliveInterval = value }

var MqttConnectOptions.timeoutSeconds: Int
    get() = connectionTimeout
    set(value) { connectionTimeout = value }

var MqttConnectOptions.cleanSession: Boolean
    get() = isCleanSession
    set(value) { isCleanSession = value }
