package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Transfer Material: plants, storage locations and material search for the pickers, stock of a
 * material, the transfer movement types, transfer postings (301/303/309/311/313), pending
 * transfers and their receipt, and bin-to-bin moves. Every posting is recorded as a document.
 * A two-step move (303/313) leaves the stock IN-TRANSIT at the receiving plant/location under a
 * transfer document ("transfers", GrdocumentNumber TR......) until it is received.
 */
object TransferRoutes {
    private const val RECEIVING_BIN = "RECEIVING"

    fun register(server: StubServer) {
        val store = server.store

        server.route("GET", "/api/Mobile/GetPlantList") {
            ok(store.records("plants").map {
                mapOf("Id" to it.int("PlantId"), "PlantCode" to it.str("PlantCode"), "PlantName" to it.str("PlantName"))
            })
        }
        // One row shape for every caller of this route: the union of their keys.
        server.route("GET", "/api/Mobile/GetSLocList") { request ->
            val plant = store.records("plants").firstOrNull { it.str("PlantCode").equals(request.q("PlantCode"), true) }
                ?: return@route ok(JsonArray())
            ok(store.records("storageLocations").filter { it.str("PlantCode") == plant.str("PlantCode") }.map {
                mapOf("Id" to it.int("StorageLocId"), "PlantId" to plant.int("PlantId"), "PlantName" to plant.str("PlantName"),
                    "Slcode" to it.str("SLCode"), "Slname" to it.str("SLName"), "ZoneID" to 0, "MapImage" to "", "result" to "")
            })
        }
        // Contains-match on number or description, with every key the app's search models read.
        server.route("GET", "/api/MaterialMaster/SearchMaterial") { request ->
            val query = request.q("searchQuery").trim()
            val found = store.records("materials").filter {
                it.str("MaterialNumber").contains(query, true) || it.str("ShortDesc").contains(query, true)
            }.take(50).map { material ->
                mapOf("Id" to material.int("MaterialId"), "MaterialNumber" to material.str("MaterialNumber"),
                    "ShortDesc" to material.str("ShortDesc"), "LongDesc" to material.str("ShortDesc"),
                    "BaseUom" to material.str("BaseUOM"), "MaterialGroupCode" to material.str("MaterialGroup"),
                    "MaterialGroupId" to 0, "Length" to material.num("Length").toInt(), "Width" to material.num("Width").toInt(),
                    "Height" to material.num("Height").toInt(), "Weight" to material.num("Weight"), "GrossWt" to material.num("Weight"),
                    "NetWt" to material.num("Weight"), "SizeUom" to material.str("SizeUom"), "WeightUom" to material.str("WeightUom"),
                    "WeightUnit" to material.str("WeightUom"), "BatchSerialIndicator" to "", "Mrpcode" to "", "Mrpid" to 0,
                    "IsRepairable" to false, "RequiresPreservation" to false)
            }
            ok(mapOf("Total" to found.size, "Data" to found, "AggregateResults" to null, "Errors" to null))
        }

        // Available stock of a material at a plant/location (StockModel keys).
        server.route("GET", "/api/Reservation/GetStock") { request ->
            ok(store.records("stock").filter {
                it.str("StatusCode") == "AVL" && it.str("Plant").equals(request.q("Plant"), true) &&
                    it.str("SLoc").equals(request.q("SLoc"), true) &&
                    it.str("MaterialNumber").equals(request.q("MaterialNumber"), true)
            }.map { it.deepCopy().apply { addProperty("IncomingDocumentDate", "") } })
        }

        server.route("GET", "/api/Mobile/GetTransferMoveList") { ok(store.list("transferMoveTypes")) }

        server.route("POST", "/api/Mobile/PostTransfer") { request ->
            val items = request.json().asJsonArray.map { it.asJsonObject }
            val error = items.firstNotNullOfOrNull { transferError(store, it) } ?: if (items.isEmpty()) "Nothing to transfer" else null
            val moveType = items.firstOrNull()?.str("MoveType") ?: ""
            if (error != null) {
                store.recordDocument(moveType, "", request.user, emptyList(), "Failed", JsonObject().apply { add("Items", request.json()) })
                return@route ok(mapOf("result" to "Failed", "errorMsg" to error))
            }
            val twoStep = moveType == "303" || moveType == "313"
            val id = store.nextId("transfers", "Id")
            val documentNumber = "TR%06d".format(id)
            val lines = items.mapIndexed { index, item ->
                val stock = store.stock(item.int("StockId"))!!
                val changes = mutableMapOf<String, Any>("Plant" to item.str("ToPlant"), "SLoc" to item.str("ToSLoc"),
                    "ReferenceDoc" to documentNumber, "UserID" to (request.user ?: ""))
                if (moveType == "309") {
                    val material = store.records("materials").first { it.str("MaterialNumber").equals(item.str("ToMaterialNumber"), true) }
                    changes["MaterialNumber"] = material.str("MaterialNumber")
                    changes["ShortDesc"] = material.str("ShortDesc")
                } else if (twoStep) {
                    changes["StatusCode"] = "INTRANSIT"
                    changes["BinCode"] = ""
                    changes["ZoneName"] = ""
                } else {
                    changes["BinCode"] = RECEIVING_BIN
                    changes["ZoneName"] = ""
                }
                val moved = store.split(stock, item.num("Quantity"), changes)
                line(moved, index + 1, documentNumber, item.num("Quantity"))
            }
            store.add("transfers", JsonObject().apply {
                addProperty("Id", id)
                addProperty("GrdocumentNumber", documentNumber)
                addProperty("MoveType", moveType)
                addProperty("ToPlant", items[0].str("ToPlant"))
                addProperty("ToSLoc", items[0].str("ToSLoc"))
                addProperty("Status", if (twoStep) "Open" else "Closed")
                add("Lines", JsonArray().apply { lines.forEach { add(it.deepCopy()) } })
            })
            store.recordDocument(moveType, documentNumber, request.user, lines, payload = JsonObject().apply { add("Items", request.json()) })
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        // Open two-step transfers arriving at the plant/location; Count = lines not yet received.
        server.route("GET", "/api/Mobile/GetPendingTransfers") { request ->
            ok(store.records("transfers").filter {
                it.str("Status") == "Open" && it.str("ToPlant").equals(request.q("Plant"), true) &&
                    it.str("ToSLoc").equals(request.q("SLoc"), true)
            }.map { transfer ->
                mapOf("GrdocumentNumber" to transfer.str("GrdocumentNumber"), "Count" to openLines(transfer).size)
            })
        }

        server.route("GET", "/api/Mobile/GetPendingTransferDetails") { request ->
            val transfer = store.records("transfers").firstOrNull { it.str("GrdocumentNumber").equals(request.q("GrdocumentNumber"), true) }
            ok(transfer?.let { openLines(it) }?.map { line ->
                mapOf("GrdocumentNumber" to transfer.str("GrdocumentNumber"), "ItemNumber" to line.int("ItemNumber"),
                    "MaterialNumber" to line.str("MaterialNumber"), "Quantity" to line.num("Quantity").toInt(),
                    "BaseUom" to line.str("BaseUom"), "Ssi" to line.str("Ssi"), "Plant" to line.str("Plant"),
                    "Sloc" to line.str("SLoc"), "BatchNumber" to line.str("BatchNumber"), "StockType" to line.str("StockType"))
            } ?: JsonArray())
        }

        // The received quantities arrive as available stock; the document closes when nothing is left.
        server.route("POST", "/api/Mobile/PostTransferReceipt") { request ->
            val items = request.json().asJsonArray.map { it.asJsonObject }
            val transfer = store.records("transfers").firstOrNull {
                it.str("Status") == "Open" && it.str("GrdocumentNumber").equals(items.firstOrNull()?.str("DocumentNumber"), true)
            } ?: return@route ok(mapOf("result" to "Failed", "errorMsg" to "No open transfer document"))
            val moveType = if (transfer.str("MoveType") == "303") "305" else "315"
            val lines = transfer.getAsJsonArray("Lines").map { it.asJsonObject }
            val error = items.firstNotNullOfOrNull { item ->
                val line = lines.firstOrNull { it.int("ItemNumber") == item.int("ItemNumber") }
                when {
                    line == null -> "Unknown item ${item.int("ItemNumber")}"
                    item.num("Quantity") < 0 || item.num("Quantity") > line.num("Quantity") -> "Quantity above the open quantity of item ${line.int("ItemNumber")}"
                    else -> null
                }
            }
            if (error != null) {
                store.recordDocument(moveType, transfer.str("GrdocumentNumber"), request.user, emptyList(), "Failed",
                    JsonObject().apply { add("Items", request.json()) })
                return@route ok(mapOf("result" to "Failed", "errorMsg" to error))
            }
            val received = items.filter { it.num("Quantity") > 0 }.map { item ->
                val line = lines.first { it.int("ItemNumber") == item.int("ItemNumber") }
                val moved = store.split(store.stock(line.int("StockId"))!!, item.num("Quantity"),
                    mapOf("StatusCode" to "AVL", "BinCode" to RECEIVING_BIN, "UserID" to (request.user ?: "")))
                line.addProperty("Quantity", line.num("Quantity") - item.num("Quantity"))
                line(moved, line.int("ItemNumber"), transfer.str("GrdocumentNumber"), item.num("Quantity"))
            }
            if (openLines(transfer).isEmpty()) transfer.addProperty("Status", "Closed")
            store.recordDocument(moveType, transfer.str("GrdocumentNumber"), request.user, received,
                payload = JsonObject().apply { add("Items", request.json()) })
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        // Available stock at the plant/location in the bin, or of the material.
        server.route("GET", "/api/Mobile/SearchMaterialByBin") { request ->
            val bin = request.q("BinCode").trim()
            val material = request.q("MaterialNumber").trim()
            ok(store.records("stock").filter {
                it.str("StatusCode") == "AVL" && it.str("Plant").equals(request.q("Plant"), true) &&
                    it.str("SLoc").equals(request.q("SLoc"), true) && (bin.isNotEmpty() || material.isNotEmpty()) &&
                    (bin.isEmpty() || it.str("BinCode").equals(bin, true)) &&
                    (material.isEmpty() || it.str("MaterialNumber").equals(material, true))
            }.map {
                mapOf("Id" to it.int("StockId"), "MaterialNumber" to it.str("MaterialNumber"), "ShortDesc" to it.str("ShortDesc"),
                    "PlantCode" to it.str("Plant"), "Slcode" to it.str("SLoc"), "BinCode" to it.str("BinCode"),
                    "Quantity" to it.num("Qty"), "BaseUom" to it.str("BaseUOM"), "SerialNumber" to it.str("SerialNumber"),
                    "BatchNumber" to it.str("BatchNumber"), "ExpiryDate" to it.str("ExpiryDate"),
                    "ValuationType" to it.str("ValuationType"), "IndicatorCode" to it.str("IndicatorCode"),
                    "SpecialStockNumber" to it.str("SpecialStockNumber"), "StockTypeCode" to it.str("StatusCode"), "PickedQty" to 0)
            })
        }

        // Moves the quantities to the destination bin of the same plant/location.
        server.route("POST", "/api/Mobile/PostBinTransfer") { request ->
            val items = request.json().asJsonArray.map { it.asJsonObject }
            val error = items.firstNotNullOfOrNull { item ->
                val stock = store.stock(item.int("StockId"))
                when {
                    stock == null || stock.str("StatusCode") != "AVL" -> "Stock ${item.int("StockId")} is not available"
                    item.num("Quantity") <= 0 || item.num("Quantity") > stock.num("Qty") -> "Quantity above the available quantity of stock ${item.int("StockId")}"
                    store.records("bins").none {
                        it.str("BinCode").equals(item.str("ToBinCode"), true) && it.str("Plant") == stock.str("Plant") && it.str("SLoc") == stock.str("SLoc")
                    } -> "Unknown bin ${item.str("ToBinCode")}"
                    else -> null
                }
            } ?: if (items.isEmpty()) "Nothing to transfer" else null
            val reference = items.firstOrNull()?.str("ToBinCode") ?: ""
            if (error != null) {
                store.recordDocument("999", reference, request.user, emptyList(), "Failed", JsonObject().apply { add("Items", request.json()) })
                return@route ok(mapOf("result" to "Failed", "errorMsg" to error))
            }
            val lines = items.mapIndexed { index, item ->
                val stock = store.stock(item.int("StockId"))!!
                val bin = store.records("bins").first {
                    it.str("BinCode").equals(item.str("ToBinCode"), true) && it.str("Plant") == stock.str("Plant") && it.str("SLoc") == stock.str("SLoc")
                }
                val moved = store.split(stock, item.num("Quantity"), mapOf("BinCode" to bin.str("BinCode"),
                    "ZoneName" to bin.str("ZoneName"), "UserID" to (request.user ?: "")))
                line(moved, index + 1, reference, item.num("Quantity"))
            }
            store.recordDocument("999", reference, request.user, lines, payload = JsonObject().apply { add("Items", request.json()) })
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }
    }

    /** Why a transfer line can't be posted, or null when it can. */
    private fun transferError(store: Store, item: JsonObject): String? {
        val stock = store.stock(item.int("StockId"))
        val moveType = item.str("MoveType")
        val toLocation = store.records("storageLocations").any {
            it.str("PlantCode") == item.str("ToPlant") && it.str("SLCode") == item.str("ToSLoc")
        }
        return when {
            stock == null || stock.str("StatusCode") != "AVL" -> "Stock ${item.int("StockId")} is not available"
            item.num("Quantity") <= 0 || item.num("Quantity") > stock.num("Qty") -> "Quantity above the available quantity of stock ${item.int("StockId")}"
            moveType !in listOf("301", "303", "309", "311", "313") -> "Unknown movement type $moveType"
            !toLocation -> "Unknown plant/location ${item.str("ToPlant")}/${item.str("ToSLoc")}"
            (moveType == "301" || moveType == "303") && item.str("ToPlant") == stock.str("Plant") -> "From and To plant can not be same"
            (moveType == "311" || moveType == "313") && (item.str("ToPlant") != stock.str("Plant") || item.str("ToSLoc") == stock.str("SLoc")) ->
                "Plant has to be the same and SLoc different"
            moveType == "309" && store.records("materials").none { it.str("MaterialNumber").equals(item.str("ToMaterialNumber"), true) } ->
                "Unknown material ${item.str("ToMaterialNumber")}"
            else -> null
        }
    }

    private fun openLines(transfer: JsonObject) = transfer.getAsJsonArray("Lines").map { it.asJsonObject }.filter { it.num("Quantity") > 0 }

    /** A document or transfer line for [quantity] of the stock record [stock]. */
    private fun line(stock: JsonObject, itemNumber: Int, reference: String, quantity: Double) = JsonObject().apply {
        addProperty("ItemNumber", itemNumber)
        addProperty("GrdocumentNumber", reference)
        addProperty("StockId", stock.int("StockId"))
        addProperty("MaterialNumber", stock.str("MaterialNumber"))
        addProperty("ShortDesc", stock.str("ShortDesc"))
        addProperty("Quantity", quantity)
        addProperty("BaseUom", stock.str("BaseUOM"))
        addProperty("Plant", stock.str("Plant"))
        addProperty("SLoc", stock.str("SLoc"))
        addProperty("BinCode", stock.str("BinCode"))
        addProperty("BatchNumber", stock.str("BatchNumber"))
        addProperty("SerialNumber", stock.str("SerialNumber"))
        addProperty("ExpiryDate", stock.str("ExpiryDate"))
        addProperty("Ssi", stock.str("IndicatorCode"))
        addProperty("StockType", stock.str("StatusCode"))
    }
}
