package stubserver

import com.google.gson.JsonObject

/**
 * Document Status: the signed-in user's postings (list "documents", recorded by every module
 * through Store.recordDocument), their lines, and the repost of a failed one through the posting
 * its module registered for the document's Type (Store.postings).
 */
object DocumentStatusRoutes {
    fun register(server: StubServer) {
        val store = server.store
        fun document(request: Request) =
            store.records("documents").firstOrNull { it.str("DocumentNumber").equals(request.q("PostingReference").trim(), true) }

        server.route("GET", "/api/Mobile/GetMyDocumentList") { request ->
            ok(store.records("documents").filter { it.str("UserID").equals(request.user, true) }
                .sortedWith(compareBy<JsonObject>({ it.str("PostingDate") }, { it.int("Id") }).reversed())
                .map {
                    val posted = it.str("Status") == "Posted"
                    mapOf("GrdocumentNumber" to it.str("DocumentNumber").takeIf { posted },
                        "DocumentYear" to (it.str("PostingDate").take(4).toIntOrNull() ?: 0),
                        "PostingDate" to it.str("PostingDate"), "MovementType" to it.str("Type"),
                        "PostStatus" to if (posted) "Success" else "Failed", "PostingReference" to it.str("DocumentNumber"))
                })
        }
        server.route("GET", "/api/Mobile/GetMyDocumentDetails") { request ->
            ok(document(request)?.getAsJsonArray("Lines")?.map { it.asJsonObject }?.mapIndexed { index, line ->
                mapOf("Id" to (line.int("StockId").takeIf { it > 0 } ?: line.int("Id").takeIf { it > 0 } ?: index + 1),
                    "MaterialNumber" to line.str("MaterialNumber"), "BatchNumber" to line.str("BatchNumber"),
                    "Quantity" to (if (line.has("Qty")) line.num("Qty") else line.num("Quantity")),
                    "BaseUom" to line.str("BaseUOM").ifEmpty { line.str("BaseUom") }, "Plant" to line.str("Plant"),
                    "StockType" to line.str("StatusCode"), "Ssi" to line.str("IndicatorCode"),
                    "ShortDesc" to line.str("ShortDesc"), "ExpiryDate" to line.str("ExpiryDate"),
                    "SerialNumber" to line.str("SerialNumber"))
            } ?: emptyList<Any>())
        }
        server.route("POST", "/api/Mobile/RepostDocument") { request ->
            val document = document(request)
            when {
                document == null -> Reply(404, mapOf("message" to "No document ${request.q("PostingReference")}"))
                document.str("Status") == "Posted" -> ok(mapOf("result" to "Failed", "errorMsg" to "Document is already posted"))
                else -> ok(when (val error = store.applyPosting(document)) {
                    null -> mapOf("result" to "Success", "errorMsg" to "")
                    else -> mapOf("result" to "Failed", "errorMsg" to error)
                })
            }
        }
    }
}
