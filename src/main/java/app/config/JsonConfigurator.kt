/*
 * The Json settings of the store and the API: entries the app does not know are ignored.
 */
package app.config

import kotlinx.serialization.json.JsonBuilder

class JsonConfigurator(private val id: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
