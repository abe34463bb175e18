package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

/**
 * Perform Put Away: goods-receipt documents (list "grDocuments") whose lines are the stock records
 * with ReferenceDoc = the document number and StatusCode "GRN" until they are put away into a bin.
 * Parts split off a line by a put-away carry OriginStockId = the line's StockId. A put-away is
 * recorded as a document of Type "PutAway" and applied through the posting registered for it.
 */
object PutAwayRoutes {
    const val POSTING = "PutAway"
    /** Values the app sends for "no filter". */
    private val noFilter = setOf("", "null", "fromdate", "todate", "docid")
    private val anyFields = listOf("BillLading", "ChangedOn", "DocHeadText", "EntryTime", "ExDeliveryNumber", "GRDetailList",
        "OpenDetails", "RefDocNumber", "UserName", "ValuationType", "VendorAccNumber", "Ponumber", "PostDate")

    private fun given(value: String) = value.trim().lowercase() !in noFilter

    private fun JsonObject.flag(field: String) = get(field)?.takeUnless { it.isJsonNull }?.asBoolean ?: false

    fun register(server: StubServer) {
        val store = server.store

        fun lines(document: String) = store.records("stock").filter { it.str("ReferenceDoc") == document && !it.has("OriginStockId") }

        fun material(number: String) = store.records("materials").firstOrNull { it.str("MaterialNumber") == number }


        server.route("GET", "/api/Mobile/SearchPutaway") { r ->
            val data = store.records("grDocuments").filter { it.str("Plant") == r.q("Plant") && it.str("StorageLocation") == r.q("SLoc") }
                .filter {
                    when {
                        given(r.q("PONumber")) -> it.str("Ponumber").equals(r.q("PONumber").trim(), true)
                        given(r.q("GRNDoc")) -> it.str("DocumentNumber").equals(r.q("GRNDoc").trim(), true)
                        given(r.q("FromDate")) -> it.str("DocDate").take(10) in r.q("FromDate")..(r.q("ToDate").takeIf(::given) ?: r.q("FromDate"))
                        else -> true
                    }
                }.map { document ->
                    val lines = lines(document.str("DocumentNumber"))
                    document.deepCopy().apply {
                        anyFields.filter { !has(it) }.forEach { addProperty(it, "") }
                        addProperty("Items", lines.size)
                        addProperty("PreservationRequired", lines.any { it.flag("PreservationRequired") })
                        addProperty("PreservationCompleted", lines.filter { it.flag("PreservationRequired") }.all { it.flag("PreservationCompleted") })
                    }
                }
            ok(JsonObject().apply {
                addProperty("AggregateResults", "")
                add("Data", JsonArray().apply { data.forEach { add(it) } })
                addProperty("Errors", "")
                addProperty("Total", data.size)
            })
        }

        server.route("GET", "/api/Mobile/GetByDocumentNumber") { r ->
            val document = store.records("grDocuments").firstOrNull {
                it.str("DocumentNumber") == r.q("GRDocumentNumber") && it.str("Plant") == r.q("Plant") && it.str("StorageLocation") == r.q("SLoc")
            }
            ok(JsonArray().apply {
                document?.let { lines(it.str("DocumentNumber")) }?.forEach { line ->
                    val mat = material(line.str("MaterialNumber"))
                    val done = line.str("StatusCode") != "GRN"
                    add(JsonObject().apply {
                        listOf("BatchNumber", "BinCode", "MaterialNumber", "SerialNumber", "StatusCode", "ExpiryDate", "ValuationType", "Plant")
                            .forEach { addProperty(it, line.str(it)) }
                        addProperty("BaseUom", line.str("BaseUOM"))
                        addProperty("ItemName", line.str("ShortDesc"))
                        addProperty("StockId", line.int("StockId"))
                        addProperty("Quantity", line.num("Qty") + if (done) store.records("stock")
                            .filter { it.int("OriginStockId") == line.int("StockId") }.sumOf { it.num("Qty") } else 0.0)
                        addProperty("QoH", store.records("stock").filter {
                            it.str("StatusCode") == "AVL" && it.str("MaterialNumber") == line.str("MaterialNumber") &&
                                it.str("Plant") == line.str("Plant") && it.str("SLoc") == line.str("SLoc")
                        }.sumOf { it.num("Qty") })
                        addProperty("RequiresPreservation", line.flag("PreservationRequired"))
                        addProperty("PreservationCompleted", line.flag("PreservationCompleted"))
                        listOf("Length", "Width", "Height", "Weight").forEach { addProperty(it, mat?.num(it)) }
                        addProperty("SizeUom", mat?.str("SizeUom") ?: "")
                        addProperty("WeightUom", mat?.str("WeightUom") ?: "")
                        addProperty("MRPArea", mat?.str("MRPArea")?.takeIf { it.isNotEmpty() } ?: line.str("Plant"))
                    })
                }
            })
        }

        server.route("PUT", "/api/GRDetails/UpdateDimension") { r ->
            val form = r.form
            val mat = material(form["MaterialNumber"] ?: "") ?: return@route Reply(404, mapOf("message" to "No material ${form["MaterialNumber"]}"))
            listOf("Length", "Width", "Height").forEach { mat.addProperty(it, form[it]?.toDoubleOrNull() ?: 0.0) }
            // a weight of 0 or a blank unit keeps what the material had
            form["Weight"]?.toDoubleOrNull()?.takeIf { it > 0 }?.let { mat.addProperty("Weight", it) }
            listOf("SizeUom", "WeightUom").forEach { field -> form[field]?.trim()?.takeIf { it.isNotEmpty() }?.let { mat.addProperty(field, it) } }
            ok(mapOf("dataId" to mat.int("MaterialId"), "message" to "Success"))
        }

        server.route("GET", "/api/Mobile/GetLocationList") { r ->
            val plant = r.q("Plant")
            val sLoc = r.q("SLoc")
            val stock = store.records("stock").filter { it.str("Plant") == plant && it.str("SLoc") == sLoc && it.str("StatusCode") != "ISSUED" }
            val bins = store.records("bins").filter { it.str("Plant") == plant && it.str("SLoc") == sLoc && it.str("StorageTypeCode") != "STAGE" }
                .sortedByDescending { b -> stock.any { it.str("BinCode") == b.str("BinCode") && it.str("MaterialNumber") == r.q("MaterialNumber") } }
            ok(JsonArray().apply {
                bins.forEach { b ->
                    add(JsonObject().apply {
                        addProperty("LocationName", b.str("BinCode"))
                        if (b.has("DimensionUom")) addProperty("Dimension", b.str("DimensionUom"))
                        listOf("Length", "Width", "Height").forEach { addProperty(it, b.num(it)) }
                        addProperty("ZoneName", b.str("ZoneName"))
                        addProperty("StorageTypeCode", b.str("StorageTypeCode"))
                        addProperty("Capacity", stock.filter { it.str("BinCode") == b.str("BinCode") }.sumOf { it.num("Qty") })
                    })
                }
            })
        }

        store.postings[POSTING] = { putAway(store, it) }
        server.route("POST", "/api/Mobile/PostPutAway") { r ->
            val items = r.json().asJsonArray
            val references = items.mapNotNull { store.stock(it.asJsonObject.int("StockId"))?.str("ReferenceDoc") }.distinct().joinToString(",")
            val document = store.recordDocument(POSTING, references, r.user, emptyList(), "Failed", JsonObject().apply { add("Items", items) })
            ok(when (val error = store.applyPosting(document)) {
                null -> mapOf("result" to "Success", "errorMsg" to "")
                else -> mapOf("result" to "Failed", "errorMsg" to error)
            })
        }

        server.route("POST", "/api/Mobile/UpdateGRPhotos") { r ->
            val stockId = r.q("StockId").toIntOrNull() ?: 0
            val line = store.stock(stockId) ?: return@route Reply(404, mapOf("message" to "No stock $stockId", "status" to "Failed"))
            val files = multipartFiles(r)
            if (files.isEmpty()) return@route Reply(400, mapOf("message" to "No files", "status" to "Failed"))
            val names = line.getAsJsonArray("Photos") ?: JsonArray().also { line.add("Photos", it) }
            files.forEach { (name, bytes) ->
                store.add("grPhotos", JsonObject().apply {
                    addProperty("Id", store.nextId("grPhotos", "Id"))
                    addProperty("StockId", stockId)
                    addProperty("FileName", name)
                    addProperty("Size", bytes.size)
                    addProperty("Content", Base64.getEncoder().encodeToString(bytes))
                })
                names.add(name)
            }
            ok(mapOf("message" to "Uploaded ${files.size} file(s)", "status" to "Success"))
        }
    }

    /**
     * Moves each item's quantity of a GRN line (StockId) into its bin as available stock; a part
     * of a line becomes a new stock record with OriginStockId = the line. Checks everything first.
     */
    private fun putAway(store: Store, document: JsonObject): List<JsonObject> {
        val items = document.getAsJsonObject("Payload").getAsJsonArray("Items").map { it.asJsonObject }
        check(items.isNotEmpty()) { "Nothing to put away" }
        fun bin(item: JsonObject) = store.records("bins").firstOrNull {
            it.str("Plant") == item.str("Plant") && it.str("SLoc") == item.str("SLoc") && it.str("BinCode").equals(item.str("BinCode").trim(), true)
        }
        for ((stockId, entries) in items.groupBy { it.int("StockId") }) {
            val line = store.stock(stockId)
            check(line != null && line.str("StatusCode") == "GRN") { "Stock $stockId is not awaiting put-away" }
            check(entries.all { it.num("Quantity") > 0 }) { "Quantity must be more than 0" }
            check(entries.sumOf { it.num("Quantity") } <= line.num("Qty")) { "Quantity is more than the open quantity ${line.num("Qty")}" }
            entries.firstOrNull { bin(it) == null }?.let { error("Unknown bin ${it.str("BinCode")}") }
        }
        return items.map { item ->
            val line = store.stock(item.int("StockId"))!!
            val target = bin(item)!!
            val changes = mutableMapOf<String, Any>("BinCode" to target.str("BinCode"), "ZoneName" to target.str("ZoneName"),
                "StatusCode" to "AVL", "UserID" to document.str("UserID"))
            if (item.num("Quantity") < line.num("Qty")) changes["OriginStockId"] = line.int("StockId")
            store.split(line, item.num("Quantity"), changes).deepCopy()
        }
    }

    /** The file parts of a multipart/form-data body: (file name, bytes). */
    fun multipartFiles(r: Request): List<Pair<String, ByteArray>> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(r.contentType)?.groupValues?.get(1) ?: return emptyList()
        val body = String(r.body, Charsets.ISO_8859_1)
        return body.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("filename=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }
}
