package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Repairs Management: repair locations, vendors and statuses, stock found by tag, sending tagged
 * stock to repair and receiving it back (the status search's plants and storage locations are
 * served by GoodsReceiptRoutes). A repair order (list "repairOrders") is opened per stock sent and
 * closed on its return; the status lists show each stock's latest order.
 */
object RepairsRoutes {
    private const val NOT_CHOSEN = -9
    private const val SENT = "Sent for Repair"

    fun register(server: StubServer) {
        val store = server.store

        server.route("GET", "/api/Mobile/GetRepairLocationList") { ok(store.list("repairLocations")) }
        server.route("GET", "/api/Mobile/GetRepairVendorList") { ok(store.list("repairVendors")) }
        server.route("GET", "/api/Mobile/GetRepairStatusList") { ok(store.records("repairStatuses").map { it.str("Status") }) }

        server.route("GET", "/api/Mobile/GetRepairMaterialByTag") { request ->
            val tag = request.q("tagNumber").trim()
            val stock = store.records("stock")
            val found = stock.filter { it.str("SerialNumber").equals(tag, true) && tag.isNotEmpty() }
                .ifEmpty { stock.filter { it.str("StockId") == tag } }
                .ifEmpty { stock.filter { it.str("BinCode").equals(tag, true) && tag.isNotEmpty() } }
            ok(found.map {
                mapOf("StockId" to it.int("StockId"), "MaterialNumber" to it.str("MaterialNumber"),
                    "ShortDesc" to it.str("ShortDesc"), "SerialNumber" to it.str("SerialNumber"),
                    "PlantCode" to it.str("Plant"), "Slcode" to it.str("SLoc"), "BinCode" to it.str("BinCode"),
                    "RepairStatus" to (latestOrder(store, it.int("StockId"))?.str("RepairStatus") ?: ""),
                    "Quantity" to it.num("Qty").toInt())
            })
        }

        server.route("POST", "/api/Mobile/PostRepairMaterialSend") { request ->
            val items = request.json().asJsonArray.map { it.asJsonObject }
            val location = store.records("repairLocations").firstOrNull { it.int("LocationId") == items.firstOrNull()?.int("RepairLocation") }
            val vendor = store.records("repairVendors").firstOrNull { it.int("VendorId") == items.firstOrNull()?.int("RepairVendor") }
            val error = when {
                items.isEmpty() -> "No material to send"
                location == null && vendor == null -> "Unknown repair location or vendor"
                else -> items.firstNotNullOfOrNull { item ->
                    val stock = store.stock(item.int("StockId"))
                    when {
                        stock == null -> "Stock ${item.int("StockId")} not found"
                        stock.str("StatusCode") == "REPAIR" -> "Stock ${item.int("StockId")} is already in repair"
                        else -> null
                    }
                }
            }
            if (error != null) return@route ok(mapOf("result" to "Failed", "errorMsg" to error))
            val orders = items.map { item ->
                store.stock(item.int("StockId"))!!.addProperty("StatusCode", "REPAIR")
                store.add("repairOrders", JsonObject().apply {
                    addProperty("Id", store.nextId("repairOrders", "Id"))
                    addProperty("StockId", item.int("StockId"))
                    addProperty("RepairLocationId", location?.int("LocationId") ?: NOT_CHOSEN)
                    addProperty("RepairVendorId", vendor?.int("VendorId") ?: NOT_CHOSEN)
                    addProperty("SentOn", now())
                    addProperty("ReturnedOn", "")
                    addProperty("RepairStatus", SENT)
                    addProperty("RepairCost", 0.0)
                    addProperty("UserID", request.user)
                })
            }
            document(store, "Repair Send", location?.str("LocationCode") ?: vendor!!.str("VendorCode"), request, orders)
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        server.route("POST", "/api/Mobile/PostRepairMaterialReturn") { request ->
            val items = request.json().asJsonArray.map { it.asJsonObject }
            val error = if (items.isEmpty()) "No material to receive" else items.firstNotNullOfOrNull { item ->
                when {
                    store.stock(item.int("StockId"))?.str("StatusCode") != "REPAIR" -> "Stock ${item.int("StockId")} is not in repair"
                    store.records("repairStatuses").none { it.str("Status") == item.str("RepairStatus") } -> "Unknown repair status"
                    else -> null
                }
            }
            if (error != null) return@route ok(mapOf("result" to "Failed", "errorMsg" to error))
            val orders = items.map { item ->
                val status = store.records("repairStatuses").first { it.str("Status") == item.str("RepairStatus") }
                store.stock(item.int("StockId"))!!.apply {
                    addProperty("Plant", item.str("Plant"))
                    addProperty("SLoc", item.str("SLoc"))
                    addProperty("BinCode", item.str("BinCode"))
                    addProperty("StatusCode", status.str("StockStatus"))
                }
                latestOrder(store, item.int("StockId"))!!.apply {
                    addProperty("ReturnedOn", now())
                    addProperty("RepairStatus", item.str("RepairStatus"))
                    addProperty("RepairCost", item.num("RepairCost"))
                }
            }
            document(store, "Repair Return", items.first().str("RepairStatus"), request, orders)
            ok(mapOf("result" to "Success", "errorMsg" to ""))
        }

        server.route("GET", "/api/Mobile/GetRepairMaterialByStatus") { request ->
            ok(repairStock(store, request).groupBy { it.second.str("RepairStatus") }.map { (status, rows) ->
                mapOf("SLoc" to request.q("SLoc"), "RepairStatus" to status, "TotalQty" to rows.sumOf { it.first.num("Qty") })
            })
        }
        server.route("GET", "/api/Mobile/GetRepairMaterialByGroup") { request ->
            val groups = repairStock(store, request).groupBy { (stock, _) ->
                store.records("materials").firstOrNull { it.str("MaterialNumber") == stock.str("MaterialNumber") }?.str("MaterialGroup") ?: ""
            }
            ok(groups.map { (group, rows) ->
                mapOf("SLoc" to request.q("SLoc"), "MaterialGroupCode" to group,
                    "MaterialGroupDesc" to (store.records("materialGroups").firstOrNull { it.str("Code") == group }?.str("Desc") ?: group),
                    "TotalQty" to rows.sumOf { it.first.num("Qty") })
            })
        }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())

    private fun latestOrder(store: Store, stockId: Int) = store.records("repairOrders").lastOrNull { it.int("StockId") == stockId }

    /** Stock of the asked plant and location that has a repair order, with its latest order. */
    private fun repairStock(store: Store, request: Request) = store.records("stock")
        .filter { it.str("Plant").equals(request.q("Plant"), true) && it.str("SLoc").equals(request.q("SLoc"), true) }
        .mapNotNull { stock -> latestOrder(store, stock.int("StockId"))?.let { stock to it } }

    private fun document(store: Store, type: String, reference: String, request: Request, orders: List<JsonObject>) {
        store.recordDocument(type, reference, request.user, orders.map { order ->
            store.stock(order.int("StockId"))!!.deepCopy().apply {
                addProperty("RepairOrderId", order.int("Id"))
                addProperty("RepairStatus", order.str("RepairStatus"))
                addProperty("RepairCost", order.num("RepairCost"))
            }
        }, payload = JsonObject().apply { add("Items", request.json().asJsonArray as JsonArray) })
    }
}
