package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Sign-in and the settings screen's connection test. */
object SessionRoutes {
    fun register(server: StubServer) {
        server.route("POST", "/api/Account/Login", public = true) { request ->
            val form = request.form
            val user = server.store.records("users").firstOrNull {
                it.str("UserName").equals(form["UserName"], true) && it.str("Password") == form["Password"]
            }
            if (user == null) {
                Reply(401, mapOf("message" to "Invalid user name or password"))
            } else {
                ok(JsonObject().apply {
                    addProperty("accessToken", server.issueToken(user.str("UserName")))
                    addProperty("refreshToken", "")
                    add("permissions", JsonArray())
                    add("storageLocationList", user.getAsJsonArray("StorageLocations"))
                })
            }
        }
        server.route("GET", "/api/Mobile/TestService", public = true) { ok(mapOf("status" to "Success")) }
    }
}
