/*
 * Robolectric tests open stock overview (Home card 8), search for materials and compare the stock
 * rows the screen lays out with sums taken from the stub server's store. A search with one hit
 * fills the row list directly. A search with several opens StockOvAddMaterialBottomSheet, found by
 * its fragment tag, and choosing an entry closes the sheet and shows that material. Searches first
 * wait for the plant's storage locations to load, because a search without a selected plant is
 * refused. Failure paths check the toast and field error and that no row adapter is ever set.
 */
package com.privivia.smarttrax

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.ui.stockoverview.StockOvAddMaterialBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubserver.Reply
import stubserver.num
import stubserver.str

class StockOverviewTest : AppTest() {

    private fun openStockOverview() {
        signIn()
        openCard(8)
        waitForScreen(R.id.stockOverViewFragment)
    }

    private fun search(text: String) {
        type(R.id.et_material_number, text)
        click(R.id.btnSearch)
    }

    /**
     * Null while no adapter is set, which is how the empty and failing searches show that no list
     * was filled.
     */
    private fun rowCount() = view<RecyclerView>(R.id.rl_stock_over_view).adapter?.itemCount

    /** Rows laid out on the screen. */
    private fun shownRows() = view<RecyclerView>(R.id.rl_stock_over_view).childCount

    /** Each stock row as shown: plant/location, unrestricted, blocked, quality. */
    private fun rows(): List<List<String>> {
        // findViewHolderForAdapterPosition needs every row laid out; callers wait on shownRows
        // first so the !! holds.
        val list = view<RecyclerView>(R.id.rl_stock_over_view)
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.tv_desc, R.id.tv_unr, R.id.tv_blk, R.id.tv_qlt).map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    /** The store's quantity of [material] at P100/[sLoc] in [status], as the screen writes it. */
    private fun held(material: String, sLoc: String, status: String) = server.store.records("stock").filter {
        // Sums the matching quantities and formats them with Double.toString, e.g. 50.0, as the
        // screen writes them; no match gives 0.0.
        it.str("MaterialNumber") == material && it.str("Plant") == "P100" && it.str("SLoc") == sLoc && it.str("StatusCode") == status
    }.sumOf { it.num("Qty") }.toString()

    private fun sheet() =
        activity.supportFragmentManager.findFragmentByTag("StockOvAddMaterialBottomSheet") as StockOvAddMaterialBottomSheet?

    /** A search for "slewing", which finds three materials, once the plant is selected. */
    private fun openSheetOfSeveralHits() {
        openStockOverview()
        waitUntil("plant selected") { view<Spinner>(R.id.spinnerStorageLocation).adapter.count > 0 }
        search("slewing")
        waitUntil("material sheet") { sheet() != null }
    }

    @Test
    fun materialAtTwoLocationsShowsARowPerLocationWithItsStock() {
        openStockOverview()
        // Two storage locations loading means plant Main plant is selected.
        waitUntil("storage locations of the plant") { view<Spinner>(R.id.spinnerStorageLocation).adapter.count == 2 }
        assertEquals("Main plant", view<Spinner>(R.id.spinnerPlant).selectedItem)
        search("M-8100")
        waitUntil("stock rows") { shownRows() == 2 }
        assertEquals("M-8100", view<TextView>(R.id.tv_mat_num).text.toString())
        assertEquals("Pump impeller 250mm", view<TextView>(R.id.tv_short_des).text.toString())
        // Unrestricted = AVL, Blocked = BLOCKED, Quality = QI; the staged 9 and plant P200 are left out.
        assertEquals(listOf(listOf("P100/SL01", "50.0", "5.0", "0.0"), listOf("P100/SL02", "12.0", "0.0", "3.0")), rows())
        // Rebuilds the expected rows from the store, so each location and status column agrees
        // with the records, not only with fixed numbers.
        assertEquals(listOf("SL01", "SL02").map { sLoc ->
            listOf("P100/$sLoc") + listOf("AVL", "BLOCKED", "QI").map { held("M-8100", sLoc, it) }
        }, rows())
    }

    @Test
    fun searchWithSeveralHitsOpensTheSheetAndShowsTheChosenMaterial() {
        openSheetOfSeveralHits()
        idle()
        val list = sheet()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val numbers = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_material_number).text.toString()
        }
        assertEquals(listOf("M-8201", "M-8202", "M-8203"), numbers)

        // Tapping position 1 chooses M-8202; the sheet must then be gone and the list show its
        // single SL01 row with blocked at 0.0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("stock rows") { shownRows() == 1 }
        assertNull(sheet())
        assertEquals("M-8202", view<TextView>(R.id.tv_mat_num).text.toString())
        assertEquals(listOf(listOf("P100/SL01", held("M-8202", "SL01", "AVL"), "0.0", held("M-8202", "SL01", "QI"))), rows())
        assertEquals("2.0", rows()[0][1])
    }

    @Test
    fun anOpenMaterialSheetClosesWhenTheAppIsRestarted() {
        openSheetOfSeveralHits()
        // The sheet is not brought back when the activity is rebuilt.
        restartFromSavedState()
        waitForScreen(R.id.stockOverViewFragment)
        assertNull(sheet())
    }

    @Test
    fun searchThatFindsNothingSaysSo() {
        openStockOverview()
        waitUntil("plant selected") { view<Spinner>(R.id.spinnerStorageLocation).adapter.count > 0 }
        search("NO-SUCH-MATERIAL")
        waitUntil("no results") { toast() == activity.getString(R.string.no_results) }
        assertEquals(View.GONE, view<View>(R.id.ll_mat_desc).visibility)
        assertNull(rowCount())
    }

    @Test
    fun aMissingMaterialOrPlantAndAServerFailureAreShown() {
        // The plant list answers 500, so no plant gets selected; the later search is then refused
        // for the missing plant and no list is filled.
        server.route("GET", "/api/Mobile/GetPlantList") { Reply(500, mapOf("message" to "down")) }
        openStockOverview()
        waitUntil("failure toast") { toast() == activity.getString(R.string.api_failed_error) }

        // An empty material number is flagged on the field itself rather than by a toast.
        click(R.id.btnSearch)
        assertEquals(activity.getString(R.string.material_number_required), view<EditText>(R.id.et_material_number).error.toString())

        search("M-8100")
        assertEquals(activity.getString(R.string.receiving_plant_required), toast())
        assertNull(rowCount())
    }
}
