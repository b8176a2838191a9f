/*
 * Thrown by AuthorizedFetch when the catalog API answers with a non-success status; the message
 * carries the code, e.g. "HTTP 404".
 */
package app.errors

import java.io.IOException

class HttpException(message: String) : IOException(message)
