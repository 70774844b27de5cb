/*
 * Lazily computes one value from an HTTP response's headers by kind: 0 parses CacheControl from
 * all headers, any other kind parses Content-Type into a MediaType, or null when absent or
 * unparseable.
 */
package app.http

import function.ActionFunction
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import kotlin.jvm.internal.Lambda

class LazyResponseValue(val owner: HttpResponse, val kind: Int) : Lambda<Any?>(0), ActionFunction {
    override fun invoke(): Any? {
        return if (this.kind != 0) {
            val contentTypeHeader = this.owner.headers.get("Content-Type")
            if (contentTypeHeader != null) {
                contentTypeHeader.toMediaTypeOrNull()
            } else {
                null
            }
        } else {
            CacheControl.parse(this.owner.headers)
        }
    }
}
