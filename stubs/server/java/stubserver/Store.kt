package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The server's data: named lists of JSON records, seeded from the data file and changed by the
 * routes as the app posts.
 */
class Store(dataFile: String) {
    private val data: JsonObject = Gson().fromJson(
        Store::class.java.getResourceAsStream(dataFile)!!.reader(), JsonObject::class.java
    )

    /** The records of one list, created empty when the data file has none. */
    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    fun records(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

    fun add(name: String, record: JsonObject): JsonObject = record.also { list(name).add(it) }

    /** The next free number of [field] in list [name]. */
    fun nextId(name: String, field: String): Int = (records(name).maxOfOrNull { it.int(field) } ?: 0) + 1
}

fun JsonObject.str(field: String): String = get(field)?.takeUnless { it.isJsonNull }?.asString ?: ""
fun JsonObject.int(field: String): Int = get(field)?.takeUnless { it.isJsonNull }?.asInt ?: 0
fun JsonObject.num(field: String): Double = get(field)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
