package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Material picking: reservations and their lines, available stock, picking (stock split into
 * PICKED with the reservation or WR reference), staging (PICKED to STAGED in the staging bin),
 * issue (the stock leaves as ISSUED and the reservation line is reduced) and cancel (back to AVL).
 * Each pick remembers its reservation line and origin in the list "picks".
 */
object PickingRoutes {
    private val ack = mapOf("result" to "Success", "errorMsg" to "", "message" to "Success")

    fun register(server: StubServer) {
        val store = server.store

        fun reservations(r: Request) = store.records("reservations")
            .filter { it.str("Plant") == r.q("Plant") && it.str("SLoc") == r.q("SLoc") }

        /** Lines still to be issued, of the reservations of the request's plant and location. */
        fun openLines(r: Request): List<JsonObject> {
            val numbers = reservations(r).map { it.str("ReserveNumber") }
            return store.records("reservationLines").filter { it.str("ReserveNumber") in numbers && it.num("ReqQty") > 0 }
        }

        fun line(reserve: String, item: Int) = store.records("reservationLines")
            .firstOrNull { it.str("ReserveNumber") == reserve && it.int("ItemNumber") == item }

        fun lineJson(l: JsonObject) = l.deepCopy().apply {
            addProperty("LineStatus", if (l.num("PickedQty") < l.num("ReqQty")) "Pending" else "Picked")
            addProperty("ZoneName", l.str("Zone"))
            addProperty("BaseUOM", l.str("BaseUom"))
            addProperty("UOM", l.str("BaseUom"))
        }

        fun available(material: String, plant: String, sLoc: String) = store.records("stock").filter {
            it.str("StatusCode") == "AVL" && it.str("MaterialNumber") == material &&
                it.str("Plant") == plant && it.str("SLoc") == sLoc
        }

        fun stockIds(raw: String) = raw.split(',').mapNotNull { it.trim().toIntOrNull() }.distinct()

        fun pickOf(stockId: Int) = store.records("picks").firstOrNull { it.int("StockId") == stockId }

        server.route("GET", "/api/Mobile/GIGetOrderList") { r ->
            val lines = openLines(r)
            ok(reservations(r).mapNotNull { res ->
                val own = lines.filter { it.str("ReserveNumber") == res.str("ReserveNumber") }
                if (own.isEmpty()) null else res.deepCopy().apply {
                    addProperty("Lines", own.size)
                    addProperty("Qty", own.sumOf { it.num("ReqQty") - it.num("PickedQty") })
                }
            })
        }

        server.route("GET", "/api/Mobile/GIGetMaterialList") { r ->
            ok(openLines(r).groupBy { it.str("MaterialNumber") }.map { (material, own) ->
                val bin = available(material, r.q("Plant"), r.q("SLoc")).firstOrNull()
                JsonObject().apply {
                    addProperty("MaterialNumber", material)
                    addProperty("ShortDesc", own.first().str("ShortDesc"))
                    addProperty("Lines", own.size)
                    addProperty("Qty", own.sumOf { it.num("ReqQty") - it.num("PickedQty") })
                    addProperty("BinCode", bin?.str("BinCode") ?: "")
                    addProperty("ZoneName", bin?.str("ZoneName") ?: "")
                    addProperty("SpecialStockNumber", own.first().str("SpecialStockNumber"))
                    addProperty("Ssi", own.first().str("Ssi"))
                }
            })
        }

        server.route("GET", "/api/Reservation/GetListDetailsByNumber") { r ->
            ok(openLines(r).filter { it.str("ReserveNumber") == r.q("ReservationNumber") }.map(::lineJson))
        }

        server.route("GET", "/api/Reservation/GetListDetailsByMaterial") { r ->
            ok(openLines(r).filter { it.str("MaterialNumber") == r.q("MaterialNumber") }.map(::lineJson))
        }

        server.route("GET", "/api/Reservation/GetListDetailsByStorageLoc") { r ->
            ok(openLines(r).map { l ->
                val res = store.records("reservations").first { it.str("ReserveNumber") == l.str("ReserveNumber") }
                lineJson(l).apply {
                    listOf("RecordType", "ReqDate", "RequireType", "WBSElement").forEach { addProperty(it, res.str(it)) }
                    addProperty("Satus", get("LineStatus").asString)
                    addProperty("ReqQty", l.num("ReqQty").toInt())
                }
            })
        }

        server.route("GET", "/api/Reservation/GetStockv2") { r ->
            val special = r.q("SpecialStockNumber").takeUnless { it.isBlank() || it.equals("null", true) }
            val ssi = r.q("ssi").takeUnless { it.isBlank() || it.equals("null", true) }
            ok(available(r.q("MaterialNumber"), r.q("Plant"), r.q("SLoc"))
                .filter { (special == null || it.str("SpecialStockNumber") == special) && (ssi == null || it.str("IndicatorCode") == ssi) }
                .map { s ->
                    s.deepCopy().apply {
                        addProperty("Ssi", s.str("IndicatorCode"))
                        listOf("PickQty", "Rack", "IncomingDocumentDate").forEach { addProperty(it, "") }
                    }
                })
        }

        server.route("POST", "/api/Reservation/ConfirmPicking") { r ->
            val items = r.json().asJsonArray.map { it.asJsonObject }
            val problem = items.firstNotNullOfOrNull { item ->
                val stock = store.stock(item.int("StockId"))
                val line = line(item.str("ReserveNumber"), item.int("ItemNumber"))
                val lineQty = items.filter { it.str("ReserveNumber") == item.str("ReserveNumber") && it.int("ItemNumber") == item.int("ItemNumber") }
                    .sumOf { it.num("Qty") }
                when {
                    line == null -> "Reservation line ${item.str("ReserveNumber")}/${item.int("ItemNumber")} not found"
                    stock == null || stock.str("StatusCode") != "AVL" -> "Stock ${item.int("StockId")} is not available"
                    item.num("Qty") <= 0 || item.num("Qty") > stock.num("Qty") -> "Quantity is more than available"
                    lineQty > line.num("ReqQty") - line.num("PickedQty") -> "Quantity is more than requested"
                    else -> null
                }
            }
            if (problem != null) return@route ok(mapOf("result" to "Failed", "errorMsg" to problem))
            items.forEach { item -> pick(store, store.stock(item.int("StockId"))!!, item.num("Qty"), item.str("ReserveNumber"), item.int("ItemNumber"), r.user) }
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        server.route("GET", "/api/Reservation/GetAllPickedMaterial") { r ->
            val reference = r.q("ReserveNumber")
            val material = r.q("MaterialNumber")
            val picked = store.records("stock").filter { it.str("StatusCode") == "PICKED" && it.str("Plant") == r.q("Plant") && it.str("SLoc") == r.q("SLoc") }
            ok(picked.filter { (reference.isBlank() || it.str("ReferenceDoc") == reference) && (material.isBlank() || it.str("MaterialNumber") == material) })
        }

        server.route("POST", "/api/Reservation/CancelPicking") { r ->
            for (id in stockIds(r.q("StockId"))) {
                val stock = store.stock(id)?.takeIf { it.str("StatusCode") in listOf("PICKED", "STAGED") } ?: continue
                val pick = pickOf(id)
                pick?.let { line(it.str("ReserveNumber"), it.int("ItemNumber")) }?.let { it.addProperty("PickedQty", it.num("PickedQty") - stock.num("Qty")) }
                val origin = pick?.let { store.stock(it.int("OriginStockId")) }?.takeIf { it !== stock && it.str("StatusCode") == "AVL" }
                if (origin != null) {
                    origin.addProperty("Qty", origin.num("Qty") + stock.num("Qty"))
                    store.list("stock").remove(stock)
                } else {
                    stock.addProperty("StatusCode", "AVL")
                    stock.addProperty("ReferenceDoc", "")
                    if (pick != null) {
                        stock.addProperty("BinCode", pick.str("OriginBin"))
                        stock.addProperty("ZoneName", pick.str("OriginZone"))
                    }
                }
                if (pick != null) store.list("picks").remove(pick)
            }
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        server.route("PUT", "/api/Reservation/StageMaterial") { r ->
            val staged = r.json().asJsonArray.map { it.asJsonObject }.mapNotNull { item ->
                store.stock(item.int("StockId"))?.takeIf { it.str("StatusCode") == "PICKED" }?.apply {
                    val bin = item.str("BinCode")
                    addProperty("StatusCode", "STAGED")
                    addProperty("Plant", item.str("Plant"))
                    addProperty("SLoc", item.str("SLoc"))
                    addProperty("BinCode", bin)
                    addProperty("ZoneName", store.records("bins").firstOrNull { it.str("BinCode") == bin }?.str("ZoneName") ?: "")
                }
            }
            if (staged.isEmpty()) return@route Reply(400, mapOf("result" to "Failed", "errorMsg" to "Nothing to stage"))
            staged.groupBy { it.str("ReferenceDoc") }.forEach { (reference, lines) ->
                store.recordDocument("Staging", reference, r.user, lines.map { it.deepCopy() })
            }
            ok(ack)
        }

        server.route("GET", "/api/Reservation/GetAllStagedMaterial") { r ->
            ok(store.records("stock").filter { it.str("StatusCode") == "STAGED" && it.str("Plant") == r.q("Plant") && it.str("SLoc") == r.q("SLoc") })
        }

        server.route("GET", "/api/Mobile/GetMovementTypes") { ok(store.records("wrMovementTypes")) }

        server.route("GET", "/api/Mobile/GetSSI") { ok(store.records("ssiList")) }

        server.route("GET", "/api/Mobile/GetLookupData") { r ->
            val all = store.records("lookupData")
            val ofType = all.filter { it.str("SearchType").equals(r.q("SearchType"), true) }.ifEmpty { all }
            ok(ofType.filter { it.str("Code").contains(r.q("SearchBy"), true) || it.str("Desc").contains(r.q("SearchBy"), true) })
        }

        // Picking without a reservation: the picked stock is booked on a new WR reference, which
        // the app receives in errorMsg.
        server.route("POST", "/api/Reservation/ConfirmPickingWR") { r ->
            val items = r.json().asJsonArray.map { it.asJsonObject }
            val problem = items.firstNotNullOfOrNull { item ->
                val stock = store.stock(item.int("StockId"))
                val picked = items.filter { it.int("StockId") == item.int("StockId") }.sumOf { it.num("Qty") }
                when {
                    stock == null || stock.str("StatusCode") != "AVL" -> "Stock ${item.int("StockId")} is not available"
                    item.num("Qty") <= 0 || picked > stock.num("Qty") -> "Quantity is more than available"
                    else -> null
                }
            }
            if (items.isEmpty() || problem != null) return@route Reply(400, mapOf("result" to "Failed", "errorMsg" to (problem ?: "Nothing to pick")))
            val id = maxOf(store.nextId("wrPicks", "Id"), 201)
            val reference = "WR%07d".format(id)
            val first = items.first()
            val lines = items.map { item -> pick(store, store.stock(item.int("StockId"))!!, item.num("Qty"), reference, 0, r.user).deepCopy() }
            store.add("wrPicks", JsonObject().apply {
                addProperty("Id", id)
                addProperty("RefNumber", reference)
                listOf("PickType", "PickRef", "MoveType", "SSI", "Plant", "SLoc").forEach { addProperty(it, first.str(it)) }
                addProperty("CreatedBy", r.user ?: "")
                add("Lines", JsonArray().apply { lines.forEach { add(it) } })
            })
            ok(mapOf("result" to "Success", "errorMsg" to reference))
        }

        server.route("PUT", "/api/Reservation/IssueMaterial") { r ->
            val issued = stockIds(r.form["StockId"] ?: "").mapNotNull { id ->
                store.stock(id)?.takeIf { it.str("StatusCode") in listOf("PICKED", "STAGED") }
            }
            if (issued.isEmpty()) return@route Reply(400, mapOf("result" to "Failed", "errorMsg" to "Nothing to issue"))
            for (stock in issued) {
                stock.addProperty("StatusCode", "ISSUED")
                pickOf(stock.int("StockId"))?.let { line(it.str("ReserveNumber"), it.int("ItemNumber")) }?.let {
                    it.addProperty("ReqQty", it.num("ReqQty") - stock.num("Qty"))
                    it.addProperty("PickedQty", it.num("PickedQty") - stock.num("Qty"))
                    it.addProperty("IssuedQty", it.num("IssuedQty") + stock.num("Qty"))
                }
            }
            issued.groupBy { it.str("ReferenceDoc") }.forEach { (reference, lines) ->
                val moveType = store.records("wrPicks").firstOrNull { it.str("RefNumber") == reference }?.str("MoveType") ?: "261"
                store.recordDocument(moveType, reference, r.user, lines.map { it.deepCopy() },
                    payload = JsonObject().apply { addProperty("MovementType", moveType) })
            }
            ok(ack)
        }
    }

    /** Moves [qty] of available [stock] into a PICKED record for [reference] and books it on its line. */
    fun pick(store: Store, stock: JsonObject, qty: Double, reference: String, item: Int, user: String?): JsonObject {
        val originBin = stock.str("BinCode")
        val originZone = stock.str("ZoneName")
        val moved = store.split(stock, qty, mapOf("StatusCode" to "PICKED", "ReferenceDoc" to reference, "UserID" to (user ?: "")))
        store.add("picks", JsonObject().apply {
            addProperty("StockId", moved.int("StockId"))
            addProperty("OriginStockId", stock.int("StockId"))
            addProperty("ReserveNumber", reference)
            addProperty("ItemNumber", item)
            addProperty("OriginBin", originBin)
            addProperty("OriginZone", originZone)
        })
        store.records("reservationLines").firstOrNull { it.str("ReserveNumber") == reference && it.int("ItemNumber") == item }
            ?.let { it.addProperty("PickedQty", it.num("PickedQty") + qty) }
        return moved
    }
}
