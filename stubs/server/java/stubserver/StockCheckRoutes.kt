package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stock check: stock-check documents (lists "stockChecks" and their material lines
 * "stockCheckMaterials"), the counts posted against them ("stockCounts"), random plans and spot
 * checks, and the stock-check plant list. Each posting is recorded with the counts as its lines.
 */
object StockCheckRoutes {
    private fun now(pattern: String = "yyyy-MM-dd'T'HH:mm:ss") = SimpleDateFormat(pattern, Locale.US).format(Date())

    /** "", "null" and the app's placeholders mean no filter. */
    private fun filter(value: String) = value.takeUnless { it.isBlank() || it.equals("null", true) || it in setOf("fromDate", "toDate", "docId") }

    private fun docJson(doc: JsonObject) = doc.deepCopy().apply {
        add("StockMaterialPlans", JsonArray())
        if (!has("PostedBy")) addProperty("PostedBy", "")
        if (!has("PostedOn")) addProperty("PostedOn", "")
    }

    private fun availableStock(server: StubServer, plant: String, sLoc: String, material: String? = null) =
        server.store.records("stock").filter {
            it.str("StatusCode") == "AVL" && it.str("Plant") == plant && it.str("SLoc") == sLoc &&
                (material == null || it.str("MaterialNumber").equals(material, true))
        }

    /** Counts as document lines: the found quantity is the line's quantity. */
    private fun lines(counts: List<JsonObject>) = counts.map { it.deepCopy().apply { addProperty("Quantity", it.num("FoundQty")) } }

    /** Creates a stock-check document with one line per material. */
    private fun createDocument(server: StubServer, type: String, plant: String, sLoc: String, user: String?,
                               materials: List<Pair<String, String>>, lineStatus: String): JsonObject {
        val store = server.store
        val id = store.nextId("stockChecks", "Id")
        val doc = store.add("stockChecks", JsonObject().apply {
            addProperty("Id", id)
            addProperty("DocumentNumber", "SC%06d".format(id))
            addProperty("ParentId", 0)
            addProperty("Plant", plant)
            addProperty("Sloc", sLoc)
            addProperty("Sctype", type)
            addProperty("Status", if (lineStatus == "Complete") "Completed" else "Open")
            addProperty("CreatedOn", now())
            addProperty("ScheduledDate", now("yyyy-MM-dd'T'00:00:00"))
            addProperty("PostedBy", if (lineStatus == "Complete") user ?: "" else "")
            addProperty("PostedOn", if (lineStatus == "Complete") now() else "")
        })
        for ((material, shortDesc) in materials) {
            store.add("stockCheckMaterials", JsonObject().apply {
                addProperty("Id", store.nextId("stockCheckMaterials", "Id"))
                addProperty("StockCheckId", id)
                addProperty("MaterialNumber", material)
                addProperty("ShortDesc", shortDesc)
                addProperty("Status", lineStatus)
                listOf("Batch", "Ssi", "Vendor", "Customer", "Wbselement").forEach { addProperty(it, "") }
            })
        }
        return doc
    }

    fun register(server: StubServer) {
        val store = server.store

        server.route("GET", "/api/Plant") {
            ok(store.records("plants").map { plant ->
                JsonObject().apply {
                    addProperty("Id", plant.int("PlantId"))
                    addProperty("PlantCode", plant.str("PlantCode"))
                    addProperty("PlantName", plant.str("PlantName"))
                    listOf("Address1", "Address2", "City", "Country", "CompanyName", "Latitude", "Longitude", "PhoneNumber",
                        "BusinessUnitId", "BusinessUnitName", "result").forEach { addProperty(it, plant.str(it)) }
                    addProperty("CompanyId", 1)
                }
            })
        }

        // Open documents of the plant and location scheduled or created within the range.
        server.route("GET", "/api/StockCheck/GetStockCheckDocumentList") { request ->
            val from = filter(request.q("StartDate"))
            val to = filter(request.q("EndDate"))
            ok(store.records("stockChecks").filter { doc ->
                val days = listOf(doc.str("ScheduledDate"), doc.str("CreatedOn")).map { it.take(10) }
                doc.str("Status") != "Completed" && doc.str("Plant") == request.q("Plant") && doc.str("Sloc") == request.q("SLoc") &&
                    days.any { (from == null || it >= from) && (to == null || it <= to) }
            }.map { docJson(it) })
        }

        server.route("GET", "/api/StockCheck/GetStockCheckDocumentByID") { request ->
            val key = request.q("DocumentID").trim()
            ok(store.records("stockChecks").filter { it.str("Id") == key || it.str("DocumentNumber").equals(key, true) }
                .map { docJson(it) })
        }

        // The lines of a document still to be counted.
        server.route("GET", "/api/StockCheck/GetStockCheckMaterialList") { request ->
            ok(store.records("stockCheckMaterials").filter {
                it.str("StockCheckId") == request.q("StockCheckId") && it.str("Status") == "Pending"
            }.map { it.deepCopy().apply { addProperty("StockCheck", "") } })
        }

        // Available stock of a material per bin and batch, with the serial numbers held there.
        server.route("GET", "/api/StockCheck/GetStockLocationByMaterial") { request ->
            val stock = availableStock(server, request.q("Plant"), request.q("SLoc"), request.q("MaterialNumber"))
            ok(stock.groupBy { it.str("BinCode") to it.str("BatchNumber") }.map { (key, records) ->
                val first = records.first()
                JsonObject().apply {
                    addProperty("BaseUOM", first.str("BaseUOM"))
                    addProperty("BinCode", key.first)
                    addProperty("BatchNumber", key.second)
                    addProperty("MaterialNumber", first.str("MaterialNumber"))
                    addProperty("Quantity", records.sumOf { it.num("Qty") })
                    addProperty("ShortDesc", first.str("ShortDesc"))
                    addProperty("Slcode", first.str("SLoc"))
                    addProperty("Plant", first.str("Plant"))
                    addProperty("ZoneName", first.str("ZoneName"))
                    addProperty("StatusCode", "AVL")
                    add("Serial", JsonArray().apply { records.map { it.str("SerialNumber") }.filter { it.isNotEmpty() }.forEach { add(it) } })
                }
            })
        }

        // Records each count against the bin's book quantity; a counted line is complete, and the
        // document is completed with its last line.
        server.route("POST", "/api/StockCheck/PostStockCount") { request ->
            val entries = request.json().asJsonArray.map { it.asJsonObject }
            val docs = entries.map { it.int("StockCheckId") }.distinct().map { id -> store.records("stockChecks").firstOrNull { it.int("Id") == id } }
            if (entries.isEmpty() || docs.any { it == null }) return@route Reply(404, mapOf("message" to "Unknown stock check"))
            val counts = entries.map { entry ->
                val expected = availableStock(server, entry.str("Plant"), entry.str("SLoc"), entry.str("MaterialNumber"))
                    .filter { it.str("BinCode") == entry.str("BinCode") && it.str("BatchNumber") == entry.str("BatchNumber") }
                    .sumOf { it.num("Qty") }
                store.records("stockCheckMaterials").filter {
                    it.int("StockCheckId") == entry.int("StockCheckId") && it.str("MaterialNumber") == entry.str("MaterialNumber")
                }.forEach { it.addProperty("Status", "Complete") }
                store.add("stockCounts", entry.deepCopy().apply {
                    addProperty("Id", store.nextId("stockCounts", "Id"))
                    addProperty("ExpectedQty", expected)
                    addProperty("Variance", entry.num("FoundQty") - expected)
                    addProperty("CountedBy", request.user)
                    addProperty("CountedOn", now())
                })
            }
            for (doc in docs.filterNotNull()) {
                if (store.records("stockCheckMaterials").none { it.int("StockCheckId") == doc.int("Id") && it.str("Status") != "Complete" }) {
                    doc.addProperty("Status", "Completed")
                    doc.addProperty("PostedBy", request.user)
                    doc.addProperty("PostedOn", now())
                }
                store.recordDocument("StockCount", doc.str("DocumentNumber"), request.user,
                    lines(counts.filter { it.int("StockCheckId") == doc.int("Id") }))
            }
            ok(mapOf("message" to "Success"))
        }

        // A random plan: up to A+B+C materials that have available stock in the plant and location.
        server.route("POST", "/api/StockCheck/GenerateStockCheckRandom") { request ->
            val form = request.form
            val plant = form["Plant"] ?: ""
            val sLoc = form["SLoc"] ?: ""
            val wanted = listOf("AType", "BType", "CType").sumOf { form[it]?.trim()?.toIntOrNull() ?: 0 }
            val materials = availableStock(server, plant, sLoc).map { it.str("MaterialNumber") to it.str("ShortDesc") }
                .distinctBy { it.first }.shuffled().take(wanted)
            if (materials.isEmpty()) return@route Reply(400, mapOf("message" to "Nothing to count in $plant-$sLoc"))
            val doc = createDocument(server, "Random", plant, sLoc, request.user, materials, "Pending")
            ok(mapOf("message" to "Success", "dataId" to doc.int("Id")))
        }

        // A spot check is counted as it is created: one completed document over the posted lines.
        server.route("POST", "/api/StockCheck/CreateSpotStockCheck") { request ->
            val entries = request.json().asJsonArray.map { it.asJsonObject }
            if (entries.isEmpty()) return@route Reply(400, mapOf("message" to "Nothing to record"))
            val first = entries.first()
            val doc = createDocument(server, "Spot", first.str("Plant"), first.str("SLoc"), request.user,
                entries.map { it.str("MaterialNumber") to "" }.distinct(), "Complete")
            val counts = entries.map { entry ->
                store.add("stockCounts", entry.deepCopy().apply {
                    addProperty("Id", store.nextId("stockCounts", "Id"))
                    addProperty("StockCheckId", doc.int("Id"))
                    addProperty("Variance", entry.num("FoundQty") - entry.num("ExpectedQty"))
                    addProperty("CountedBy", request.user)
                    addProperty("CountedOn", now())
                })
            }
            store.recordDocument("SpotStockCheck", doc.str("DocumentNumber"), request.user, lines(counts))
            ok(mapOf("message" to "Success"))
        }
    }
}
