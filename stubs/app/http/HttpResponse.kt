// Stand-in for Coil's cached network response (coil.network.CacheResponse, internal to Coil, which is not in the
// build): the response headers (OkHttp's Headers) that its lazy values (app.http.LazyResponseValue) parse.
package app.http

class HttpResponse(val headers: okhttp3.Headers)
