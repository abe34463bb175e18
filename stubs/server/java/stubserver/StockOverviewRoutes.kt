package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Stock Overview: plants, a plant's storage locations, material search, and a material's stock
 * summed per plant/location from the shared "stock" records. Status mapping: AVL counts as
 * Unrestricted, BLOCKED as Blocked, QI as Quality; stock in any other status (GRN, PICKED, STAGED,
 * ISSUED, REPAIR, INTRANSIT) is not on hand for use and is left out.
 */
object StockOverviewRoutes {
    private val buckets = mapOf("AVL" to "Unrestricted", "BLOCKED" to "Blocked", "QI" to "Quality")

    fun register(server: StubServer) {
        val store = server.store

        server.route("GET", "/api/Mobile/GetPlantList") {
            ok(store.records("plants").map { plant ->
                mapOf("Id" to plant.int("PlantId"), "PlantCode" to plant.str("PlantCode"), "PlantName" to plant.str("PlantName"))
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

        // Contains-match on number or description; the items carry every key the app's three
        // search models read, with Height, Length and Width as integers.
        server.route("GET", "/api/MaterialMaster/SearchMaterial") { request ->
            val query = request.q("searchQuery").trim()
            val found = store.records("materials").filter {
                it.str("MaterialNumber").contains(query, true) || it.str("ShortDesc").contains(query, true)
            }.take(50).map { searchItem(it) }
            ok(mapOf("Total" to found.size, "Data" to found, "AggregateResults" to null, "Errors" to null))
        }

        server.route("GET", "/api/Mobile/StockOverview") { request ->
            val material = request.q("MaterialNumber")
            val plant = request.q("Plant")
            val rows = LinkedHashMap<Pair<String, String>, JsonObject>()
            store.records("stock").filter {
                it.str("StatusCode") in buckets &&
                    (material.isEmpty() || it.str("MaterialNumber").equals(material, true)) &&
                    (plant.isEmpty() || it.str("Plant").equals(plant, true))
            }.forEach { stock ->
                val row = rows.getOrPut(stock.str("Plant") to stock.str("SLoc")) {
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

    private fun searchItem(m: JsonObject) = mapOf(
        "Id" to m.int("MaterialId"), "MaterialNumber" to m.str("MaterialNumber"), "ShortDesc" to m.str("ShortDesc"),
        "LongDesc" to m.str("ShortDesc"), "BaseUom" to m.str("BaseUOM"), "MaterialGroupCode" to m.str("MaterialGroup"),
        "MaterialGroupId" to 0, "Length" to m.int("Length"), "Width" to m.int("Width"), "Height" to m.int("Height"),
        "Weight" to m.num("Weight"), "GrossWt" to m.num("Weight"), "NetWt" to m.num("Weight"),
        "SizeUom" to m.str("SizeUom"), "WeightUom" to m.str("WeightUom"), "WeightUnit" to m.str("WeightUom"),
        "BatchSerialIndicator" to "", "Mrpcode" to "", "Mrpid" to 0, "IsRepairable" to false,
        "RequiresPreservation" to false, "CriticalityCode" to null, "HazMaterialNumber" to null,
        "MaterialImage" to null, "StorageType" to null
    )
}
