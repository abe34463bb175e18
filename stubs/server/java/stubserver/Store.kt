package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server's data: named lists of JSON records, seeded from the data file and changed by the
 * routes as the app posts. The data file holds one section per module; lists of the same name
 * in several sections are joined.
 */
class Store(dataFile: String) {
    private val data = JsonObject()

    init {
        val file = Gson().fromJson(Store::class.java.getResourceAsStream(dataFile)!!.reader(), JsonObject::class.java)
        for ((_, section) in file.entrySet()) {
            for ((name, records) in section.asJsonObject.entrySet()) list(name).addAll(records.asJsonArray)
        }
    }

    /** The records of one list, created empty when the data file has none. */
    fun list(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }

    fun records(name: String): List<JsonObject> = list(name).map { it.asJsonObject }

    fun add(name: String, record: JsonObject): JsonObject = record.also { list(name).add(it) }

    /** The next free number of [field] in list [name]. */
    fun nextId(name: String, field: String): Int = (records(name).maxOfOrNull { it.int(field) } ?: 0) + 1

    /** The stock record with this StockId. */
    fun stock(stockId: Int): JsonObject? = records("stock").firstOrNull { it.int("StockId") == stockId }

    /**
     * Takes [qty] out of stock record [from] into a new record with the given changes (a pick, a
     * move to another bin or status); the whole record moves when nothing would be left.
     */
    fun split(from: JsonObject, qty: Double, changes: Map<String, Any>): JsonObject {
        val moved = if (qty >= from.num("Qty")) from else from.deepCopy().also {
            from.addProperty("Qty", from.num("Qty") - qty)
            it.addProperty("StockId", nextId("stock", "StockId"))
            it.addProperty("Qty", qty)
            add("stock", it)
        }
        changes.forEach { (k, v) -> moved.add(k, Gson().toJsonTree(v)) }
        return moved
    }

    /**
     * How a posting of each document Type is applied to the store, registered by the module that
     * posts that Type: given the document (its Payload, DocumentNumber, UserID), it checks the
     * posting, then changes the store and returns the document's lines; it throws
     * IllegalStateException with the reason, before changing anything, when the posting can't be
     * applied. Document Status re-posts a failed document through it.
     */
    val postings = HashMap<String, (JsonObject) -> List<JsonObject>>()

    /**
     * Applies a recorded document through the posting of its Type: it becomes Posted with its
     * lines, or stays Failed. Returns null when posted, else the reason it failed.
     */
    fun applyPosting(document: JsonObject): String? {
        val posting = postings[document.str("Type")] ?: return "Documents of type ${document.str("Type")} can't be posted"
        return try {
            val lines = posting(document)
            document.addProperty("Status", "Posted")
            document.add("Lines", JsonArray().apply { lines.forEach { add(it) } })
            null
        } catch (e: IllegalStateException) {
            document.addProperty("Status", "Failed")
            e.message ?: "Posting failed"
        }
    }

    /** Records a posting for Document Status: its type, reference, user, lines and status. */
    fun recordDocument(type: String, reference: String, user: String?, lines: List<JsonObject>,
                       status: String = "Posted", payload: JsonObject? = null): JsonObject {
        val id = nextId("documents", "Id")
        return add("documents", JsonObject().apply {
            addProperty("Id", id)
            addProperty("DocumentNumber", "DOC%05d".format(id))
            addProperty("Type", type)
            addProperty("ReferenceNumber", reference)
            addProperty("UserID", user ?: "")
            addProperty("Status", status)
            addProperty("PostingDate", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
            add("Lines", JsonArray().apply { lines.forEach { add(it) } })
            if (payload != null) add("Payload", payload)
        })
    }
}

fun JsonObject.str(field: String): String = get(field)?.takeUnless { it.isJsonNull }?.asString ?: ""
fun JsonObject.int(field: String): Int = get(field)?.takeUnless { it.isJsonNull }?.asInt ?: 0
fun JsonObject.num(field: String): Double = get(field)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
