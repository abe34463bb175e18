/*
 * Drives Material Picking (Home card 1) through its three entries, by reservation, by consolidated
 * material and without reservation, and checks the stub server's stock, reservation lines,
 * documents and wrPicks records. Navigation helpers build on one another: openPicking signs in and
 * opens the card, openReservation and openMaterial continue into the reservation list's two tabs,
 * and openWithoutReservation goes through movement types and a cost-centre search. Dialog helpers
 * read whichever dialog Robolectric saw last, then press alert buttons of either the platform or
 * the AppCompat kind, or fill the quantity and bin dialogs. Some tests change server.store before
 * or during a flow, to add stock or to make the server's own check reject a pick.
 */
package com.privivia.smarttrax

import android.app.Dialog
import android.content.DialogInterface
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.int
import stubserver.num
import stubserver.str

/** Material Picking (Home card 1) against the seeded reservations R0000200 and R0000201. */
class PickingTest : AppTest() {

    /**
     * The !! makes a missing stock id fail right here. The cancel test, which expects a record to
     * be gone, calls server.store.stock directly instead.
     */
    private fun stock(id: Int) = server.store.stock(id)!!
    /**
     * Matches on both reservation number and item number; first throws if no such line is seeded.
     */
    private fun line(reserve: String, item: Int) =
        server.store.records("reservationLines").first { it.str("ReserveNumber") == reserve && it.int("ItemNumber") == item }
    private fun stockOf(status: String, material: String) =
        server.store.records("stock").filter { it.str("StatusCode") == status && it.str("MaterialNumber") == material }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Returns null for dialogs with custom layouts that have no android.R.id.message view, such as
     * the quantity dialog.
     */
    private fun dialogText() = dialog().findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Requiring isShowing as well as the text keeps an earlier, dismissed dialog with the same
     * message from satisfying the wait.
     */
    private fun waitForDialog(text: String) = waitUntil("dialog \"$text\"") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogText() == text }

    /** Presses a button of the latest alert (app or AppCompat). */
    private fun answer(which: Int = DialogInterface.BUTTON_POSITIVE) {
        val d = dialog()
        // Tries the platform AlertDialog first and falls back to the AppCompat one; a dialog of
        // any other class makes the cast throw.
        val button = (d as? android.app.AlertDialog)?.getButton(which) ?: (d as androidx.appcompat.app.AlertDialog).getButton(which)
        button.performClick()
        idle()
    }

    /**
     * The list is looked up as nullable because the screen may not be inflated yet. The count must
     * match exactly, so this also waits for a list to shrink, as it does down to 0 after a cancel.
     */
    private fun waitForRows(list: Int, count: Int) =
        waitUntil("$count rows") { activity.findViewById<RecyclerView?>(list)?.adapter?.itemCount == count }

    /**
     * Scrolls and idles so the row is bound; otherwise findViewHolderForAdapterPosition returns
     * null and the !! throws.
     */
    private fun row(list: Int, position: Int): android.view.View {
        val rv = view<RecyclerView>(list)
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapRow(list: Int, position: Int) { row(list, position).performClick(); idle() }
    /** Ticks a picked-stock row (issue rows have cb_stockS, staging rows cbStockS). */
    private fun tick(list: Int, position: Int) {
        val row = row(list, position)
        (row.findViewById<CheckBox>(R.id.cb_stockS) ?: row.findViewById(R.id.cbStockS)).performClick()
        idle()
    }

    /** Types [qty] into the pick-quantity dialog of a stock row and presses Done. */
    private fun pickQty(qty: String) {
        dialog().findViewById<EditText>(R.id.et_quantity).setText(qty)
        dialog().findViewById<Button>(R.id.btnDone).performClick()
        idle()
    }

    private fun enterBin(bin: String) {
        // The bin dialog's field has no known id, so it is found by searching the dialog's views.
        dialogInput().setText(bin)
        answer()
    }

    private fun dialogInput(): EditText {
        // Depth-first search in child order that returns the first EditText found; the !! below
        // fails if the dialog has none.
        fun find(v: android.view.View): EditText? = when (v) {
            is EditText -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(dialog().window!!.decorView)!!
    }

    private fun openPicking() {
        signIn()
        openCard(1)
        waitForScreen(R.id.pickItemsForIssueFragment)
    }

    /** Opens reservation [position] of the order tab (0: R0000200, 1: R0000201). */
    private fun openReservation(position: Int) {
        openPicking()
        click(R.id.btn_reservation_list)
        waitForScreen(R.id.reservationListFragment)
        // Waits for both reservations before tapping, so that position 0 is R0000200 and position
        // 1 is R0000201.
        waitForRows(R.id.rl_order_picK_list, 2)
        tapRow(R.id.rl_order_picK_list, position)
        waitForScreen(R.id.pickListItemsFragment)
    }

    /** Opens material [position] of the consolidated tab (0: M-2001, 1: M-2002, 2: M-2003). */
    private fun openMaterial(position: Int) {
        openPicking()
        click(R.id.btn_reservation_list)
        waitForScreen(R.id.reservationListFragment)
        // Setting selectedItemId switches tabs as a tap would, which shows the consolidated list.
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.consolidatedViewFragment
        idle()
        waitForRows(R.id.rl_consolidated_picK_list, 3)
        tapRow(R.id.rl_consolidated_picK_list, position)
        waitForScreen(R.id.materialPickListItemFragment)
    }

    @Test
    fun picksAReservationLineByOrder() {
        openReservation(0)
        assertEquals("R0000200", view<TextView>(R.id.tv_id1).text)
        waitForRows(R.id.rl_list_of_items, 2)
        tapRow(R.id.rl_list_of_items, 0)
        waitForScreen(R.id.scanMaterialFragment)
        waitForRows(R.id.rl_stock_list, 1)
        tapRow(R.id.rl_stock_list, 0)
        // The pick dialog is prefilled with the line's requested quantity, 4.0.
        assertEquals("4.0", dialog().findViewById<EditText>(R.id.et_quantity).text.toString())
        pickQty("4")
        click(R.id.btn_confirm_picking)
        waitForDialog("Successfully completed..!")
        answer()
        waitForScreen(R.id.pickListItemsFragment)

        // Stock 200 goes from 20 to 16: the 4 picked move into a new PICKED record tied to the
        // reservation.
        assertEquals(16.0, stock(200).num("Qty"), 0.0)
        val picked = stockOf("PICKED", "M-2001").single()
        assertEquals(listOf("R0000200", "A-01-02", "alice"), listOf(picked.str("ReferenceDoc"), picked.str("BinCode"), picked.str("UserID")))
        assertEquals(4.0, line("R0000200", 10).num("PickedQty"), 0.0)
    }

    @Test
    fun issuesPickedMaterialOfAReservation() {
        // Reservation R0000201 already has picked stock (record 203), so the issue list has one
        // row without any picking first.
        openReservation(1)
        click(R.id.btn_issue_material)
        waitForScreen(R.id.rvIssuingMaterialsFragment)
        waitForRows(R.id.rl_rv_issue_material, 1)
        tick(R.id.rl_rv_issue_material, 0)
        click(R.id.brn_confirm_issue)
        waitForDialog("Material issued successfully.")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        assertEquals("ISSUED", stock(203).str("StatusCode"))
        // Issuing moves the line's 3 picked units into IssuedQty and leaves both ReqQty and
        // PickedQty at zero.
        assertEquals(listOf(0.0, 0.0, 3.0), listOf("ReqQty", "PickedQty", "IssuedQty").map { line("R0000201", 10).num(it) })
        val document = server.store.records("documents").single { it.str("ReferenceNumber") == "R0000201" }
        assertEquals(listOf("261", "R0000201", "alice"), listOf(document.str("Type"), document.str("ReferenceNumber"), document.str("UserID")))
    }

    @Test
    fun stagesPickedMaterialOfAReservation() {
        openReservation(1)
        click(R.id.btn_stage_material)
        waitForScreen(R.id.rvStaggingMaterialsFragment)
        waitForRows(R.id.rl_rv_stage_material, 1)
        // Tapping a staging row opens the bin dialog; ticking happens as a separate step
        // afterwards.
        tapRow(R.id.rl_rv_stage_material, 0)
        enterBin("STG-01")
        tick(R.id.rl_rv_stage_material, 0)
        click(R.id.btn_confirm_stagging)
        waitForDialog("Stage material is successfully completed")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        // Staging rewrites the same stock record 203 in place rather than creating a new one.
        assertEquals(listOf("STAGED", "STG-01", "STAGE"), listOf("StatusCode", "BinCode", "ZoneName").map { stock(203).str(it) })
        assertEquals("Staging", server.store.records("documents").single { it.str("ReferenceNumber") == "R0000201" }.str("Type"))
    }

    @Test
    fun picksByMaterial() {
        openMaterial(1)
        waitForRows(R.id.rl_list_of_items, 2)
        // The consolidated header shows the total requested for M-2002 across reservations, 6.0.
        assertEquals("QTY: 6.0", view<TextView>(R.id.tvSoName).text)
        tapRow(R.id.rl_list_of_items, 0)
        waitForScreen(R.id.CScanMaterialFragment)
        waitForRows(R.id.rl_stock_list, 1)
        tapRow(R.id.rl_stock_list, 0)
        pickQty("5")
        click(R.id.btn_confirm_picking)
        waitForDialog("Successfully completed..!")
        answer()
        waitForScreen(R.id.materialPickListItemFragment)

        // Stock 201 goes from 30 to 25 with the pick of 5, which is booked to R0000200's item 20.
        assertEquals(25.0, stock(201).num("Qty"), 0.0)
        assertEquals(5.0, stockOf("PICKED", "M-2002").single().num("Qty"), 0.0)
        assertEquals(5.0, line("R0000200", 20).num("PickedQty"), 0.0)
    }

    @Test
    fun issuesPickedMaterialByMaterial() {
        openMaterial(2)
        click(R.id.btn_issue_material)
        waitForScreen(R.id.rvCIssuingMaterialsFragment)
        waitForRows(R.id.rl_rv_issue_material, 1)
        tick(R.id.rl_rv_issue_material, 0)
        click(R.id.brn_confirm_issue)
        waitForDialog("Material issued successfully.")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        assertEquals("ISSUED", stock(203).str("StatusCode"))
        assertEquals(0.0, line("R0000201", 10).num("ReqQty"), 0.0)
    }

    @Test
    fun stagesPickedMaterialByMaterial() {
        openMaterial(2)
        click(R.id.btn_stage_material)
        waitForScreen(R.id.rvCStaggingMaterialsFragment)
        waitForRows(R.id.rl_rv_stage_material, 1)
        tapRow(R.id.rl_rv_stage_material, 0)
        enterBin("STG-01")
        tick(R.id.rl_rv_stage_material, 0)
        click(R.id.btn_confirm_stagging)
        waitForDialog("Stage material is successfully completed")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        assertEquals(listOf("STAGED", "STG-01"), listOf("StatusCode", "BinCode").map { stock(203).str(it) })
    }

    @Test
    fun stageByMaterialReloadsTheMaterialAfterACancel() {
        // Adds a second picked record for M-2003, 299 with Qty 1, so the staging list holds two
        // rows. deepCopy keeps record 203 itself unchanged.
        server.store.list("stock").add(stock(203).deepCopy().apply { addProperty("StockId", 299); addProperty("Qty", 1) })
        openMaterial(2)
        click(R.id.btn_stage_material)
        waitForRows(R.id.rl_rv_stage_material, 2)
        tick(R.id.rl_rv_stage_material, 0)
        click(R.id.btn_cancel)
        waitForDialog("Cancelled Successfully.!")
        answer()
        // After the cancel the material's rows are reloaded, and the remaining one must still be
        // M-2003.
        waitForRows(R.id.rl_rv_stage_material, 1)
        assertEquals("M-2003", row(R.id.rl_rv_stage_material, 0).findViewById<TextView>(R.id.tv_mat_number).text.toString())
    }

    @Test
    fun issuesStagedMaterial() {
        openPicking()
        click(R.id.btn_staged_material)
        waitForScreen(R.id.stageAndIssueMaterialFragment)
        // Waits only for an adapter to be set, since the first check below is on a filtered row
        // count.
        waitUntil("staged stock") { activity.findViewById<RecyclerView?>(R.id.rl_rv_issue_material)?.adapter != null }
        type(R.id.et_search_material, "2002")
        waitForRows(R.id.rl_rv_issue_material, 1)
        tick(R.id.rl_rv_issue_material, 0)
        // Clearing the filter must keep the tick on the filtered row. The second row, not the
        // first, ends up checked, so ticks follow the record and not the position.
        type(R.id.et_search_material, "")
        waitForRows(R.id.rl_rv_issue_material, 2)
        assertEquals(listOf(false, true), (0..1).map { row(R.id.rl_rv_issue_material, it).findViewById<CheckBox>(R.id.cb_stockS).isChecked })
        click(R.id.brn_confirm_issue)
        waitForDialog("Material issued successfully.")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        // Only the ticked record 204 is issued; 804 stays staged.
        assertEquals(listOf("STAGED", "ISSUED"), listOf(804, 204).map { stock(it).str("StatusCode") })
        assertEquals(0.0, line("R0000201", 20).num("ReqQty"), 0.0)
    }

    @Test
    fun cancelReturnsPickedStockToItsBin() {
        openReservation(1)
        click(R.id.btn_issue_material)
        waitForRows(R.id.rl_rv_issue_material, 1)
        tick(R.id.rl_rv_issue_material, 0)
        click(R.id.btn_cancel)
        waitForDialog("Cancelled successfully.!")
        answer()
        // Waits for the empty-state text before the row count, so that the count of 0 comes from
        // the reload and not from a list that has not loaded yet.
        waitUntil("list reloaded") { view<TextView>(R.id.tvNoResults).visibility == android.view.View.VISIBLE }
        waitForRows(R.id.rl_rv_issue_material, 0)

        assertEquals(null, server.store.stock(203))
        // Cancelling deletes picked record 203 and returns its 3 units to bin stock 202, which
        // goes from 15 to 18.
        assertEquals(18.0, stock(202).num("Qty"), 0.0)
        assertEquals(0.0, line("R0000201", 10).num("PickedQty"), 0.0)
    }

    @Test
    fun pickQuantityIsCheckedOnScreenAndByTheServer() {
        openReservation(0)
        waitForRows(R.id.rl_list_of_items, 2)
        tapRow(R.id.rl_list_of_items, 0)
        waitForRows(R.id.rl_stock_list, 1)
        tapRow(R.id.rl_stock_list, 0)
        val quantity = dialog().findViewById<EditText>(R.id.et_quantity)
        // 25 exceeds the 20 available and 5 exceeds the 4 requested, so only 3 passes the screen's
        // checks.
        pickQty("25")
        assertEquals("greater than available Quantity", quantity.error)
        pickQty("5")
        assertEquals("greater than requested Quantity", quantity.error)
        pickQty("3")
        // Lowering the server's stock after the screen has accepted 3 forces the server's own
        // check to reject the pick; the record and the line must stay unchanged.
        stock(200).addProperty("Qty", 2)
        click(R.id.btn_confirm_picking)
        waitForDialog("Quantity is more than available")

        assertEquals(2.0, stock(200).num("Qty"), 0.0)
        assertEquals(0.0, line("R0000200", 10).num("PickedQty"), 0.0)
    }

    @Test
    fun issueAndStageAskForASelection() {
        openReservation(0)
        click(R.id.btn_stage_material)
        waitForScreen(R.id.rvStaggingMaterialsFragment)
        // R0000200 has nothing picked yet, so staging confirms nothing and the alert explains why.
        click(R.id.btn_confirm_stagging)
        assertEquals("Picked Material list is empty", dialogText())
        answer()
        // Three backs return to the picking home screen.
        repeat(3) { activity.onBackPressed(); idle() }
        waitForScreen(R.id.pickItemsForIssueFragment)
        click(R.id.btn_staged_material)
        waitUntil("staged stock") { activity.findViewById<RecyclerView?>(R.id.rl_rv_issue_material)?.adapter != null }
        click(R.id.brn_confirm_issue)
        assertEquals("Please select at least one item to proceed", dialogText())
        assertEquals("STAGED", stock(204).str("StatusCode"))
    }

    @Test
    fun stagedListThatFailedToLoadAsksForASelection() {
        openPicking()
        // With the server stopped, the staged list never loads. A progress bar set to INVISIBLE
        // marks that the failed load has finished, and the confirm must still ask for a selection.
        server.stop()
        click(R.id.btn_staged_material)
        waitForScreen(R.id.stageAndIssueMaterialFragment)
        waitUntil("load failed") { view<android.widget.ProgressBar>(R.id.progressBar).visibility == android.view.View.INVISIBLE }
        type(R.id.et_search_material, "2002")
        click(R.id.brn_confirm_issue)
        assertEquals("Please select at least one item to proceed", dialogText())
    }

    /** Without reservation: movement type 201 with cost centre CC-4100, up to the pick list. */
    private fun openWithoutReservation() {
        openPicking()
        click(R.id.btn_without_reservation)
        waitForScreen(R.id.withoutReservationFragment)
        // Three movement types loaded marks that the screen is ready. The search "CC" returns two
        // cost centres, and the first, CC-4100, is chosen.
        waitUntil("movement types") { view<android.widget.Spinner>(R.id.spinner_moves).adapter?.count == 3 }
        type(R.id.et_enter_number, "CC")
        click(R.id.btn_seatch)
        waitForRows(R.id.rl_wr_search_result, 2)
        tapRow(R.id.rl_wr_search_result, 0)
        click(R.id.btn_submit)
        waitForScreen(R.id.wrPickListMaterialFragment)
    }

    /** Adds [qty] of [material] through the add-material screen. */
    private fun addMaterial(material: String, qty: String) {
        click(R.id.btn_add_material)
        waitForScreen(R.id.wrAddMaterialFragment)
        type(R.id.et_material_number, material)
        click(R.id.btn_search)
        // Each searched material used here has a single stock row; pickQty sets the quantity
        // before it is added to the cart.
        waitForRows(R.id.wr_rl_stock_list, 1)
        tapRow(R.id.wr_rl_stock_list, 0)
        pickQty(qty)
        click(R.id.btn_add_to_cart)
        waitForScreen(R.id.wrPickListMaterialFragment)
    }

    private fun confirmWrPick(choice: Int) {
        click(R.id.btn_wr_confirm_picking)
        // The success dialog has a custom layout, so the wait checks its own text view for the
        // reference WR0000201. choice is the id of the issue or stage button inside that dialog.
        waitUntil("reference") { dialog().findViewById<TextView>(R.id.tv_success_msg)?.text == "Success, Reference number is: WR0000201" }
        dialog().findViewById<Button>(choice).performClick()
        idle()
    }

    @Test
    fun picksTwoMaterialsWithoutReservationAndIssuesThem() {
        openWithoutReservation()
        assertEquals("Type: Cost Center", view<TextView>(R.id.tv_wbs).text)
        addMaterial("M-2001", "2")
        addMaterial("M-2003", "1")
        waitForRows(R.id.wr_rl_pick_list, 2)
        confirmWrPick(R.id.btn_issue_material1)
        waitForScreen(R.id.wrIssuingMaterialsFragment)
        waitForRows(R.id.rl_rv_issue_material, 2)
        click(R.id.brn_confirm_issue)
        // Confirming with no row ticked only prompts, so both rows are then ticked before a second
        // confirm.
        assertEquals("Please select items to proceed", dialogText())
        answer()
        tick(R.id.rl_rv_issue_material, 0)
        tick(R.id.rl_rv_issue_material, 1)
        click(R.id.brn_confirm_issue)
        waitForDialog("Material issued successfully.")
        answer()
        waitForScreen(R.id.wrPickListMaterialFragment)
        assertEquals("ID: CC-4100", view<TextView>(R.id.tv_selected).text)
        // After the issue the cart is empty and the reference dialog is not showing. Confirming
        // again below must not create a second pick, which the single() on wrPicks proves.
        assertEquals(listOf(0, false), listOf(view<RecyclerView>(R.id.wr_rl_pick_list).adapter!!.itemCount, dialog().isShowing))
        click(R.id.btn_wr_confirm_picking)

        val wr = server.store.records("wrPicks").single()
        assertEquals(listOf("WR0000201", "Cost Center", "CC-4100", "201"), listOf("RefNumber", "PickType", "PickRef", "MoveType").map { wr.str(it) })
        // Stock 200 goes from 20 to 18 for the 2 units of M-2001, and stock 202 goes from 15 to 14
        // for the 1 unit of M-2003.
        assertEquals(listOf(18.0, 14.0), listOf(stock(200).num("Qty"), stock(202).num("Qty")))
        val issued = server.store.records("stock").filter { it.str("ReferenceDoc") == "WR0000201" }
        assertEquals(listOf("ISSUED", "ISSUED"), issued.map { it.str("StatusCode") })
        assertEquals(2, server.store.records("documents").single { it.str("ReferenceNumber") == "WR0000201" }.getAsJsonArray("Lines").size())
    }

    @Test
    fun picksWithoutReservationAndStages() {
        openWithoutReservation()
        addMaterial("M-2002", "3")
        confirmWrPick(R.id.btn_stage_material1)
        waitForScreen(R.id.wrStaggingMaterialsFragment)
        waitForRows(R.id.rl_rv_stage_material, 1)
        click(R.id.btn_confirm_stagging)
        // Confirming before any row is ticked only prompts.
        assertEquals("Select items to proceed", dialogText())
        answer()
        tapRow(R.id.rl_rv_stage_material, 0)
        enterBin("STG-01")
        tick(R.id.rl_rv_stage_material, 0)
        click(R.id.btn_confirm_stagging)
        waitForDialog("Stage material is successfully completed")
        answer()
        waitForScreen(R.id.pickItemsForIssueFragment)

        val staged = server.store.records("stock").single { it.str("ReferenceDoc") == "WR0000201" }
        // The staged record keeps the whole quantity picked, 3.0.
        assertEquals(listOf("STAGED", "STG-01", "3.0"), listOf(staged.str("StatusCode"), staged.str("BinCode"), staged.num("Qty").toString()))
    }

    @Test
    fun anOpenMaterialSheetClosesWhenTheAppIsRestarted() {
        openWithoutReservation()
        click(R.id.btn_add_material)
        waitForScreen(R.id.wrAddMaterialFragment)
        // This sheet lives in the current screen's child fragment manager: the nav host's primary
        // navigation fragment is the add-material screen. The goods-receipt sheets, by contrast,
        // live in the activity's manager.
        fun sheet() = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("WrAddMaterialBottomSheet")
        type(R.id.et_material_number, "slewing")
        click(R.id.btn_search)
        waitUntil("material sheet") { sheet() != null }
        restartFromSavedState()
        waitForScreen(R.id.wrAddMaterialFragment)
        assertNull(sheet())
    }

    @Test
    fun kitCartOpensFromAddMaterial() {
        openWithoutReservation()
        click(R.id.btn_add_material)
        waitForScreen(R.id.wrAddMaterialFragment)
        click(R.id.cardView)
        waitForScreen(R.id.kitCartMaterialFragment)
    }

    @Test
    fun withoutReservationScreensCheckTheirInput() {
        openPicking()
        click(R.id.btn_without_reservation)
        waitUntil("movement types") { view<android.widget.Spinner>(R.id.spinner_moves).adapter?.count == 3 }
        // Each button checks its input locally first, with a toast and no server change.
        click(R.id.btn_seatch)
        assertEquals("Please enter Cost Center", toast())
        click(R.id.btn_submit)
        assertEquals("Please select Cost Center", toast())
        // "CC-42" narrows the search to one result, CC-4200.
        type(R.id.et_enter_number, "CC-42")
        click(R.id.btn_seatch)
        waitForRows(R.id.rl_wr_search_result, 1)
        tapRow(R.id.rl_wr_search_result, 0)
        click(R.id.btn_submit)
        waitForScreen(R.id.wrPickListMaterialFragment)
        assertEquals("ID: CC-4200", view<TextView>(R.id.tv_selected).text)
        click(R.id.btn_add_material)
        waitForScreen(R.id.wrAddMaterialFragment)
        click(R.id.btn_search)
        assertEquals("Material number is required", toast())
        click(R.id.btn_add_to_cart)
        assertEquals("Please select stock to add", toast())
        type(R.id.et_material_number, "M-2001")
        click(R.id.btn_search)
        waitForRows(R.id.wr_rl_stock_list, 1)
        tapRow(R.id.wr_rl_stock_list, 0)
        // 21 exceeds M-2001's 20 available, so the dialog keeps the error, and no
        // without-reservation pick is ever recorded.
        pickQty("21")
        assertEquals("greater than available Quantity", dialog().findViewById<EditText>(R.id.et_quantity).error)
        assertEquals(0, server.store.records("wrPicks").size)
    }
}
