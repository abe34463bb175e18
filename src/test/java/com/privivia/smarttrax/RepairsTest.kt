/*
 * Tests repairs management, reached from Home card 5. One test sends two tagged items to a vendor
 * and then reads them in the material status view by status and by material group. Another
 * receives an item back into a bin with a repair status and cost. A third checks input validation
 * on both screens and the failure shown when the server is stopped. openRepairs signs in and opens
 * one sub-screen. findTag searches one tag and waits for the total row count, because each search
 * adds its item to the rows already listed.
 */
package com.privivia.smarttrax

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.int
import stubserver.num
import stubserver.str

class RepairsTest : AppTest() {

    /**
     * button is the Repairs Management button that leads to screen.
     */
    private fun openRepairs(button: Int, screen: Int) {
        signIn()
        openCard(5)
        waitForScreen(R.id.repairsManagementFragment)
        click(button)
        waitForScreen(screen)
    }

    /**
     * Flattens a row's TextViews depth-first in child order, as in the preservation tests.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The texts of each row the list shows. */
    private fun rows(): List<List<String>> {
        val list = view<RecyclerView>(R.id.recView)
        // Each row is scrolled into view before its holder is read. An adapter is required here,
        // and a missing one fails the test.
        return (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            idle()
            texts(list.findViewHolderForAdapterPosition(it)!!.itemView)
        }
    }

    /**
     * rowsAfter is the expected total after this search, not the number of rows it adds: RV-501
     * then RV-502 gives 1 then 2.
     */
    private fun findTag(tag: String, rowsAfter: Int) {
        type(R.id.et_scan_tag, tag)
        click(R.id.btnSearch)
        waitUntil("$rowsAfter rows") { view<RecyclerView>(R.id.recView).adapter!!.itemCount == rowsAfter }
    }

    /**
     * Fails the test if the server's store has no stock record with that id.
     */
    private fun stock(id: Int) = server.store.stock(id)!!

    @Test
    fun sendTwoTaggedItemsToAVendorAndSeeThemUnderStatus() {
        openRepairs(R.id.btnSendMaterialForRepair, R.id.sendMaterialForRepairFragment)
        waitUntil("vendors") { view<Spinner>(R.id.spinnerVendor).adapter.count == 2 }
        findTag("RV-501", 1)
        findTag("RV-502", 2)
        // The second row lists RV-502's fields in display order, with its quantity shown as the
        // whole number "1".
        assertEquals(listOf("M-1002", "Gate valve DN50", "BinCode: A-01-02", "Serial: RV-502", "Plant: P100", "SLoc: SL01", "Qty: 1"), rows()[1])
        // Choosing the vendor option and the second vendor makes both repair orders carry vendor
        // 512 and repair location -9.
        click(R.id.by_vendor)
        view<Spinner>(R.id.spinnerVendor).setSelection(1)
        idle()
        click(R.id.btnSendMaterialForRepair)
        waitForScreen(R.id.repairsManagementFragment)
        assertEquals("Material sent for repair successfully", toast())

        for (id in listOf(501, 502)) {
            assertEquals("REPAIR", stock(id).str("StatusCode"))
            val order = server.store.records("repairOrders").last { it.int("StockId") == id }
            assertEquals(listOf(512, -9), listOf(order.int("RepairVendorId"), order.int("RepairLocationId")))
        }
        // One document covers the whole send, with two lines, typed "Repair Send" and referenced
        // by the vendor code.
        val document = server.store.records("documents").last()
        assertEquals(listOf("Repair Send", "V-512", "alice"), listOf(document.str("Type"), document.str("ReferenceNumber"), document.str("UserID")))
        assertEquals(2, document.getAsJsonArray("Lines").size())

        // The status view lists them with the hose that was already at the workshop.
        click(R.id.btnViewMaterialStatus)
        waitForScreen(R.id.viewMaterialStatusFragment)
        waitUntil("storage locations") { view<Spinner>(R.id.spinnerStorageLocation).adapter.count == 2 }
        // By status, the items sent here and the hose already at the workshop fold into one row of
        // quantity 4.0. Empty texts are dropped before comparing.
        click(R.id.by_status)
        click(R.id.btnSearch)
        waitUntil("status rows") { rows().size == 1 }
        assertEquals(listOf("Status: Sent for Repair", "Qty: 4.0", "SLoc: SL01"), rows()[0].filter { it.isNotEmpty() })
        // By material group there are two rows, and the valves group counts the two items just
        // sent.
        click(R.id.by_material_group)
        click(R.id.btnSearch)
        waitUntil("group rows") { rows().size == 2 }
        assertTrue(rows().any { it.containsAll(listOf("Group: Valves", "Qty: 2.0", "SLoc: SL01")) })
    }

    @Test
    fun receiveAnItemBackIntoItsBinWithStatusAndCost() {
        openRepairs(R.id.btnReceiveMaterialAfterRepair, R.id.receiveMaterialAfterRepairFragment)
        // The repair status spinner must have its three choices before searching.
        waitUntil("statuses") { view<Spinner>(R.id.spinnerRepairStatus).adapter.count == 3 }
        findTag("RV-503", 1)
        type(R.id.et_scan_bin_location, "B-02-01")
        type(R.id.et_repair_cost, "150.5")
        click(R.id.btnReceiveMaterial)
        waitForScreen(R.id.repairsManagementFragment)
        assertEquals("Material received successfully", toast())

        // Receiving sets the stock back to AVL in the scanned bin.
        assertEquals(listOf("AVL", "B-02-01"), listOf(stock(503).str("StatusCode"), stock(503).str("BinCode")))
        val order = server.store.records("repairOrders").last { it.int("StockId") == 503 }
        assertEquals("Repaired", order.str("RepairStatus"))
        // A delta of 0.0 works because 150.5 is exactly representable as a Double.
        assertEquals(150.5, order.num("RepairCost"), 0.0)
        assertEquals("Repair Return", server.store.records("documents").last().str("Type"))
    }

    @Test
    fun checksOnTheSendAndReceiveScreens() {
        openRepairs(R.id.btnSendMaterialForRepair, R.id.sendMaterialForRepairFragment)
        click(R.id.btnSearch)
        // An empty tag sets an error on the field without searching.
        assertEquals("Please scan a tag", view<EditText>(R.id.et_scan_tag).error)
        click(R.id.btnSendMaterialForRepair)
        // Sending with no rows listed shows a toast instead.
        assertEquals("Please scan a tag and find materials first", toast())
        type(R.id.et_scan_tag, "NO-SUCH-TAG")
        click(R.id.btnSearch)
        // An unknown tag gives a toast and leaves the list unchanged.
        waitUntil("no results") { toast() == "No results found" }

        // Popping the back stack returns to Repairs Management, so the receive screen can be
        // opened.
        nav.popBackStack()
        idle()
        click(R.id.btnReceiveMaterialAfterRepair)
        waitForScreen(R.id.receiveMaterialAfterRepairFragment)
        waitUntil("statuses") { view<Spinner>(R.id.spinnerRepairStatus).adapter.count == 3 }
        findTag("RV-503", 1)
        click(R.id.btnReceiveMaterial)
        // The bin location is checked before the repair cost, so each click reports one missing
        // field.
        assertEquals("Please scan the bin location", view<EditText>(R.id.et_scan_bin_location).error)
        type(R.id.et_scan_bin_location, "B-02-01")
        click(R.id.btnReceiveMaterial)
        assertEquals("Repair cost is required", view<EditText>(R.id.et_repair_cost).error)
        // Nothing was received while validation failed, so the stock stays REPAIR.
        assertEquals("REPAIR", stock(503).str("StatusCode"))

        // With the server stopped, the next search fails and shows the generic error toast.
        server.stop()
        type(R.id.et_scan_tag, "RV-503")
        click(R.id.btnSearch)
        waitUntil("failure toast") { toast() == "Something went wrong, please try again" }
    }
}
