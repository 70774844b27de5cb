package app.roku

/** Hands an ECP reply to its callback; a request the TV did not answer (null) reaches no one. */
fun PublishResultCoroutine(response: String?, callback: (String) -> Unit) {
    if (response != null) callback(response)
}
