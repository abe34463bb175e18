/*
 * Robolectric tests walk the stock-check screens from sign-in and Home card 2, then check both
 * what the screens show and what the stub server's store recorded. Helpers poll until a
 * RecyclerView row exists before touching it, find fields inside dialogs by type, and answer
 * dialogs through their positive button. Each action is followed by idle() so queued main-thread
 * work runs before the next step. The assertions rely on the seeded store: document SC000301 with
 * two pending materials, a plant with two storage locations, and two stock checks before any is
 * generated.
 */
package com.privivia.smarttrax

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.int
import stubserver.num
import stubserver.str
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Stock Check (Home card 2): count a document, generate a plan, spot check. */
class StockCheckTest : AppTest() {

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * -1 marks a list without an adapter, distinct from an empty one, so row's wait keeps polling
     * until the adapter is set.
     */
    private fun rows(id: Int) = view<RecyclerView>(id).adapter?.itemCount ?: -1

    private fun row(list: Int, position: Int): View {
        // Waits for the adapter to hold the position, then scrolls so a holder gets bound; the !!
        // fails the test if none is.
        waitUntil("row $position") { rows(list) > position }
        view<RecyclerView>(list).scrollToPosition(position)
        idle()
        return view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(list: Int, position: Int) {
        row(list, position).performClick()
        idle()
    }

    /**
     * Depth-first search of the view tree for the first view of type. It checks the view itself
     * before its children, in child order, and returns null for a leaf of another type.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Waits for the dialog saying [message] and taps its positive button. */
    private fun confirmDialog(message: String) {
        waitUntil("dialog $message") { dialogMessage() == message }
        // button1 is the positive button of platform dialogs; the wait above ensures a showing
        // dialog, so getLatestDialog is not null here.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1)!!.performClick()
        idle()
    }

    /** Answers the "Enter Quantity" dialog of a tapped location. */
    private fun enterQuantity(qty: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // The quantity field is not looked up by id; the first EditText under the dialog window's
        // decor view is taken.
        dialog.window!!.decorView.find(EditText::class.java)!!.setText(qty)
        dialog.findViewById<Button>(android.R.id.button1)!!.performClick()
        idle()
    }

    /** The date range the picker offers (today), then the document search. */
    private fun searchDocumentsOfToday() {
        click(R.id.ll_date_selection)
        // single fails the test if no date picker, or more than one, is attached.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // Confirming without touching the calendar keeps the picker's preselected range.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        idle()
        click(R.id.btn_search_doc)
    }

    private fun openStockCheck() {
        signIn()
        openCard(2)
        waitForScreen(R.id.stockChooseFragment)
    }

    @Test
    fun countsADocumentOpenedByNumberIncludingSerials() {
        openStockCheck()
        type(R.id.et_doc_number, "SC000301")
        click(R.id.btn_open_doc)
        waitForScreen(R.id.scDocumentListFragment)
        assertEquals("SC000301", row(R.id.rl_doc_list, 0).findViewById<TextView>(R.id.tv_document_id)!!.text.toString())
        assertEquals("Pending Documents Count: 1", text(R.id.tvPendingItems))
        tapRow(R.id.rl_doc_list, 0)
        waitForScreen(R.id.scTasksFragment)
        // The document has two materials, and each successful count lowers the pending figure by
        // one.
        waitUntil("two pending") { text(R.id.tv_pending_items) == "Pending Materials Count: 2" }

        tapRow(R.id.rl_material_list, 0)
        waitForScreen(R.id.scScanFragment)
        assertEquals("M-1001", text(R.id.tv_materials_name))
        tapRow(R.id.rl_sc_location_list, 0)
        // 95 found for M-1001 is stored later with a variance of -5.0.
        enterQuantity("95")
        click(R.id.btn_create_spot_sc)
        confirmDialog("Successfully completed!")
        waitForScreen(R.id.scTasksFragment)
        waitUntil("one pending") { text(R.id.tv_pending_items) == "Pending Materials Count: 1" }

        tapRow(R.id.rl_material_list, 0)
        waitForScreen(R.id.scScanFragment)
        tapRow(R.id.rl_sc_location_list, 0)
        // A quantity of 2 for the second material opens the serials screen instead of finishing
        // the count.
        enterQuantity("2")
        waitForScreen(R.id.scSerialsFragment)
        // Adding an empty serial and confirming with none ticked each raise a dialog; ticking the
        // two listed serials then matches the quantity of 2.
        click(R.id.btn_add_serial)
        assertEquals("Please enter serial number.", dialogMessage())
        click(R.id.btn_confirm)
        assertEquals("Serial number count should be equal to QTY", dialogMessage())
        for (i in 0..1) row(R.id.rl_sc_serial_list, i).findViewById<CheckBox>(R.id.cb_selected)!!.performClick()
        click(R.id.btn_confirm)
        waitForScreen(R.id.scScanFragment)
        click(R.id.btn_create_spot_sc)
        confirmDialog("Successfully completed!")
        waitForScreen(R.id.scTasksFragment)
        waitUntil("none pending") { text(R.id.tv_pending_items) == "Pending Materials Count: 0" }

        val counts = server.store.records("stockCounts")
        assertEquals(listOf("M-1001", "M-1002"), counts.map { it.str("MaterialNumber") })
        assertEquals(listOf(95.0, 2.0), counts.map { it.num("FoundQty") })
        assertEquals(-5.0, counts[0].num("Variance"), 0.0)
        // The serials are stored as a JSON array of the two ticked numbers.
        assertEquals("[\"SN-0001\",\"SN-0002\"]", counts[1].get("Serials").toString())
        assertEquals("Completed", server.store.records("stockChecks").first { it.int("Id") == 301 }.str("Status"))
        val documents = server.store.records("documents").filter { it.str("ReferenceNumber") == "SC000301" }
        assertEquals(listOf("StockCount", "StockCount"), documents.map { it.str("Type") })
    }

    @Test
    fun tasksOfADocumentNotYetPostedComeBackAfterARestart() {
        // Clearing PostedBy and scheduling the document for now leaves it unposted and within
        // today's date search, so both ways of opening it can be restarted.
        server.store.records("stockChecks").first { it.str("DocumentNumber") == "SC000301" }.apply {
            add("PostedBy", JsonNull.INSTANCE)
            addProperty("ScheduledDate", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
        }
        // Opens the first listed document, restarts from saved state and expects the tasks screen
        // to reload both pending materials.
        fun openFirstAndRestart() {
            waitForScreen(R.id.scDocumentListFragment)
            tapRow(R.id.rl_doc_list, 0)
            waitForScreen(R.id.scTasksFragment)
            restartFromSavedState()
            waitForScreen(R.id.scTasksFragment)
            waitUntil("two pending") { text(R.id.tv_pending_items) == "Pending Materials Count: 2" }
        }
        openStockCheck()
        type(R.id.et_doc_number, "SC000301")
        click(R.id.btn_open_doc)
        openFirstAndRestart()

        // Pops back to the chooser, keeping it on the stack, so the same document can be reached
        // through the date search.
        nav.popBackStack(R.id.stockChooseFragment, false)
        idle()
        searchDocumentsOfToday()
        openFirstAndRestart()
    }

    @Test
    fun generatesAPlanAndFindsItInTheList() {
        openStockCheck()
        click(R.id.btn_randomly_gen)
        waitForScreen(R.id.generatePlanFragment)
        // Waits until the storage spinner holds both locations so one is selected before
        // generating.
        waitUntil("storage locations") { view<Spinner>(R.id.spinner_storage).adapter?.count == 2 }
        type(R.id.et_class_a, "1")
        type(R.id.et_class_b, "1")
        type(R.id.et_class_c, "0")
        click(R.id.btn_generate_plan)
        confirmDialog("Successfully completed")
        waitForScreen(R.id.stockChooseFragment)
        val plan = server.store.records("stockChecks").last()
        assertEquals(listOf("Random", "P100", "SL01", "Open"), listOf("Sctype", "Plant", "Sloc", "Status").map { plan.str(it) })
        // Class counts 1, 1 and 0 give two plan materials linked to the new stock check by
        // StockCheckId.
        assertEquals(2, server.store.records("stockCheckMaterials").count { it.int("StockCheckId") == plan.int("Id") })

        searchDocumentsOfToday()
        waitForScreen(R.id.scDocumentListFragment)
        // The newly generated plan is expected as the only document listed for today.
        assertEquals(plan.str("DocumentNumber"), row(R.id.rl_doc_list, 0).findViewById<TextView>(R.id.tv_document_id)!!.text.toString())
        assertEquals("Pending Documents Count: 1", text(R.id.tvPendingItems))
    }

    @Test
    fun spotCheckIsPostedFromTheSpotCheckList() {
        openStockCheck()
        click(R.id.btn_perform_audit)
        waitForScreen(R.id.scSpotCheckListFragment)
        click(R.id.tvScAddMaterial)
        waitForScreen(R.id.scRecordQuantityFragment)
        type(R.id.et_search_material, "M-1001")
        click(R.id.btn_search_material)
        tapRow(R.id.rl_sc_location_list, 0)
        enterQuantity("98")
        click(R.id.btn_post_material)
        waitForScreen(R.id.scSpotCheckListFragment)
        val item = row(R.id.rl_sc_material_item, 0)
        assertEquals("M-1001", item.findViewById<TextView>(R.id.tv_material_number)!!.text.toString())
        // The posted quantity shows on the spot-check list as Pick:98 EA.
        assertEquals("Pick:98 EA", item.findViewById<TextView>(R.id.tv_selected_qty)!!.text.toString())
        waitUntil("storage locations") { view<Spinner>(R.id.spinner_storage).adapter?.count == 2 }
        click(R.id.btn_post_stock_check)
        waitUntil("spot check posted") { toast() == "Spot stock check with manual data: Success" }

        val spot = server.store.records("stockChecks").last()
        assertEquals(listOf("Spot", "Completed"), listOf(spot.str("Sctype"), spot.str("Status")))
        val count = server.store.records("stockCounts").single { it.int("StockCheckId") == spot.int("Id") }
        assertEquals(listOf("M-1001", "P100", "SL01", "A-01-01", "EA"),
            listOf("MaterialNumber", "Plant", "SLoc", "BinCode", "UOM").map { count.str(it) })
        // The count compares the expected 100 with the 98 entered, in bin A-01-01.
        assertEquals(listOf(100.0, 98.0), listOf(count.num("ExpectedQty"), count.num("FoundQty")))
        val document = server.store.records("documents").single { it.str("ReferenceNumber") == spot.str("DocumentNumber") }
        assertEquals(listOf("SpotStockCheck", "Posted", "alice"), listOf("Type", "Status", "UserID").map { document.str(it) })
    }

    @Test
    fun checksEmptyFieldsAndServerFailures() {
        openStockCheck()
        click(R.id.btn_open_doc)
        assertEquals("Please enter doc number", toast())

        click(R.id.btn_randomly_gen)
        waitForScreen(R.id.generatePlanFragment)
        click(R.id.btn_generate_plan)
        assertEquals("All fields are mandatory", toast())
        waitUntil("storage locations") { view<Spinner>(R.id.spinner_storage).adapter?.count == 2 }
        // With all three classes at 0, the mandatory check passes but the server answers Failure,
        // and the stock checks stay at the two present before.
        for (id in listOf(R.id.et_class_a, R.id.et_class_b, R.id.et_class_c)) type(id, "0")
        click(R.id.btn_generate_plan)
        waitUntil("failure toast") { toast() == "Failure" }
        assertEquals(2, server.store.records("stockChecks").size)

        // Back returns to the chooser so the spot-check path can be checked too.
        activity.onBackPressed()
        idle()
        click(R.id.btn_perform_audit)
        waitForScreen(R.id.scSpotCheckListFragment)
        click(R.id.tvScAddMaterial)
        waitForScreen(R.id.scRecordQuantityFragment)
        click(R.id.btn_search_material)
        assertEquals("Material number is required", toast())
        // Posting without a quantity is refused with its own toast.
        click(R.id.btn_post_material)
        assertEquals("Quantity is required", toast())
    }
}
