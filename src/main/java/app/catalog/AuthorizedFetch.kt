/*
 * Sends one blocking HTTP request built from requestBuilder on the client from api,
 * optionally with a bearer token, and returns the body as text. The body is read in full before
 * the status is checked. On a non-success status, HttpException is thrown carrying only the code.
 */
package app.catalog

import app.errors.HttpException
import network.CatalogApi
import okhttp3.internal.readBomAsCharset

class AuthorizedFetch(private val useAuth: Boolean, private val api: CatalogApi, private val requestBuilder: okhttp3.Request.Builder) {
	suspend fun fetch(): String {
		if (this.useAuth) {
			val tokenProvider = this.api.getTokenProvider()
			val token = tokenProvider.getToken()
			// Without a token the request is still sent, just with no Authorization header.
			if (token != null) {
				this.requestBuilder.header("Authorization", "Bearer $token")
			}
		}
		this.requestBuilder.header("User-Agent", "SampleStream-Android/1.0.0")
		val response = this.api.getHttpClient().newCall(this.requestBuilder.build()).execute()
		// use closes the response whether the block returns or throws.
		response.use { response ->
			val body = response.body
			val str: String
			if (body != null) {
				val contentType = body.contentType()
				// A byte order mark in the body overrides the declared charset
				str = body.source().use { source -> source.readString(source.readBomAsCharset(contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)) }
			} else {
				str = ""
			}
			if (response.isSuccessful) {
				return str
			}
			val message = response.code
			throw HttpException("HTTP ${message}")
			
		}
	}
}
