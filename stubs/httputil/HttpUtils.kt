// Made-up name of the OkHttp parsers behind Coil's cached response: CacheControl.parse of the headers and
// MediaType parsing of a Content-Type value (null when it is not a media type); each hands on to OkHttp.
package httputil

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object HttpUtils {
    @JvmStatic
    fun parseHeaders(headers: Headers): CacheControl = CacheControl.parse(headers)

    @JvmStatic
    fun parseMediaType(value: String): MediaType? = value.toMediaTypeOrNull()
}
