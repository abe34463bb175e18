package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

/**
 * Manage Preservation: schedules of stock in a plant and location for a date range, the tasks of a
 * schedule, completing a task (the schedule is Completed when no task is open) and the photos of a
 * task. Lists "preservationSchedules" and "preservationTasks".
 */
object PreservationRoutes {
    fun register(server: StubServer) {
        val store = server.store
        fun tasks(scheduleId: Int) = store.records("preservationTasks").filter { it.int("ScheduleId") == scheduleId }
        fun open(scheduleId: Int) = tasks(scheduleId).count { it.str("Status") != "Completed" }
        fun task(request: Request) = store.records("preservationTasks").firstOrNull { it.str("TaskDetailId") == request.q("TaskDetailId") }

        server.route("GET", "/api/Mobile/GetPersevationList") { request ->
            val from = request.q("FromDate").take(10)
            val to = request.q("ToDate").take(10)
            val schedules = store.records("preservationSchedules").mapNotNull { schedule ->
                store.stock(schedule.int("StockId"))?.let { schedule to it }
            }
            val firstOpen = schedules.filter { it.first.str("Status") != "Completed" }
                .groupBy { it.second.int("StockId") }.values.map { rows -> rows.minByOrNull { it.first.str("SchedDate") }!!.first }
            ok(schedules.filter { (schedule, stock) ->
                val date = schedule.str("SchedDate").take(10)
                stock.str("Plant").equals(request.q("Plant"), true) && stock.str("SLoc").equals(request.q("SLoc"), true) &&
                    (from.isEmpty() || date >= from) && (to.isEmpty() || date <= to)
            }.sortedBy { it.first.str("SchedDate") }.map { (schedule, stock) ->
                mapOf("ScheduleId" to schedule.int("ScheduleId"), "PlanId" to schedule.int("PlanId"),
                    "PlanCode" to schedule.str("PlanCode"), "SchedDate" to schedule.str("SchedDate"),
                    "Status" to schedule.str("Status"), "GRNNumber" to schedule.str("GRNNumber"),
                    "StockId" to stock.int("StockId"), "MaterialNumber" to stock.str("MaterialNumber"),
                    "ShortDesc" to stock.str("ShortDesc"), "SerialNumber" to stock.str("SerialNumber"),
                    "BinCode" to stock.str("BinCode"), "ZoneName" to stock.str("ZoneName"),
                    "Steps" to open(schedule.int("ScheduleId")), "isFirst" to (schedule in firstOpen))
            })
        }

        server.route("GET", "/api/Mobile/GetPreserveTaskListStatus") { request ->
            ok(tasks(request.q("ScheduleId").toIntOrNull() ?: 0).sortedBy { it.int("Seq") }.map { task ->
                JsonObject().apply {
                    listOf("ScheduleId", "CompletedBy", "TaskDetailId", "TaskId", "PreservationPlanId", "Seq").forEach { addProperty(it, task.int(it)) }
                    listOf("CompletedOn", "Status", "TaskComments", "TaskCode", "Short40", "LongDesc").forEach { addProperty(it, task.str(it)) }
                    addProperty("IsRequired", task.get("IsRequired")?.asBoolean ?: false)
                }
            })
        }

        server.route("POST", "/api/Mobile/PostPreserveTaskListStatusUpdate") { request ->
            val task = task(request)
                ?: return@route ok(mapOf("TaskDetailId" to 0, "result" to "Failed", "errorMsg" to "Task ${request.q("TaskDetailId")} not found"))
            task.addProperty("Status", request.q("status"))
            task.addProperty("CompletedBy", request.q("CompletedBy").toIntOrNull() ?: 0)
            task.addProperty("CompletedByUser", request.user)
            task.addProperty("CompletedOn", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
            task.addProperty("TaskComments", request.q("Comments"))
            val schedule = store.records("preservationSchedules").first { it.int("ScheduleId") == task.int("ScheduleId") }
            if (open(schedule.int("ScheduleId")) == 0) schedule.addProperty("Status", "Completed")
            store.recordDocument("Preservation Task", "${schedule.int("ScheduleId")}/${task.str("TaskCode")}", request.user,
                listOfNotNull(store.stock(schedule.int("StockId"))?.deepCopy()), payload = task.deepCopy().apply { remove("Photos") })
            ok(mapOf("TaskDetailId" to task.int("TaskDetailId"), "result" to "Success", "errorMsg" to ""))
        }

        server.route("POST", "/api/Mobile/UpdatePreservePhotos") { request ->
            val task = task(request) ?: return@route Reply(404, mapOf("message" to "Task not found", "status" to "Failed"))
            val files = PutAwayRoutes.multipartFiles(request)
            if (files.isEmpty()) return@route Reply(400, mapOf("message" to "No files", "status" to "Failed"))
            val photos = task.getAsJsonArray("Photos") ?: JsonArray().also { task.add("Photos", it) }
            files.forEach { (name, bytes) ->
                photos.add(JsonObject().apply {
                    addProperty("FileName", name)
                    addProperty("Size", bytes.size)
                    addProperty("Data", Base64.getEncoder().encodeToString(bytes))
                })
            }
            ok(mapOf("message" to "${files.size} photos uploaded", "status" to "Success"))
        }
    }
}
