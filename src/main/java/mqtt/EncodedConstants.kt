package mqtt

/**
 * The Hisense TV broker's credentials and the password of the app's key stores (raw mqtt_trust_store, mqtt_client_key).
 * They belong to the TV maker and are not in the first commit: each comes from a setting (hisense.mqtt.storePassword,
 * .userName, .password), empty when unset.
 */
object EncodedConstants {
    @JvmField val keyStorePassword: ByteArray = System.getProperty("hisense.mqtt.storePassword", "").toByteArray()
    @JvmField val userName: ByteArray = System.getProperty("hisense.mqtt.userName", "").toByteArray()
    @JvmField val password: ByteArray = System.getProperty("hisense.mqtt.password", "").toByteArray()
}
