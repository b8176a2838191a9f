/*
 * Stand-in for two library facades R8 merged under this name: a is kotlinx.serialization's
 * Json { } builder, B okhttp's String.toMediaType().
 */
package J2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object a_2 {
    fun a(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)

    fun B(value: String): MediaType = value.toMediaType()
}
