/*
 * Robolectric tests drive the put-away flow through the app's screens against the stub server,
 * then read the server's store to check what the replies left behind. Each test signs in and opens
 * Home card 0, directly or through openLines. It then finds a GRN by PO or GRN number, opens its
 * lines and goes on to location choice, dimensions, photos or confirmation. The small helpers
 * below wrap RecyclerView rows, clicks and dialogs so that each action is followed by idle()
 * before the next assertion. Assertions cover both the screen (toasts, dialog texts, row counts)
 * and the stock, material, photo and document records in the store.
 */
package com.privivia.smarttrax

import android.app.Dialog
import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubserver.num
import stubserver.str
import java.io.File

class PutAwayTest : AppTest() {

    /**
     * Scrolls first so the row gets laid out and bound. findViewHolderForAdapterPosition returns
     * null for an unbound position, and the !! then fails the test instead of handing back a wrong
     * row.
     */
    private fun rowOf(list: Int, position: Int): View {
        val rv = view<RecyclerView>(list)
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(v: View) {
        v.performClick()
        idle()
    }

    /**
     * Yields 0 when the list is not on the current screen or has no adapter yet, so waitUntil
     * conditions can poll it before the screen appears.
     */
    private fun count(list: Int) = activity.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0

    /**
     * ShadowDialog keeps returning the latest dialog even after it is dismissed; the isShowing
     * filter makes a closed dialog count as none.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun dialogText() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The cast fails the test if no dialog is showing or it is not an androidx AlertDialog; which
     * is one of the DialogInterface.BUTTON_* constants.
     */
    private fun dialogButton(which: Int) {
        (dialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** Home card 0, then the GRN found by [po], then its lines. */
    private fun openLines(po: String) {
        signIn()
        openCard(0)
        waitForScreen(R.id.putAwayFragment)
        type(R.id.et_po_number, po)
        click(R.id.btn_search)
        // Exactly one search hit is expected before its row is tapped.
        waitUntil("search result") { count(R.id.rv_put_away) == 1 }
        tap(rowOf(R.id.rv_put_away, 0))
        waitForScreen(R.id.grnLinesFragment)
        waitUntil("GRN lines") { count(R.id.rl_grn_lines) > 0 }
    }

    /** Taps the location row [bin] and confirms the put-away of the whole line into it. */
    private fun confirmInto(bin: String) {
        waitUntil("locations") { count(R.id.put_away_location_list) > 0 }
        // Finds the row whose location id text equals bin instead of assuming a position; first
        // throws NoSuchElementException if no row matches.
        val position = (0 until count(R.id.put_away_location_list))
            .first { rowOf(R.id.put_away_location_list, it).findViewById<TextView>(R.id.tv_location_id).text == bin }
        tap(rowOf(R.id.put_away_location_list, position))
        waitForScreen(R.id.confirmPutAwayFragment)
        // The scanned location is typed as the same bin, so the mismatch dialog does not appear;
        // no quantity is typed here.
        type(R.id.et_scan_location, bin)
        click(R.id.btn_confirm_put_awy)
        waitUntil("put-away reply") { dialogText() == "PutAway successfully completed." }
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        waitForScreen(R.id.grnLinesFragment)
        // The wait expects two lines, as the PO used by these tests has; for a GRN with another
        // line count this condition would not be met.
        waitUntil("GRN lines again") { count(R.id.rl_grn_lines) == 2 }
    }

    @Test
    fun bothLinesOfAPoArePutAwayOneAfterEnteringItsDimensions() {
        openLines("PO-4500000100")
        tap(rowOf(R.id.rl_grn_lines, 0).findViewById<View>(R.id.btn_select_location))
        waitForScreen(R.id.chooseLocationFragment)
        waitUntil("locations") { count(R.id.put_away_location_list) > 0 }
        assertEquals("A-01-01", rowOf(R.id.put_away_location_list, 0).findViewById<TextView>(R.id.tv_location_id).text)
        confirmInto("A-01-01")

        // The second line's button opens the dimensions screen first, and the location list only
        // follows after the choose button; the typed values are checked on the material record at
        // the end.
        tap(rowOf(R.id.rl_grn_lines, 1).findViewById<View>(R.id.btn_select_location))
        waitForScreen(R.id.enterDimensionsFragment)
        type(R.id.et_length, "30")
        type(R.id.et_depth, "20")
        type(R.id.et_height, "10")
        type(R.id.et_total_weight, "1.5")
        click(R.id.btn_choose_preserve)
        waitForScreen(R.id.chooseLocationFragment)
        confirmInto("B-02-01")

        // Once both lines are done, tapping a line shows the completed dialog instead of
        // navigating.
        tap(rowOf(R.id.rl_grn_lines, 1).findViewById<View>(R.id.btn_select_location))
        assertEquals("PutAway already completed.", dialogText())
        val stock = server.store.records("stock").filter { it.str("ReferenceDoc") == "GRN-5000000100" }
        // Each confirmed line leaves one AVL stock record in its bin, in store order: 10.0 in
        // A-01-01 and 2.0 in B-02-01.
        assertEquals(listOf("A-01-01 AVL 10.0", "B-02-01 AVL 2.0"), stock.map { "${it.str("BinCode")} ${it.str("StatusCode")} ${it.num("Qty")}" })
        val seals = server.store.records("materials").first { it.str("MaterialNumber") == "M-1003" }
        // The value typed into et_depth (20) is expected in the Width field of material M-1003,
        // with units CM and KG.
        assertEquals(listOf(30.0, 20.0, 10.0, 1.5), listOf("Length", "Width", "Height", "Weight").map { seals.num(it) })
        assertEquals("CM KG", seals.str("SizeUom") + " " + seals.str("WeightUom"))
        // One Posted PutAway document per confirmed line.
        assertEquals(listOf("Posted", "Posted"), server.store.records("documents")
            .filter { it.str("Type") == "PutAway" && it.str("ReferenceNumber") == "GRN-5000000100" }.map { it.str("Status") })
    }

    @Test
    fun twoPhotosChosenOnTheDeviceAreUploadedForTheLine() {
        // The two files written to the app's external Pictures directory are what the picker
        // dialog is expected to list, exactly two entries.
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File(pictures, "crate-front.jpg").writeText("front")
        File(pictures, "crate-label.jpg").writeText("label")
        openLines("PO-4500000100")
        tap(rowOf(R.id.rl_grn_lines, 0).findViewById<View>(R.id.btn_take_photo))
        val list = dialog()!!.findViewById<ListView>(android.R.id.list)
        assertEquals(2, list.adapter.count)
        (0..1).forEach { list.performItemClick(list.adapter.getView(it, null, list), it, it.toLong()); idle() }
        // Clicking both items selects them, and the dialog title reports the count; button1 is the
        // positive button.
        assertEquals("2 images selected", dialog()!!.findViewById<TextView>(android.R.id.title).text)
        tap(dialog()!!.findViewById<View>(android.R.id.button1))
        waitUntil("photos stored") { server.store.records("grPhotos").size == 2 }
        val photos = server.store.records("grPhotos")
        assertEquals(setOf("crate-front.jpg", "crate-label.jpg"), photos.map { it.str("FileName") }.toSet())
        // Both photo records carry stock id 100, and that stock record's Photos array also holds
        // two entries.
        assertEquals(listOf("100", "100"), photos.map { it.str("StockId") })
        assertEquals(2, server.store.stock(100)!!.getAsJsonArray("Photos").size())
        waitUntil("upload finished") { view<View>(R.id.progressBar).visibility != View.VISIBLE }
        // After the progress bar is no longer visible, no toast is expected.
        assertNull(toast())
    }

    @Test
    fun grnLinesOfAReceiptWithoutABillOfLadingComeBackAfterARestart() {
        // Setting BillLading to JSON null on the PO's receipt before the search covers a receipt
        // without a bill of lading; its two lines must still load after restartFromSavedState.
        server.store.records("grDocuments").first { it.str("Ponumber") == "PO-4500000100" }.add("BillLading", JsonNull.INSTANCE)
        openLines("PO-4500000100")
        restartFromSavedState()
        waitForScreen(R.id.grnLinesFragment)
        waitUntil("GRN lines") { count(R.id.rl_grn_lines) == 2 }
    }

    @Test
    fun searchChecksItsCriteriaAndShowsNoResultsPreservationAndServerErrors() {
        signIn()
        openCard(0)
        waitForScreen(R.id.putAwayFragment)
        // Searching with both fields empty is refused with a toast and leaves the list empty.
        click(R.id.btn_search)
        assertEquals("Please check your search query", toast())
        assertEquals(0, count(R.id.rv_put_away))

        type(R.id.et_po_number, "PO-0000000000")
        click(R.id.btn_search)
        waitUntil("no results") { view<TextView>(R.id.tv_search_result).text == "No results found" }

        type(R.id.et_po_number, "")
        // The PO field is cleared so only the GRN number is searched; this GRN has one line, which
        // is under preservation.
        type(R.id.et_grn_number, "GRN-5000000101")
        click(R.id.btn_search)
        waitUntil("search result") { count(R.id.rv_put_away) == 1 }
        tap(rowOf(R.id.rv_put_away, 0))
        waitForScreen(R.id.grnLinesFragment)
        waitUntil("GRN lines") { count(R.id.rl_grn_lines) == 1 }
        tap(rowOf(R.id.rl_grn_lines, 0).findViewById<View>(R.id.btn_select_location))
        // The preservation toast keeps the app on the lines screen.
        assertEquals("Preservation In Progress", toast())
        assertEquals(R.id.grnLinesFragment, nav.currentDestination?.id)

        nav.popBackStack()
        idle()
        // The server is stopped after returning to the search screen, so the same search ends in
        // the server-error text.
        server.stop()
        click(R.id.btn_search)
        waitUntil("server error") { view<TextView>(R.id.tv_search_result).text == "Server error" }
    }

    @Test
    fun confirmChecksLocationAndQuantityAndShowsTheServersAnswer() {
        openLines("PO-4500000100")
        tap(rowOf(R.id.rl_grn_lines, 0).findViewById<View>(R.id.btn_select_location))
        waitForScreen(R.id.chooseLocationFragment)
        waitUntil("locations") { count(R.id.put_away_location_list) > 0 }
        tap(rowOf(R.id.put_away_location_list, 0))
        waitForScreen(R.id.confirmPutAwayFragment)

        // Empty location and quantity are rejected with a toast before any dialog.
        click(R.id.btn_confirm_put_awy)
        assertEquals("Location and Quantity is mandatory", toast())
        type(R.id.et_scan_location, "A-01-01")
        // 11 is more than the line requires (its stock holds 10.0, per the last assertion), which
        // raises a warning dialog.
        type(R.id.et_qty, "11")
        click(R.id.btn_confirm_put_awy)
        assertEquals("Entered Quantity is more than required Quantity.", dialogText())
        dialogButton(DialogInterface.BUTTON_POSITIVE)

        // A bin other than the selected one asks for confirmation. Accepting sends the request,
        // and the server answers that the bin is unknown. Stock 100 then stays in GR-ZONE with
        // status GRN and 10.0, and the last document is marked Failed.
        type(R.id.et_scan_location, "Z-99")
        type(R.id.et_qty, "4")
        click(R.id.btn_confirm_put_awy)
        assertEquals("Scanned location is different from selected location, Do you want to continue?", dialogText())
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil("server's answer") { dialogText() == "Unknown bin Z-99" }
        assertEquals("GR-ZONE GRN 10.0", server.store.stock(100)!!.let { "${it.str("BinCode")} ${it.str("StatusCode")} ${it.num("Qty")}" })
        assertEquals("Failed", server.store.records("documents").last().str("Status"))
    }
}
