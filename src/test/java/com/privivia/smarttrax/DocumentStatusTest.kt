/*
 * Tests the document status screen against the stub server. One test posts a goods receipt through
 * the app and checks that it is listed with its single line. Another posts a failed document again
 * and checks that it turns to Success, both in the row and in the server's store. A third removes
 * a document on the server and checks that posting it again shows the failure toast. row and
 * clickRow first wait for a row's view holder, because the list is filled only after the server
 * replies and the looper lays it out.
 */
package com.privivia.smarttrax

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import stubserver.str

class DocumentStatusTest : AppTest() {

    /**
     * A getter rather than a stored view, so after moving to the details screen it finds that
     * screen's list under the same id.
     */
    private val list get() = view<RecyclerView>(R.id.recView)

    /** The texts of row [position] of the screen's list, and the visibility of its post-again button. */
    private fun row(position: Int): List<Any> {
        // findViewHolderForAdapterPosition returns null until the row has been bound, so reading
        // too early would throw on the `!!`.
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // A hidden TextView reads as "-", and the post-again button's visibility is appended as a
        // Boolean. A failed row without a document number therefore compares as [..., "-", true].
        return listOf(R.id.tv_reference_number, R.id.tvType, R.id.tvStatus, R.id.tv_document_number)
            .map { row.findViewById<TextView>(it).run { if (visibility == View.VISIBLE) text.toString() else "-" } } +
            (row.findViewById<View>(R.id.btnPostAgain).visibility == View.VISIBLE)
    }

    private fun clickRow(position: Int, id: Int = R.id.parentView) {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    private fun openDocuments() {
        // Card 6 opens the document status screen. The wait for at least one item covers the list
        // arriving asynchronously from the server.
        openCard(6)
        waitForScreen(R.id.documentStatusFragment)
        waitUntil("documents") { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun aGoodsReceiptMadeInTheAppShowsWithItsLines() {
        signIn()
        // Card 7 starts the goods receipt flow: search a purchase order, open its first line,
        // receive 12, add it and post.
        openCard(7)
        click(R.id.btnGRWithReference)
        waitUntil("reference types") { view<Spinner>(R.id.spinnerReferenceType).selectedItem != null }
        type(R.id.et_reference_number, "PO-4500000700")
        click(R.id.btnSearch)
        clickRow(0)
        waitForScreen(R.id.grWithReferenceDetailsFragment)
        clickRow(0)
        waitForScreen(R.id.grWithReferenceDetailsEditFragment)
        type(R.id.et_received_quantity, "12")
        click(R.id.btnAddReceipt)
        waitForScreen(R.id.grWithReferenceDetailsFragment)
        click(R.id.btnPostReceipt)
        waitForScreen(R.id.goodsReceiptFragment)
        // The document number is taken from the last record the server stored, so the assertions
        // do not rely on how the stub numbers documents.
        val document = server.store.records("documents").last().str("DocumentNumber")
        activity.onBackPressed()
        waitForScreen(R.id.homeFragment)
        idle()

        openDocuments()
        // A successful document shows its number and no post-again button.
        assertEquals(listOf("Reference: $document", "Type: GoodsReceipt", "Status: Success", "Material Doc: $document", false), row(0))
        clickRow(0)
        waitForScreen(R.id.documentStatusDetailsFragment)
        assertEquals("Material Doc: $document", view<TextView>(R.id.tv_document_number).text)
        // The details screen's lines use the same list id, so list now refers to them.
        waitUntil("document lines") { list.findViewHolderForAdapterPosition(0) != null }
        val line = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The quantity appears as a Double with its unit, so 12 typed shows as "12.0 EA".
        assertEquals(listOf("Material Number: M-1001", "Qty: 12.0 EA", "Plant: P100", "STK: GRN"),
            listOf(R.id.tv_material_number, R.id.tv_quantity, R.id.tv_plant, R.id.tv_stock_type).map { line.findViewById<TextView>(it).text.toString() })
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aFailedDocumentIsPostedAgain() {
        signIn()
        openDocuments()
        // The row is found by its reference text rather than by an assumed position in the listed
        // order.
        val position = (0 until list.adapter!!.itemCount).first { row(it)[0] == "Reference: DOC00700" }
        assertEquals(listOf("Reference: DOC00700", "Type: GoodsReceiptWithoutReference", "Status: Failed", "-", true), row(position))

        // Clicks the button inside the row, not the row itself, which would open the details
        // screen.
        clickRow(position, R.id.btnPostAgain)
        waitUntil("re-post") { toast() == "Document re-posted successfully" }
        // The row's status changes only after the re-post reply arrives, so the test waits for it.
        waitUntil("row posted") { row(position)[2] == "Status: Success" }
        assertEquals(listOf("Reference: DOC00700", "Type: GoodsReceiptWithoutReference", "Status: Success", "Material Doc: DOC00700", false), row(position))
        // The server stores the document as "Posted" while the app shows "Success".
        assertEquals("Posted", server.store.records("documents").first { it.str("DocumentNumber") == "DOC00700" }.str("Status"))
        // Posting again adds exactly one stock record for the document, giving material, quantity,
        // bin and status code.
        assertEquals(listOf("M-1003 3.0 A-01-01 GRN"), server.store.records("stock").filter { it.str("ReferenceDoc") == "DOC00700" }
            .map { "${it.str("MaterialNumber")} ${it.get("Qty").asDouble} ${it.str("BinCode")} ${it.str("StatusCode")}" })
    }

    @Test
    fun aDocumentTheServerNoLongerHasShowsTheFailure() {
        signIn()
        openDocuments()
        // The document is removed on the server after the list has loaded, so the app still shows
        // it and only the re-post request fails.
        server.store.list("documents").remove(server.store.list("documents").first { it.asJsonObject.str("DocumentNumber") == "DOC00700" })
        val position = (0 until list.adapter!!.itemCount).first { row(it)[0] == "Reference: DOC00700" }
        clickRow(position, R.id.btnPostAgain)
        waitUntil("failure") { toast() == "Something went wrong, please try again" }
    }
}
