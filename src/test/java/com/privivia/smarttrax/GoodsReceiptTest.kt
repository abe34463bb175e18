/*
 * Drives the goods-receipt screens reached from Home card 7 against the stub server, then checks
 * both what the screens show and what the server's store holds afterwards. Each helper ends by
 * running the main looper, so server replies and navigation have landed before the next step. The
 * tests cover receipt against a purchase order (editing lines, capturing serials, posting),
 * receipt without a reference (material and account lookups, posting, a failed post), the input
 * checks on both paths, and that open lookup sheets are gone after a restart from saved state.
 * Store assertions select stock by the document number the post created.
 */
package com.privivia.smarttrax

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.int
import stubserver.num
import stubserver.str

class GoodsReceiptTest : AppTest() {

    /** Taps the view [clickId] of row [position] of the list [listId] in [root]. */
    private fun clickRow(listId: Int, position: Int, clickId: Int, root: View = activity.window.decorView) {
        val list = root.findViewById<RecyclerView>(listId)
        // Rows arrive only after the server replies, so this waits until the adapter holds more
        // than position rows; a list with no adapter yet counts as zero rows.
        waitUntil("row $position") { (list.adapter?.itemCount ?: 0) > position }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and the looper run before the lookup; otherwise the !! below would
        // throw.
        list.scrollToPosition(position)
        idle()
        // Clicks the child view clickId inside the row, not the row itself; root lets the lookup
        // search a bottom sheet's view instead of the activity window.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(clickId).performClick()
        idle()
    }

    /**
     * Signs in as the default user, and card 7 then leads to the goods-receipt menu; button
     * chooses the with- or without-reference path, and screen is where that path should land.
     */
    private fun openGoodsReceipt(button: Int, screen: Int) {
        signIn()
        openCard(7)
        waitForScreen(R.id.goodsReceiptFragment)
        click(button)
        waitForScreen(screen)
    }

    /**
     * Keeps the store's order, which the first test relies on when it compares the stock rows as
     * an ordered list.
     */
    private fun stockOf(doc: String) = server.store.records("stock").filter { it.str("ReferenceDoc") == doc }

    /**
     * Posting is expected to append to documents; last() throws if the collection is empty.
     */
    private fun lastDocument() = server.store.records("documents").last()

    /**
     * The spinner shows "PO Number" only once the reference types have loaded, so searching before
     * this could race the load.
     */
    private fun waitForReferenceTypes() =
        waitUntil("reference types") { view<Spinner>(R.id.spinnerReferenceType).selectedItem == "PO Number" }

    /** Without reference, reference REF-701, up to Add Material with the storage locations loaded. */
    private fun openAddMaterialWithoutReference() {
        openGoodsReceipt(R.id.btnGRWithoutReference, R.id.grWithoutReferenceFragment)
        // A reference number is required before Add Material will navigate, as the failed-bin test
        // checks.
        type(R.id.et_reference_number, "REF-701")
        click(R.id.btnAddMaterial)
        waitForScreen(R.id.grWithoutReferenceAddMaterialFragment)
        // The storage-location spinner showing "Main store" marks that the locations have loaded,
        // which the receipt's plant and location depend on.
        waitUntil("storage locations") { view<Spinner>(R.id.spinnerStorageLocation).selectedItem == "Main store" }
    }

    /**
     * Precondition: the with-reference screen is open. Searches the fixed purchase order and opens
     * its single result.
     */
    private fun searchPurchaseOrder() {
        waitForReferenceTypes()
        type(R.id.et_reference_number, "PO-4500000700")
        click(R.id.btnSearch)
        clickRow(R.id.recView, 0, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsFragment)
    }

    @Test
    fun receivesBothLinesOfAPurchaseOrderOneWithSerials() {
        openGoodsReceipt(R.id.btnGRWithReference, R.id.grWithReferenceFragment)
        searchPurchaseOrder()

        clickRow(R.id.recView, 0, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        // The received quantity is prefilled from the order line, here 20.
        assertEquals("20", view<EditText>(R.id.et_received_quantity).text.toString())
        type(R.id.et_bin_code, "A-01-02")
        click(R.id.btnAddReceipt)
        waitForScreen(R.id.grWithReferenceDetailsFragment)
        assertEquals("1 receipts available for posting", view<TextView>(R.id.tv_available_receipt).text)

        clickRow(R.id.recView, 1, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        click(R.id.btnCaptureSerial)
        waitForScreen(R.id.grWithReferenceDetailsEditCaptureSerialFragment)
        for (serial in listOf("SN-0701-1", "SN-0701-2")) {
            type(R.id.et_serial_number, serial)
            click(R.id.btnAddSerialNumber)
        }
        // Committing the serials returns to the line's edit screen, where the receipt still has to
        // be added.
        click(R.id.btnCommitSerials)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        click(R.id.btnAddReceipt)
        waitForScreen(R.id.grWithReferenceDetailsFragment)
        assertEquals("2 receipts available for posting", view<TextView>(R.id.tv_available_receipt).text)

        click(R.id.btnPostReceipt)
        waitForScreen(R.id.goodsReceiptFragment)
        assertEquals("Posted successfully", toast())

        val document = lastDocument()
        assertEquals(listOf("GoodsReceipt", "PO-4500000700", "Posted"),
            listOf(document.str("Type"), document.str("ReferenceNumber"), document.str("Status")))
        val stock = stockOf(document.str("DocumentNumber"))
        // Each serial becomes its own stock row of 1.0. No bin was typed for M-1002, so its rows
        // are expected in GR-ZONE.
        assertEquals(listOf("M-1001 20.0 A-01-02 GRN ", "M-1002 1.0 GR-ZONE GRN SN-0701-1", "M-1002 1.0 GR-ZONE GRN SN-0701-2"),
            stock.map { "${it.str("MaterialNumber")} ${it.num("Qty")} ${it.str("BinCode")} ${it.str("StatusCode")} ${it.str("SerialNumber")}" })
        // The received quantities on the first two order lines become 20 and 2, the second
        // matching the two serials.
        assertEquals(listOf(20, 2), server.store.records("purchaseOrderLines").take(2).map { it.int("RecdQty") })
        // Picks the goods-receipt header written for this document number, not simply the last one
        // in the store.
        assertEquals("PO-4500000700 P100 SL01", server.store.records("grDocuments").last { it.str("DocumentNumber") == document.str("DocumentNumber") }
            .run { "${str("Ponumber")} ${str("Plant")} ${str("StorageLocation")}" })
    }

    @Test
    fun receivesASearchedMaterialWithoutReferenceForAnAccount() {
        openAddMaterialWithoutReference()

        type(R.id.et_material_number, "M-100")
        click(R.id.btnSearchMaterial)
        var sheet: BottomSheetDialogFragment? = null
        // The sheet is found by tag in the activity's fragment manager. The wait lasts until its
        // view exists, because clickRow needs that view as its root.
        waitUntil("material choice") {
            sheet = activity.supportFragmentManager.findFragmentByTag("bottomSheetTagForMaterial") as BottomSheetDialogFragment?
            sheet?.view != null
        }
        // Chooses the third match (position 2) of the "M-100" search; the screen then shows that
        // material's description.
        clickRow(R.id.recycler_view, 2, R.id.materialView, sheet!!.requireView())
        assertEquals("Pump seal kit", view<TextView>(R.id.tvMaterialDesc).text)

        type(R.id.et_account_number, "ACC-701")
        click(R.id.btnSearchAccountNumber)
        waitUntil("account") { view<TextView>(R.id.tvAccountName).text == "Project Alpha" }
        type(R.id.et_quantity, "5")
        type(R.id.et_vendor, "V-701")
        type(R.id.et_ref_item, "M-1003")
        type(R.id.et_bin_code, "B-02-01")
        click(R.id.btnAddMaterial)
        waitForScreen(R.id.grWithoutReferenceFragment)
        // Taps the added line's material number on the list screen before posting.
        clickRow(R.id.recView, 0, R.id.tv_material_number)
        click(R.id.btnPostReceipt)
        waitForScreen(R.id.goodsReceiptFragment)
        assertEquals("Posted successfully", toast())

        val document = lastDocument()
        assertEquals(listOf("GoodsReceiptWithoutReference", "REF-701", "Posted"),
            listOf(document.str("Type"), document.str("ReferenceNumber"), document.str("Status")))
        // Plant P100 and location SL01 come from the spinners' loaded defaults; the vendor and
        // reference item typed above do not appear in the compared fields.
        assertEquals(listOf("M-1003 5.0 P100 SL01 B-02-01 GRN"), stockOf(document.str("DocumentNumber")).map {
            "${it.str("MaterialNumber")} ${it.num("Qty")} ${it.str("Plant")} ${it.str("SLoc")} ${it.str("BinCode")} ${it.str("StatusCode")}"
        })
    }

    @Test
    fun openMaterialAndAccountSheetsCloseWhenTheAppIsRestarted() {
        openAddMaterialWithoutReference()
        // The sheets are looked up by tag in the activity's fragment manager after each restart,
        // so the lookup always uses the current activity.
        fun sheet(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)
        // Opens a lookup sheet, restarts the app through a parceled saved state, and checks that
        // the screen comes back while the sheet does not.
        fun restartWithSheetOpen(field: Int, text: String, button: Int, tag: String) {
            type(field, text)
            click(button)
            waitUntil("$tag shown") { sheet(tag) != null }
            restartFromSavedState()
            waitForScreen(R.id.grWithoutReferenceAddMaterialFragment)
            assertNull(sheet(tag))
        }
        restartWithSheetOpen(R.id.et_material_number, "M-100", R.id.btnSearchMaterial, "bottomSheetTagForMaterial")
        // "ACC-70" is a partial account number, so the search lists choices in a sheet rather than
        // filling the account directly.
        restartWithSheetOpen(R.id.et_account_number, "ACC-70", R.id.btnSearchAccountNumber, "bottomSheetTagForAccount")
    }

    @Test
    fun checksReferenceQuantityAndSerialCount() {
        openGoodsReceipt(R.id.btnGRWithReference, R.id.grWithReferenceFragment)
        waitForReferenceTypes()
        // Searching with an empty reference sets a field error and stays on the screen.
        click(R.id.btnSearch)
        assertEquals("Reference number is required", view<EditText>(R.id.et_reference_number).error)
        searchPurchaseOrder()
        // Posting before any line has been added gives a toast, not a navigation.
        click(R.id.btnPostReceipt)
        assertEquals("No receipt available to post", toast())

        clickRow(R.id.recView, 1, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        click(R.id.btnCaptureSerial)
        waitForScreen(R.id.grWithReferenceDetailsEditCaptureSerialFragment)
        // Three serials are tried on a line that the first test received with two; the alert
        // checked next must come from the over-limit add.
        for (serial in listOf("SN-1", "SN-2", "SN-3")) {
            type(R.id.et_serial_number, serial)
            click(R.id.btnAddSerialNumber)
        }
        assertEquals("Serial numbers already equal the quantity",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        click(R.id.btnCommitSerials)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        // Clearing the quantity must block Add Receipt, so the edit screen stays current.
        type(R.id.et_received_quantity, "")
        click(R.id.btnAddReceipt)
        assertEquals("Received quantity is required", view<EditText>(R.id.et_received_quantity).error)
        assertEquals(R.id.grWithReferenceDetailsEditFragment, nav.currentDestination?.id)
    }

    @Test
    fun aReopenedReceiptLineKeepsItsQuantityAndBatch() {
        openGoodsReceipt(R.id.btnGRWithReference, R.id.grWithReferenceFragment)
        searchPurchaseOrder()
        clickRow(R.id.recView, 0, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        type(R.id.et_received_quantity, "15")
        type(R.id.et_bin_code, "A-01-02")
        type(R.id.et_batch_number, "B-77")
        click(R.id.btnAddReceipt)
        waitForScreen(R.id.grWithReferenceDetailsFragment)

        clickRow(R.id.recView, 0, R.id.parentView)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        assertEquals(listOf("15", "B-77"), listOf(R.id.et_received_quantity, R.id.et_batch_number).map { view<EditText>(it).text.toString() })
    }

    @Test
    fun aReceiptIntoAMissingBinIsRecordedAsFailed() {
        openGoodsReceipt(R.id.btnGRWithoutReference, R.id.grWithoutReferenceFragment)
        // Posting from the empty without-reference list only gives a toast.
        click(R.id.btnPostReceipt)
        assertEquals("No receipt available to post", toast())
        click(R.id.btnAddMaterial)
        assertEquals("Reference number is required", view<EditText>(R.id.et_reference_number).error)
        type(R.id.et_reference_number, "REF-702")
        click(R.id.btnAddMaterial)
        waitForScreen(R.id.grWithoutReferenceAddMaterialFragment)
        waitUntil("storage locations") { view<Spinner>(R.id.spinnerStorageLocation).selectedItem == "Main store" }
        // With neither material nor quantity filled in, both fields get their own error in one
        // click.
        click(R.id.btnAddMaterial)
        assertEquals("Material number is required", view<EditText>(R.id.et_material_number).error)
        assertEquals("Quantity is required", view<EditText>(R.id.et_quantity).error)

        type(R.id.et_material_number, "M-1004")
        click(R.id.btnSearchMaterial)
        waitUntil("material") { view<TextView>(R.id.tvMaterialDesc).text == "Hydraulic hose 2m" }
        type(R.id.et_account_number, "ACC-700")
        click(R.id.btnSearchAccountNumber)
        waitUntil("account") { view<TextView>(R.id.tvAccountName).text == "Maintenance cost centre" }
        type(R.id.et_quantity, "1")
        type(R.id.et_vendor, "V-702")
        type(R.id.et_ref_item, "M-1004")
        type(R.id.et_bin_code, "NO-SUCH-BIN")
        click(R.id.btnAddMaterial)
        waitForScreen(R.id.grWithoutReferenceFragment)
        // Stock is counted first so the test can show the failed post added none.
        val stockBefore = server.store.records("stock").size
        click(R.id.btnPostReceipt)
        // A failed post does not navigate, so the test waits on the server's document record
        // instead of a screen.
        waitUntil("failed document") { lastDocument().str("ReferenceNumber") == "REF-702" }
        assertEquals("Failed", lastDocument().str("Status"))
        assertEquals(stockBefore, server.store.records("stock").size)
        // Runs the looper once more so any late navigation would already have happened before the
        // screen is checked.
        idle()
        assertEquals(R.id.grWithoutReferenceFragment, nav.currentDestination?.id)
    }
}
