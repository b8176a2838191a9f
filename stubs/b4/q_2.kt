/*
 * Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name, with the three settings the
 * repository makes: v the connect timeout and w the read timeout (in ms), f whether a failed
 * connection is retried. b4.r_2 builds the real client from them.
 */
package b4

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class q_2 {
    var v: Int = 10_000
    var w: Int = 10_000
    var f: Boolean = true
}

/** Stand-in for the OkHttpClient(builder) constructor: the real client with those settings. */
fun r_2(builder: q_2): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS)
    .readTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
    .retryOnConnectionFailure(builder.f)
    .build()
