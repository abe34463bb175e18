/*
 * Tests the preservation flow reached from Home card 4. It picks a date range, lists one schedule
 * and opens its two tasks, then covers completing a task with remarks and two uploaded photos,
 * sending the preserved item to repair, and a user who has no plant and location. openSchedule
 * chains sign-in, navigation, date picking and the first list checks, and every test except the
 * last starts from it. texts flattens a row's TextViews depth-first in child order, so row
 * assertions compare whole lists of strings.
 */
package com.privivia.smarttrax

import android.Manifest
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.kroegerama.imgpicker.BottomSheetImagePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import stubserver.int
import stubserver.str

class PreservationTest : AppTest() {

    /**
     * EditTexts are TextViews and are included. Views that are neither groups nor TextViews add
     * nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun rows(list: Int): List<List<String>> {
        val recycler = view<RecyclerView>(list)
        // Each row is scrolled into view first, because RecyclerView keeps view holders only for
        // rows it has laid out. With no adapter, the list counts as zero rows.
        return (0 until (recycler.adapter?.itemCount ?: 0)).map {
            recycler.scrollToPosition(it)
            idle()
            texts(recycler.findViewHolderForAdapterPosition(it)!!.itemView)
        }
    }

    private fun tapRow(list: Int, position: Int) {
        view<RecyclerView>(list).scrollToPosition(position)
        idle()
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens the date range picker and confirms the range it offers (today), moving schedule 611 onto it. */
    private fun pickDateRange() {
        click(R.id.ll_date_selection)
        // The picker is a dialog fragment on the activity's fragment manager, and single() fails
        // the test if there is not exactly one.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // The selection is a Pair of start and end times in milliseconds, and only the start is
        // used.
        val range = picker.selection as androidx.core.util.Pair<*, *>
        // The schedule's date is moved onto the offered range in the server's store before
        // confirming, so the search sent on confirm finds it whatever day the test runs.
        server.store.records("preservationSchedules").first { it.str("ScheduleId") == "611" }
            .addProperty("SchedDate", SimpleDateFormat("yyyy-MM-dd").format(range.first) + "T00:00:00")
        // Confirming the range is what triggers the schedule search.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    private fun openSchedule() {
        signIn()
        openCard(4)
        waitForScreen(R.id.preservationListFragment)
        pickDateRange()
        waitUntil("schedule listed") { rows(R.id.rl_preservation_list).size == 1 }
        // Only the first three texts of the row are checked: material, storage location and
        // serial.
        assertEquals(listOf("M-1002-Gate valve DN50", "SLoc: A-01-01", "Serial: PV-601"), rows(R.id.rl_preservation_list)[0].take(3))
        tapRow(R.id.rl_preservation_list, 0)
        waitForScreen(R.id.preservationTasksFragment)
        // Schedule 611 has exactly two tasks. The first is the cleaning task and the second is
        // used for the repair test.
        waitUntil("two tasks") { rows(R.id.rl_preservation_task_list).size == 2 }
    }

    @Test
    fun listSchedulesAndTheirTasks() {
        openSchedule()
        assertEquals(listOf("T-CLEAN", "Pending", "Clean and dry", "Clean the valve body and dry it"), rows(R.id.rl_preservation_task_list)[0])
    }

    @Test
    fun completeATaskWithRemarksAndTwoPhotos() {
        openSchedule()
        // Two four-byte files are written where the image picker lists pictures. The picker must
        // offer exactly these two.
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        listOf("valve-front.png", "valve-side.png").forEach { File(pictures, it).writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Granting the permissions up front keeps the picker from asking for them.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tapRow(R.id.rl_preservation_task_list, 0)
        waitForScreen(R.id.completePreservationFragment)

        click(R.id.btn_add_photos)
        // The picker is a child of the current screen: nav host, then its primary navigation
        // fragment, then that fragment's children.
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<BottomSheetImagePicker>().single()
        val images = picker.requireView().findViewById<ListView>(android.R.id.list)
        assertEquals(2, images.count)
        (0..1).forEach { images.setItemChecked(it, true) }
        picker.requireView().findViewById<View>(android.R.id.button1).performClick()
        waitUntil("upload alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("Photos Uploaded Successfully!", alert.findViewById<TextView>(android.R.id.message).text.toString())
        alert.dismiss()

        type(R.id.et_remarks, "Cleaned, no corrosion")
        click(R.id.btn_complete)
        waitForScreen(R.id.preservationTasksFragment)
        // getOrNull allows for the list being empty while it reloads after the screen returns.
        waitUntil("task completed") { rows(R.id.rl_preservation_task_list).getOrNull(0)?.get(1) == "Completed" }
        val task = server.store.records("preservationTasks").first { it.int("TaskDetailId") == 621 }
        assertEquals(listOf("Completed", "Cleaned, no corrosion", "alice"), listOf(task.str("Status"), task.str("TaskComments"), task.str("CompletedByUser")))
        assertEquals(listOf("valve-front.png", "valve-side.png"), task.getAsJsonArray("Photos").map { it.asJsonObject.str("FileName") }.sorted())
        // A size of 4 matches the four bytes written for each file.
        assertEquals(4, task.getAsJsonArray("Photos")[0].asJsonObject.int("Size"))
        // Completing one task leaves the schedule Pending, since its other task is not done.
        assertEquals("Pending", server.store.records("preservationSchedules").first { it.int("ScheduleId") == 611 }.str("Status"))
    }

    @Test
    fun sendThePreservedItemToRepair() {
        openSchedule()
        // The second task opens the same completion screen, and its repair button leads to sending
        // the item for repair.
        tapRow(R.id.rl_preservation_task_list, 1)
        waitForScreen(R.id.completePreservationFragment)
        click(R.id.btn_repair)
        waitForScreen(R.id.sendMaterialForRepairFragment)
        // The item's serial carries over into the scan tag field, so the search needs no typing.
        assertEquals("PV-601", view<EditText>(R.id.et_scan_tag).text.toString())
        waitUntil("repair locations") { view<Spinner>(R.id.spinnerRepairLocation).adapter.count == 2 }
        click(R.id.btnSearch)
        waitUntil("item found") { view<RecyclerView>(R.id.recView).adapter!!.itemCount == 1 }
        click(R.id.btnSendMaterialForRepair)
        waitForScreen(R.id.repairsManagementFragment)
        assertEquals("REPAIR", server.store.stock(601)!!.str("StatusCode"))
        // The repair order records repair location 501 chosen on that screen.
        assertEquals(501, server.store.records("repairOrders").last().int("RepairLocationId"))
    }

    @Test
    fun noPlantAndLocationChosen() {
        // carol has no plant and storage location chosen, so confirming a date shows a toast
        // instead of searching.
        signIn("carol", "carol123")
        openCard(4)
        waitForScreen(R.id.preservationListFragment)
        pickDateRange()
        assertEquals("Select Storage - Plant", toast())
        // The date row opens the picker again after a cancel.
        click(R.id.ll_date_selection)
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        picker.requireView().findViewById<View>(com.google.android.material.R.id.cancel_button).performClick()
        idle()
        // Cancelling the picker must leave the date row enabled.
        assertEquals(true, view<View>(R.id.ll_date_selection).isEnabled)
    }
}
