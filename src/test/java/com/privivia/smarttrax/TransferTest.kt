/*
 * Robolectric tests of the three transfer flows under home card 3 and their validation messages: a
 * new transfer between storage locations, receiving an incoming transfer, and bin-to-bin. The
 * private helpers drive the screens, and they wait for lists, spinners and dialogs to fill before
 * acting on them. Taps made earlier would find no row or item. Each test then reads the server's
 * store directly (records "stock", "documents", "transfers") to check what the posting changed.
 * Stock ids 401 to 404 are fixed records the tests count on.
 */
package com.privivia.smarttrax

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.int
import stubserver.num
import stubserver.str

class TransferTest : AppTest() {

    /**
     * Fails with a NullPointerException when no stock record has that id.
     */
    private fun stock(id: Int) = server.store.stock(id)!!

    /** Quantities of available stock of [material] in [bin] of P100/[sLoc]. */
    private fun qtyAt(material: String, sLoc: String, bin: String) = server.store.records("stock").filter {
        // Only status AVL counts, and the result is sorted so that it can be compared with a fixed
        // list whatever the store's order.
        it.str("MaterialNumber") == material && it.str("SLoc") == sLoc && it.str("BinCode") == bin && it.str("StatusCode") == "AVL"
    }.map { it.num("Qty") }.sorted()

    /**
     * The newest posting, taken as the last entry of the documents list.
     */
    private fun lastDocument(): JsonObject = server.store.records("documents").last()

    private fun rows(id: Int) = view<RecyclerView>(id)

    /**
     * Both counts are needed: the adapter can report items before the RecyclerView has laid out
     * their views, and tapRow needs a bound view holder.
     */
    private fun waitForRows(id: Int, count: Int) = waitUntil("$count rows") { rows(id).adapter?.itemCount == count && rows(id).childCount == count }

    /**
     * With no target the whole row is clicked; otherwise the child with that id is clicked. It
     * throws if the position has no bound holder.
     */
    private fun tapRow(list: Int, position: Int, target: Int? = null) {
        val row = rows(list).findViewHolderForAdapterPosition(position)!!.itemView
        (if (target == null) row else row.findViewById(target)).performClick()
        idle()
    }

    /** Types [qty] into the open quantity dialog and taps Done. */
    private fun enterQuantity(qty: String) {
        // Works on the latest dialog, so a dialog that stayed open after a rejected quantity takes
        // the next try, as the 9-then-8 step below does.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_quantity)!!.setText(qty)
        dialog.findViewById<TextView>(R.id.btnDone)!!.performClick()
        idle()
    }

    /**
     * android.R.id.message is the message view of an AlertDialog.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun select(spinner: Int, position: Int) {
        // idle lets the spinner's selection listener run before the next step.
        view<Spinner>(spinner).setSelection(position)
        idle()
    }

    private fun waitForItems(spinner: Int, count: Int) = waitUntil("$count items") { view<Spinner>(spinner).adapter.count == count }

    private fun openTransfers(button: Int, screen: Int) {
        // Signs in first, so every transfer test starts from a fresh home screen.
        signIn()
        openCard(3)
        waitForScreen(R.id.transferMaterialFragment)
        click(button)
        waitForScreen(screen)
    }

    /** Add Material: the receiving location P100/SL01 is chosen once both lists have arrived. */
    private fun openAddMaterial() {
        click(R.id.btnAddMaterial)
        waitForScreen(R.id.addMaterialFragment)
        waitForItems(R.id.spinnerReceivingPlant, 2)
        waitForItems(R.id.spinnerReceivingStorageLocation, 2)
    }

    private fun searchStock(material: String) {
        type(R.id.et_material_number, material)
        click(R.id.btnSearch)
    }

    private fun confirmScreenWith(moveType: Int) {
        click(R.id.btnTransferTo)
        waitForScreen(R.id.confirmMaterialTransferFragment)
        // Five movement types, plus two plants and two locations, must be present before select
        // picks an index.
        waitForItems(R.id.spinnerMovementType, 5)
        waitForItems(R.id.spinnerPlant, 2)
        waitForItems(R.id.spinnerStorageLocation, 2)
        select(R.id.spinnerMovementType, moveType)
    }

    @Test
    fun newTransferMovesTwoStockLinesToAnotherLocation() {
        openTransfers(R.id.btnStartNewTransfer, R.id.startNewTransfer)
        openAddMaterial()
        searchStock("M-400")
        // Searching "M-400" lists two materials in the bottom sheet; the first is picked.
        waitUntil("material choice") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 2 }
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals("Ball bearing 6204", sheet.getChildAt(0).findViewById<TextView>(R.id.tv_material_description)!!.text)
        sheet.getChildAt(0).findViewById<android.view.View>(R.id.materialView)!!.performClick()
        waitForRows(R.id.recView, 2)
        // Row 0 is stock 401 and row 1 is stock 402, which holds 8; they get 5 and 8.
        tapRow(R.id.recView, 0, R.id.parentView)
        enterQuantity("5")
        tapRow(R.id.recView, 1, R.id.parentView)
        enterQuantity("8")
        click(R.id.btnAddToCart)
        waitForScreen(R.id.startNewTransfer)
        waitForRows(R.id.recView, 2)

        // Movement type index 3 is posted as document type "311", as the check below expects.
        confirmScreenWith(3)
        assertEquals("Total Count: 2", view<TextView>(R.id.tvTotalCount).text.toString())
        assertEquals("From: P100/SL01", view<TextView>(R.id.tvFromSingleLine).text.toString())
        // Position 1 of the location spinner is SL02, the receiving location.
        select(R.id.spinnerStorageLocation, 1)
        click(R.id.btnConfirm)
        waitForScreen(R.id.transferMaterialFragment)
        assertEquals("Material transferred successfully", toast())

        // 401 goes from 20 to 15 because 5 are split off into a new SL02 record. 402 moves all 8,
        // so the record itself changes location. The RECEIVING bin of SL02 then holds [5, 8].
        assertEquals(15.0, stock(401).num("Qty"), 0.0)
        assertEquals(listOf(5.0, 8.0), qtyAt("M-4001", "SL02", "RECEIVING"))
        assertEquals("SL02", stock(402).str("SLoc"))
        val document = lastDocument()
        assertEquals(listOf("311", "Posted", 2), listOf(document.str("Type"), document.str("Status"), document.getAsJsonArray("Lines").size()))
    }

    @Test
    fun pendingTransferIsReceivedWithALoweredQuantity() {
        // The one pending transfer, TR000401, has two lines.
        openTransfers(R.id.btnShowIncomingTransfers, R.id.pendingTransfer)
        waitForRows(R.id.rv_transfer, 1)
        val row = rows(R.id.rv_transfer).getChildAt(0)
        assertEquals("TR000401 2", "${row.findViewById<TextView>(R.id.tv_document_id)!!.text} ${row.findViewById<TextView>(R.id.tv_count)!!.text}")
        tapRow(R.id.rv_transfer, 0)
        waitForScreen(R.id.transferDetails)
        waitForRows(R.id.rv_transfer, 2)
        assertEquals("TR000401", view<TextView>(R.id.tv_document_id).text.toString())

        // Receives only 3 of the first line's quantity.
        tapRow(R.id.rv_transfer, 0)
        enterQuantity("3")
        click(R.id.btn_submit)
        waitUntil("receipt reply") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Success" }

        // Stock 403 held 5: the 2 not received stay INTRANSIT, and the 3 land in SL01's RECEIVING
        // bin. The transfer stays Open while a line remains.
        assertEquals(2.0, stock(403).num("Qty"), 0.0)
        assertEquals("INTRANSIT", stock(403).str("StatusCode"))
        assertEquals(listOf(3.0), qtyAt("M-4002", "SL01", "RECEIVING"))
        assertEquals("AVL", stock(404).str("StatusCode"))
        assertEquals("Open", server.store.records("transfers").single().str("Status"))
        assertEquals("315", lastDocument().str("Type"))

        // button1 is the dialog's positive button; it leads back to the pending list, which now
        // counts one open line.
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.button1)!!.performClick()
        waitForScreen(R.id.pendingTransfer)
        waitUntil("one open line") { rows(R.id.rv_transfer).getChildAt(0)?.findViewById<TextView>(R.id.tv_count)?.text == "1" }
    }

    @Test
    fun binToBinMovesPartOfASearchedMaterial() {
        openTransfers(R.id.btn_bin_to_bin, R.id.binToBinTransferFragment)
        type(R.id.et_scan_material_number, "M-4001")
        click(R.id.btn_search_)
        waitForRows(R.id.rl_stock_list, 2)
        // Row 0 is stock 401; taking 6 of its 20 leaves 14.
        tapRow(R.id.rl_stock_list, 0)
        enterQuantity("6")
        type(R.id.et_scan_dest_bin_number, "A-01-02")
        click(R.id.btn_post_bin_transfer)
        waitUntil("transfer reply") { dialogMessage() == "Material Transfer Success" }

        assertEquals(14.0, stock(401).num("Qty"), 0.0)
        assertEquals(listOf(6.0), qtyAt("M-4001", "SL01", "A-01-02"))
        // A bin-to-bin posting has type "999" and carries the destination bin as its reference.
        assertEquals(listOf("999", "A-01-02", 6.0), lastDocument().let {
            listOf(it.str("Type"), it.str("ReferenceNumber"), it.getAsJsonArray("Lines")[0].asJsonObject.num("Qty"))
        })
    }

    @Test
    fun newTransferChecksSelectionQuantityAndPlant() {
        openTransfers(R.id.btnStartNewTransfer, R.id.startNewTransfer)
        // The checks come in the order a user meets them: empty cart, empty search, no row chosen,
        // too large a quantity, same plant.
        click(R.id.btnTransferTo)
        assertEquals("No material selected", toast())

        openAddMaterial()
        searchStock("")
        assertEquals("Material number is required", view<EditText>(R.id.et_material_number).error)
        searchStock("M-4001")
        waitForRows(R.id.recView, 2)
        click(R.id.btnAddToCart)
        assertEquals("No stock item selected", toast())
        // Row 1 is stock 402 with 8 available, so 9 is refused and the same dialog then takes 8.
        tapRow(R.id.recView, 1, R.id.parentView)
        enterQuantity("9")
        assertEquals("Quantity is greater than available", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_quantity)!!.error)
        enterQuantity("8")
        click(R.id.btnAddToCart)
        waitForScreen(R.id.startNewTransfer)

        // Index 0 keeps the plant the same, so confirmation is refused before posting and 402
        // still holds 8.
        confirmScreenWith(0)
        click(R.id.btnConfirm)
        assertEquals("From and To plant can not be same.!", dialogMessage())
        assertEquals(8.0, stock(402).num("Qty"), 0.0)
        assertEquals(R.id.confirmMaterialTransferFragment, nav.currentDestination?.id)
    }

    @Test
    fun binToBinChecksQueryDestinationAndBin() {
        openTransfers(R.id.btn_bin_to_bin, R.id.binToBinTransferFragment)
        click(R.id.btn_search_)
        assertEquals("Please enter Bin number or Material number", dialogMessage())
        // Counts the expected rows from the store instead of fixing a number. It assumes the
        // screen lists the bin's stock in the store's order, so indexOf finds stock 402's row.
        val inBin = server.store.records("stock").filter {
            it.str("StatusCode") == "AVL" && it.str("Plant") == "P100" && it.str("SLoc") == "SL01" && it.str("BinCode") == "B-02-01"
        }.map { it.int("StockId") }
        type(R.id.et_scan_bin_number, "B-02-01")
        click(R.id.btn_search_)
        waitForRows(R.id.rl_stock_list, inBin.size)
        tapRow(R.id.rl_stock_list, inBin.indexOf(402))
        enterQuantity("2")
        click(R.id.btn_post_bin_transfer)
        assertEquals("Please scan destination bin number!", dialogMessage())

        // An unknown destination bin fails the posting, but the document is still recorded, with
        // status Failed, and stock 402 is unchanged.
        type(R.id.et_scan_dest_bin_number, "Z-99")
        click(R.id.btn_post_bin_transfer)
        waitUntil("transfer reply") { dialogMessage() == "Material Transfer Failed, Unknown bin Z-99" }
        assertEquals(8.0, stock(402).num("Qty"), 0.0)
        assertEquals("Failed", lastDocument().str("Status"))
    }
}
