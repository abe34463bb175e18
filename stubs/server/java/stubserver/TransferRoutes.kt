package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Transfer Material: stock of a material, the transfer movement types, transfer postings
 * (301/303/309/311/313), pending transfers and their receipt (305/315), and bin-to-bin moves (999).
 * Plants, storage locations and material search are served by GoodsReceiptRoutes. A two-step move
 * (303/313) leaves the stock IN-TRANSIT at the receiving plant/location under a transfer document
 * (list "transfers", GrdocumentNumber TR......) until it is received. Every posting is a document
 * of its movement type, applied through Store.postings so that Document Status can re-post it.
 */
object TransferRoutes {
    private const val RECEIVING_BIN = "RECEIVING"
    private const val BIN_TRANSFER = "999"
    private val moveTypes = listOf("301", "303", "309", "311", "313")

    fun register(server: StubServer) {
        val store = server.store
        moveTypes.forEach { store.postings[it] = { document -> transfer(store, document) } }
        listOf("305", "315").forEach { store.postings[it] = { document -> receive(store, document) } }
        store.postings[BIN_TRANSFER] = { binTransfer(store, it) }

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
            val items = request.json().asJsonArray
            post(store, request, items.firstOrNull()?.asJsonObject?.str("MoveType") ?: "", "", items)
        }

        // Open two-step transfers arriving at the plant/location; Count = lines not yet received.
        server.route("GET", "/api/Mobile/GetPendingTransfers") { request ->
            ok(store.records("transfers").filter {
                it.str("Status") == "Open" && it.str("ToPlant").equals(request.q("Plant"), true) &&
                    it.str("ToSLoc").equals(request.q("SLoc"), true)
            }.map { mapOf("GrdocumentNumber" to it.str("GrdocumentNumber"), "Count" to openLines(it).size) })
        }

        server.route("GET", "/api/Mobile/GetPendingTransferDetails") { request ->
            val transfer = transfer(store, request.q("GrdocumentNumber"))
            ok(transfer?.let { openLines(it) }?.map { line ->
                mapOf("GrdocumentNumber" to transfer.str("GrdocumentNumber"), "ItemNumber" to line.int("ItemNumber"),
                    "MaterialNumber" to line.str("MaterialNumber"), "Quantity" to line.num("Quantity").toInt(),
                    "BaseUom" to line.str("BaseUom"), "Ssi" to line.str("Ssi"), "Plant" to line.str("Plant"),
                    "Sloc" to line.str("SLoc"), "BatchNumber" to line.str("BatchNumber"), "StockType" to "INTRANSIT")
            } ?: JsonArray())
        }

        server.route("POST", "/api/Mobile/PostTransferReceipt") { request ->
            val items = request.json().asJsonArray
            val number = items.firstOrNull()?.asJsonObject?.str("DocumentNumber") ?: ""
            post(store, request, if (transfer(store, number)?.str("MoveType") == "303") "305" else "315", number, items)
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

        server.route("POST", "/api/Mobile/PostBinTransfer") { request ->
            val items = request.json().asJsonArray
            post(store, request, BIN_TRANSFER, items.firstOrNull()?.asJsonObject?.str("ToBinCode") ?: "", items)
        }
    }

    /** Records the posting as a document and applies it; the ack the transfer screens read. */
    private fun post(store: Store, request: Request, type: String, reference: String, items: JsonArray): Reply {
        val document = store.recordDocument(type, reference, request.user, emptyList(), "Failed", JsonObject().apply { add("Items", items) })
        return ok(when (val error = store.applyPosting(document)) {
            null -> mapOf("result" to "Success", "errorMsg" to "")
            else -> mapOf("result" to "Failed", "errorMsg" to error)
        })
    }

    private fun items(document: JsonObject) = document.getAsJsonObject("Payload").getAsJsonArray("Items").map { it.asJsonObject }

    private fun transfer(store: Store, number: String) = store.records("transfers").firstOrNull { it.str("GrdocumentNumber").equals(number, true) }

    private fun openLines(transfer: JsonObject) = transfer.getAsJsonArray("Lines").map { it.asJsonObject }.filter { it.num("Quantity") > 0 }

    /**
     * A transfer posting: each item's quantity leaves its stock record for the destination, at once
     * into the receiving bin (301/311), in transit under a new transfer document (303/313), or as
     * another material (309). Checks every item first.
     */
    private fun transfer(store: Store, document: JsonObject): List<JsonObject> {
        val items = items(document)
        val moveType = document.str("Type")
        check(items.isNotEmpty()) { "Nothing to transfer" }
        items.forEach { item ->
            val stock = store.stock(item.int("StockId"))
            check(stock != null && stock.str("StatusCode") == "AVL") { "Stock ${item.int("StockId")} is not available" }
            check(item.num("Quantity") > 0 && item.num("Quantity") <= stock.num("Qty")) { "Quantity above the available quantity of stock ${stock.int("StockId")}" }
            check(item.str("MoveType") == moveType) { "One movement type per posting" }
            check(store.records("storageLocations").any { it.str("PlantCode") == item.str("ToPlant") && it.str("SLCode") == item.str("ToSLoc") }) {
                "Unknown plant/location ${item.str("ToPlant")}/${item.str("ToSLoc")}"
            }
            if (moveType == "301" || moveType == "303") check(item.str("ToPlant") != stock.str("Plant")) { "From and To plant can not be same" }
            if (moveType == "311" || moveType == "313") check(item.str("ToPlant") == stock.str("Plant") && item.str("ToSLoc") != stock.str("SLoc")) {
                "Plant has to be the same and SLoc different"
            }
            if (moveType == "309") check(store.records("materials").any { it.str("MaterialNumber").equals(item.str("ToMaterialNumber"), true) }) {
                "Unknown material ${item.str("ToMaterialNumber")}"
            }
        }
        val twoStep = moveType == "303" || moveType == "313"
        val id = store.nextId("transfers", "Id")
        val number = "TR%06d".format(id)
        document.addProperty("ReferenceNumber", number)
        val moved = items.map { item ->
            val changes = mutableMapOf<String, Any>("Plant" to item.str("ToPlant"), "SLoc" to item.str("ToSLoc"),
                "ReferenceDoc" to number, "UserID" to document.str("UserID"))
            when {
                moveType == "309" -> store.records("materials").first { it.str("MaterialNumber").equals(item.str("ToMaterialNumber"), true) }.let {
                    changes["MaterialNumber"] = it.str("MaterialNumber")
                    changes["ShortDesc"] = it.str("ShortDesc")
                }
                twoStep -> changes += mapOf("StatusCode" to "INTRANSIT", "BinCode" to "", "ZoneName" to "")
                else -> changes += mapOf("BinCode" to RECEIVING_BIN, "ZoneName" to "")
            }
            store.split(store.stock(item.int("StockId"))!!, item.num("Quantity"), changes)
        }
        store.add("transfers", JsonObject().apply {
            addProperty("Id", id)
            addProperty("GrdocumentNumber", number)
            addProperty("MoveType", moveType)
            addProperty("ToPlant", items[0].str("ToPlant"))
            addProperty("ToSLoc", items[0].str("ToSLoc"))
            addProperty("Status", if (twoStep) "Open" else "Closed")
            add("Lines", JsonArray().apply {
                moved.forEachIndexed { index, stock ->
                    add(JsonObject().apply {
                        addProperty("ItemNumber", index + 1)
                        addProperty("StockId", stock.int("StockId"))
                        addProperty("Quantity", if (twoStep) stock.num("Qty") else 0.0)
                        listOf("MaterialNumber", "BatchNumber", "Plant", "SLoc").forEach { addProperty(it, stock.str(it)) }
                        addProperty("BaseUom", stock.str("BaseUOM"))
                        addProperty("Ssi", stock.str("IndicatorCode"))
                    })
                }
            })
        })
        return moved.map { it.deepCopy() }
    }

    /**
     * A receipt of a pending transfer: each item's quantity of its line arrives as available stock
     * in the receiving bin; the transfer closes when no line has anything left.
     */
    private fun receive(store: Store, document: JsonObject): List<JsonObject> {
        val items = items(document)
        val transfer = transfer(store, document.str("ReferenceNumber"))
        check(transfer != null && transfer.str("Status") == "Open") { "No open transfer ${document.str("ReferenceNumber")}" }
        val lines = transfer.getAsJsonArray("Lines").map { it.asJsonObject }
        fun line(item: JsonObject) = lines.firstOrNull { it.int("ItemNumber") == item.int("ItemNumber") }
        items.forEach { item ->
            val line = line(item)
            check(line != null) { "Unknown item ${item.int("ItemNumber")}" }
            check(item.num("Quantity") >= 0 && item.num("Quantity") <= line.num("Quantity")) {
                "Quantity above the open quantity of item ${line.int("ItemNumber")}"
            }
        }
        val received = items.filter { it.num("Quantity") > 0 }.map { item ->
            val line = line(item)!!
            line.addProperty("Quantity", line.num("Quantity") - item.num("Quantity"))
            store.split(store.stock(line.int("StockId"))!!, item.num("Quantity"),
                mapOf("StatusCode" to "AVL", "BinCode" to RECEIVING_BIN, "UserID" to document.str("UserID"))).deepCopy()
        }
        if (openLines(transfer).isEmpty()) transfer.addProperty("Status", "Closed")
        return received
    }

    /** A bin-to-bin move: each item's quantity goes to the destination bin of its plant/location. */
    private fun binTransfer(store: Store, document: JsonObject): List<JsonObject> {
        val items = items(document)
        check(items.isNotEmpty()) { "Nothing to transfer" }
        fun bin(item: JsonObject, stock: JsonObject) = store.records("bins").firstOrNull {
            it.str("BinCode").equals(item.str("ToBinCode").trim(), true) && it.str("Plant") == stock.str("Plant") && it.str("SLoc") == stock.str("SLoc")
        }
        items.forEach { item ->
            val stock = store.stock(item.int("StockId"))
            check(stock != null && stock.str("StatusCode") == "AVL") { "Stock ${item.int("StockId")} is not available" }
            check(item.num("Quantity") > 0 && item.num("Quantity") <= stock.num("Qty")) { "Quantity above the available quantity of stock ${stock.int("StockId")}" }
            check(bin(item, stock) != null) { "Unknown bin ${item.str("ToBinCode")}" }
        }
        return items.map { item ->
            val stock = store.stock(item.int("StockId"))!!
            val bin = bin(item, stock)!!
            store.split(stock, item.num("Quantity"), mapOf("BinCode" to bin.str("BinCode"), "ZoneName" to bin.str("ZoneName"),
                "UserID" to document.str("UserID"))).deepCopy()
        }
    }
}
