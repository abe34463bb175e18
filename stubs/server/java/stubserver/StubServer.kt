/*
 * Replacement for the app's back-end server, which can't be had here: a small JDK HttpServer that
 * serves the routes the app calls from one in-memory store seeded from stubs/server/data/stub-data.json.
 * Every route but sign-in and the settings test checks the bearer token that sign-in issued.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class Request(
    val method: String,
    val query: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
    val user: String?
) {
    val text: String get() = String(body, Charsets.UTF_8)
    val form: Map<String, String> get() = parseParams(text)
    fun json(): JsonElement = Gson().fromJson(text, JsonElement::class.java)
    fun q(name: String): String = query.entries.firstOrNull { it.key.equals(name, true) }?.value ?: ""
}

/** What a route answers: an HTTP status and a body that is written as JSON. */
class Reply(val status: Int, val body: Any?)

fun ok(body: Any?) = Reply(200, body)

class StubServer(dataFile: String = "/stub-data.json") {
    val store = Store(dataFile)
    private val tokens = HashMap<String, String>()
    private val routes = HashMap<String, (Request) -> Reply>()
    private val open = HashSet<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    init {
        SessionRoutes.register(this)
        RepairsRoutes.register(this)
        PreservationRoutes.register(this)
        StockCheckRoutes.register(this)
        GoodsReceiptRoutes.register(this)
        DocumentStatusRoutes.register(this)
        StockOverviewRoutes.register(this)
        PutAwayRoutes.register(this)
        PickingRoutes.register(this)
        TransferRoutes.register(this)
        server.createContext("/") { handle(it) }
    }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Adds a route; [public] routes need no token. */
    fun route(method: String, path: String, public: Boolean = false, handler: (Request) -> Reply) {
        val key = "$method ${path.lowercase()}"
        routes[key] = handler
        if (public) open += key
    }

    fun issueToken(user: String): String = UUID.randomUUID().toString().also { tokens[it] = user }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val key = "${exchange.requestMethod} ${exchange.requestURI.path.lowercase().trimEnd('/')}"
        val user = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
        val reply = try {
            val handler = routes[key]
            when {
                handler == null -> Reply(404, mapOf("message" to "No route $key"))
                key !in open && user == null -> Reply(401, mapOf("message" to "Unauthorized"))
                else -> synchronized(store) {
                    handler(Request(exchange.requestMethod, parseParams(exchange.requestURI.rawQuery ?: ""),
                        exchange.requestBody.readBytes(), exchange.requestHeaders.getFirst("Content-Type") ?: "", user))
                }
            }
        } catch (e: Exception) {
            Reply(500, mapOf("message" to e.toString()))
        }
        val bytes = Gson().toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

fun parseParams(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate {
    val (k, v) = (it.split('=', limit = 2) + "").take(2)
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
}
