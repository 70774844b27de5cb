/*
 * Rebuilds the registry's app list from a device's /query/apps XML reply, making one AppInfo per
 * <app> element from its id, its version and its text. The list is cleared before the request. Any
 * failure in the request, cast or parse is caught and printed, which stops the loop, so apps added
 * before the failure stay in the list. The class runs the same query as a scope-taking coroutine
 * body.
 */
package app.roku

import app.device.DeviceEntry
import javax.xml.parsers.DocumentBuilderFactory

suspend fun QueryInstalledAppsCoroutine(registry: AppRegistry, device: DeviceEntry) {
    registry._apps.clear()
    val url = "http://${device.ipAddress}:8060/query/apps"
    try {
        // A non-String result makes this cast throw, and the catch below reports it.
        val response = registry.client.get(url) as String
        println("Installed apps: $response")
        val factory = DocumentBuilderFactory.newInstance()
        // Reject DOCTYPE declarations so no external entities get resolved
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        // Leaves entity references unexpanded, alongside the DOCTYPE ban, which runCatching skips
        // on parsers without that feature.
        factory.isExpandEntityReferences = false
        val builder = factory.newDocumentBuilder()
        val doc = builder.parse(org.xml.sax.InputSource(java.io.StringReader(response)))
        val nodeList = doc.getElementsByTagName("app")
        for (i in 0 until nodeList.length) {
            // getElementsByTagName matches only elements, so this cast holds for every item.
            val node = nodeList.item(i) as org.w3c.dom.Element
            val id = node.getAttribute("id")
            val type = node.getAttribute("type")
            val version = node.getAttribute("version")
            // textContent joins all descendant text, so the name is the element's whole inner
            // text.
            val name = node.textContent
            registry._apps.add(AppInfo(id, name, version))
        }
    } catch (e: Exception) {
        println("Error retrieving app list: ${e.message}")
    }
}

/** The query as a coroutine body, the form Java callers start. */
class QueryInstalledAppsCoroutine(
    private val registry: AppRegistry,
    private val device: DeviceEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = QueryInstalledAppsCoroutine(registry, device)
}
