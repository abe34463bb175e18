package stubserver

import com.google.gson.JsonObject

/**
 * Goods receipt: plants, storage locations, material and account search, purchase orders by
 * reference, and the two postings. A receipt adds stock in status GRN (received, awaiting put
 * away) under a goods-receipt header in "grDocuments" (as Perform Put Away reads them) and records
 * a document; with a reference it also raises what the order's line has received. Purchase-order
 * lines live in list "purchaseOrderLines", accounts in "accounts".
 */
object GoodsReceiptRoutes {
    const val WITH_REFERENCE = "GoodsReceipt"
    const val WITHOUT_REFERENCE = "GoodsReceiptWithoutReference"
    private val referenceFields = linkedMapOf(
        "PO Number" to "PONumber", "External Order Number" to "ExtOrderNumber", "Delivery Number" to "DeliveryNumber")

    fun register(server: StubServer) {
        val store = server.store
        store.postings[WITH_REFERENCE] = { receive(store, it, withReference = true) }
        store.postings[WITHOUT_REFERENCE] = { receive(store, it, withReference = false) }

        server.route("GET", "/api/Mobile/GetPlantList") {
            ok(store.records("plants").map {
                mapOf("Id" to it.int("PlantId"), "PlantCode" to it.str("PlantCode"), "PlantName" to it.str("PlantName"))
            })
        }
        server.route("GET", "/api/Mobile/GetSLocList") { request ->
            val plant = store.records("plants").firstOrNull { it.str("PlantCode").equals(request.q("PlantCode"), true) }
            ok(store.records("storageLocations").filter { it.str("PlantCode").equals(request.q("PlantCode"), true) }.map {
                mapOf("Id" to it.int("StorageLocId"), "PlantId" to (plant?.int("PlantId") ?: 0),
                    "PlantName" to (plant?.str("PlantName") ?: ""), "Slcode" to it.str("SLCode"),
                    "Slname" to it.str("SLName"), "ZoneID" to 0, "MapImage" to "", "result" to "")
            })
        }
        server.route("GET", "/api/MaterialMaster/SearchMaterial") { request ->
            val query = request.q("searchQuery").trim()
            val found = store.records("materials").filter {
                it.str("MaterialNumber").contains(query, true) || it.str("ShortDesc").contains(query, true)
            }.take(50).map(::searchedMaterial)
            ok(mapOf("Total" to found.size, "Data" to found, "AggregateResults" to null, "Errors" to null))
        }
        server.route("GET", "/api/Mobile/SearchAccount") { request ->
            val query = request.q("AccountNumber").trim()
            ok(store.records("accounts").filter {
                it.str("AccountCode").contains(query, true) || it.str("AccountName").contains(query, true)
            })
        }
        server.route("GET", "/api/Mobile/GetReferenceTypeList") { ok(referenceFields.keys.toList()) }
        server.route("GET", "/api/Mobile/GetDataByReference") { request ->
            ok(linesByReference(store, request).groupBy { it.str("PONumber") }.map { (poNumber, lines) ->
                mapOf("PONumber" to poNumber, "PODate" to lines[0].str("PODate"),
                    "ExtOrderNumber" to lines[0].str("ExtOrderNumber"), "Lines" to lines.size,
                    "Qty" to lines.sumOf { it.int("Quantity") }, "Status" to status(lines))
            })
        }
        server.route("GET", "/api/Mobile/GetDetailsByReference") { request ->
            ok(linesByReference(store, request).map { line ->
                line.deepCopy().apply {
                    addProperty("RecdQty", line.int("RecdQty").toString())
                    addProperty("Status", status(listOf(line)))
                }
            })
        }
        server.route("POST", "/api/Mobile/PostGoodReceiptReference") { request ->
            post(store, WITH_REFERENCE, request) { it.str("PONumber") }
        }
        server.route("POST", "/api/Mobile/PostGoodReceiptWOReference") { request ->
            post(store, WITHOUT_REFERENCE, request) { it.str("RefNumber") }
        }
    }

    /** Records and applies a posting of the request's items; a posting that can't be applied is recorded as failed. */
    private fun post(store: Store, type: String, request: Request, reference: (JsonObject) -> String): Reply {
        val items = request.json().asJsonArray
        val references = items.map { reference(it.asJsonObject) }.distinct().joinToString(",")
        val document = store.recordDocument(type, references, request.user, emptyList(), "Failed",
            JsonObject().apply { add("Items", items) })
        return ok(when (val error = store.applyPosting(document)) {
            null -> mapOf("result" to "Success", "errorMsg" to "", "message" to document.str("DocumentNumber"))
            else -> mapOf("result" to "Failed", "errorMsg" to error)
        })
    }

    /** Checks every item of a receipt, then adds its stock (GRN) and, with a reference, raises the order lines' received quantity. */
    private fun receive(store: Store, document: JsonObject, withReference: Boolean): List<JsonObject> {
        val items = document.getAsJsonObject("Payload").getAsJsonArray("Items").map { it.asJsonObject }
        check(items.isNotEmpty()) { "No items to receive" }
        val orderLines = items.map { item ->
            val qty = item.int("ReceivedQty")
            check(qty > 0) { "Received quantity must be more than 0" }
            val serials = item.getAsJsonArray("SerialNumbers")?.map { it.asString } ?: emptyList()
            check(serials.isEmpty() || serials.size == qty) { "Serial numbers must equal the received quantity" }
            check(store.records("storageLocations").any { it.str("PlantCode") == item.str("Plant") && it.str("SLCode") == item.str("SLoc") }) {
                "Storage location ${item.str("Plant")}-${item.str("SLoc")} does not exist"
            }
            check(item.str("BinCode").isBlank() || bin(store, item) != null) {
                "Bin ${item.str("BinCode")} does not exist in ${item.str("Plant")}-${item.str("SLoc")}"
            }
            if (!withReference) return@map null
            val line = store.records("purchaseOrderLines").firstOrNull {
                it.str("PONumber").equals(item.str("PONumber"), true) && it.int("POItem").toString() == item.str("POItem").trim()
            }
            checkNotNull(line) { "Order line ${item.str("PONumber")}/${item.str("POItem")} does not exist" }
            check(qty <= line.int("Quantity") - line.int("RecdQty")) { "Only ${line.int("Quantity") - line.int("RecdQty")} open on line ${line.int("POItem")}" }
            line
        }
        val docNumber = document.str("DocumentNumber")
        // The goods-receipt header Perform Put Away finds the receipt by, one per plant and location.
        items.groupBy { it.str("Plant") to it.str("SLoc") }.forEach { (location, group) ->
            store.add("grDocuments", JsonObject().apply {
                addProperty("Id", store.nextId("grDocuments", "Id"))
                addProperty("DocumentNumber", docNumber)
                addProperty("Ponumber", group[0].str("PONumber"))
                addProperty("Plant", location.first)
                addProperty("StorageLocation", location.second)
                addProperty("DocDate", document.str("PostingDate"))
                addProperty("PostDate", document.str("PostingDate"))
                addProperty("EntryTime", document.str("PostingDate").drop(11))
                addProperty("UserName", document.str("UserID"))
                addProperty("VendorAccNumber", group[0].str("VendorNumber"))
                addProperty("RefDocNumber", group[0].str("RefNumber"))
                addProperty("DocHeadText", "")
                addProperty("ValuationType", "NEW")
            })
        }
        return items.flatMapIndexed { index, item ->
            val qty = item.int("ReceivedQty")
            val line = orderLines[index]
            line?.addProperty("RecdQty", line.int("RecdQty") + qty)
            val materialNumber = line?.str("MaterialNumber") ?: item.str("RefItem")
            val material = store.records("materials").firstOrNull { it.str("MaterialNumber").equals(materialNumber, true) }
            val batch = if (item.get("doGenerateBatch")?.asBoolean == true) "B$docNumber-${index + 1}" else item.str("BatchNumber")
            var serials = item.getAsJsonArray("SerialNumbers")?.map { it.asString } ?: emptyList()
            if (item.get("doGenerateSerial")?.asBoolean == true) serials = (1..qty).map { "SN-$docNumber-${index + 1}-$it" }
            val bin = bin(store, item)
            (serials.ifEmpty { listOf("") }).map { serial ->
                store.add("stock", JsonObject().apply {
                    addProperty("StockId", store.nextId("stock", "StockId"))
                    addProperty("MaterialNumber", material?.str("MaterialNumber") ?: materialNumber)
                    addProperty("ShortDesc", material?.str("ShortDesc") ?: line?.str("ShortDesc") ?: materialNumber)
                    addProperty("Plant", item.str("Plant"))
                    addProperty("SLoc", item.str("SLoc"))
                    addProperty("BinCode", bin?.str("BinCode") ?: "GR-ZONE")
                    addProperty("ZoneName", bin?.str("ZoneName") ?: "GR")
                    addProperty("Qty", if (serial.isEmpty()) qty else 1)
                    addProperty("BaseUOM", line?.str("UOM") ?: material?.str("BaseUOM") ?: "EA")
                    addProperty("StatusCode", "GRN")
                    addProperty("SerialNumber", serial)
                    addProperty("BatchNumber", batch)
                    addProperty("ExpiryDate", item.str("ExpiryDate").takeIf { it.isNotBlank() }?.let { it.take(10) + "T00:00:00" } ?: "")
                    addProperty("ValuationType", "NEW")
                    addProperty("SpecialStockNumber", "")
                    addProperty("IndicatorCode", "")
                    addProperty("ReferenceDoc", docNumber)
                    addProperty("UserID", document.str("UserID"))
                }).deepCopy()
            }
        }
    }

    private fun bin(store: Store, item: JsonObject) = store.records("bins").firstOrNull {
        it.str("Plant") == item.str("Plant") && it.str("SLoc") == item.str("SLoc") && it.str("BinCode").equals(item.str("BinCode").trim(), true)
    }

    private fun linesByReference(store: Store, request: Request): List<JsonObject> {
        val field = referenceFields.entries.firstOrNull { it.key.equals(request.q("RefRtpe"), true) }?.value ?: "PONumber"
        val number = request.q("RefNumber").trim()
        return store.records("purchaseOrderLines").filter { number.isNotEmpty() && it.str(field).contains(number, true) }
    }

    private fun status(lines: List<JsonObject>) = when {
        lines.all { it.int("RecdQty") >= it.int("Quantity") } -> "Received"
        lines.any { it.int("RecdQty") > 0 } -> "Partially Received"
        else -> "Open"
    }

    /** A material as every search-material response of the app reads it. */
    private fun searchedMaterial(m: JsonObject) = mapOf(
        "Id" to m.int("MaterialId"), "MaterialNumber" to m.str("MaterialNumber"), "ShortDesc" to m.str("ShortDesc"),
        "LongDesc" to m.str("ShortDesc"), "BaseUom" to m.str("BaseUOM"), "MaterialGroupCode" to m.str("MaterialGroup"),
        "MaterialGroupId" to 0, "Length" to m.num("Length").toInt(), "Width" to m.num("Width").toInt(),
        "Height" to m.num("Height").toInt(), "Weight" to m.num("Weight"), "GrossWt" to m.num("Weight"),
        "NetWt" to m.num("Weight"), "SizeUom" to m.str("SizeUom"), "WeightUom" to m.str("WeightUom"),
        "WeightUnit" to m.str("WeightUom"), "BatchSerialIndicator" to "", "Mrpcode" to "", "Mrpid" to 0,
        "IsRepairable" to false, "RequiresPreservation" to false, "CriticalityCode" to "", "HazMaterialNumber" to "",
        "MaterialImage" to "", "StorageType" to "")
}
