package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stock Overview: a material's stock summed per plant/location from the shared "stock" records
 * (plants, storage locations and material search are served by GoodsReceiptRoutes). Status
 * mapping: AVL counts as Unrestricted, BLOCKED as Blocked, QI as Quality; stock in any other status
 * (GRN, PICKED, STAGED, ISSUED, REPAIR, INTRANSIT) is not on hand for use and is left out.
 */
object StockOverviewRoutes {
    private val buckets = mapOf("AVL" to "Unrestricted", "BLOCKED" to "Blocked", "QI" to "Quality")

    fun register(server: StubServer) {
        val store = server.store

        server.route("GET", "/api/Mobile/StockOverview") { request ->
            val material = request.q("MaterialNumber")
            val plant = request.q("Plant")
            val rows = LinkedHashMap<List<String>, JsonObject>()
            store.records("stock").filter {
                it.str("StatusCode") in buckets &&
                    (material.isEmpty() || it.str("MaterialNumber").equals(material, true)) &&
                    (plant.isEmpty() || it.str("Plant").equals(plant, true))
            }.forEach { stock ->
                val row = rows.getOrPut(listOf(stock.str("MaterialNumber"), stock.str("Plant"), stock.str("SLoc"))) {
                    JsonObject().apply {
                        addProperty("MaterialNumber", stock.str("MaterialNumber"))
                        addProperty("ShortDesc", stock.str("ShortDesc"))
                        addProperty("PlantCode", stock.str("Plant"))
                        addProperty("Loc", stock.str("SLoc"))
                        buckets.values.forEach { addProperty(it, 0.0) }
                    }
                }
                val bucket = buckets.getValue(stock.str("StatusCode"))
                row.addProperty(bucket, row.num(bucket) + stock.num("Qty"))
            }
            ok(JsonArray().apply { rows.values.forEach { add(it) } })
        }
    }
}
