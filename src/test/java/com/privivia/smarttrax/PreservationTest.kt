package com.privivia.smarttrax

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import stubserver.str

class PreservationTest : AppTest() {

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun rows(list: Int): List<List<String>> {
        val recycler = view<RecyclerView>(list)
        return (0 until (recycler.adapter?.itemCount ?: 0)).map {
            recycler.scrollToPosition(it)
            idle()
            texts(recycler.findViewHolderForAdapterPosition(it)!!.itemView)
        }
    }

    private fun tapRow(list: Int, position: Int) {
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens the date range picker and confirms the range it offers (today), moving schedule 611 onto it. */
    private fun pickDateRange() {
        click(R.id.ll_date_selection)
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val range = picker.selection as androidx.core.util.Pair<*, *>
        server.store.records("preservationSchedules").first { it.str("ScheduleId") == "611" }
            .addProperty("SchedDate", SimpleDateFormat("yyyy-MM-dd").format(range.first) + "T00:00:00")
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    private fun openSchedule() {
        signIn()
        openCard(4)
        waitForScreen(R.id.preservationListFragment)
        pickDateRange()
        waitUntil("schedule listed") { rows(R.id.rl_preservation_list).size == 1 }
        assertEquals(listOf("M-1002-Gate valve DN50", "SLoc: A-01-01", "Serial: PV-601"), rows(R.id.rl_preservation_list)[0].take(3))
        tapRow(R.id.rl_preservation_list, 0)
        waitForScreen(R.id.preservationTasksFragment)
        waitUntil("two tasks") { rows(R.id.rl_preservation_task_list).size == 2 }
    }

    @Test
    fun listSchedulesAndTheirTasks() {
        openSchedule()
        assertEquals(listOf("T-CLEAN", "Pending", "Clean and dry", "Clean the valve body and dry it"), rows(R.id.rl_preservation_task_list)[0])
    }

    @Test
    fun noPlantAndLocationChosen() {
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
        assertEquals(true, view<View>(R.id.ll_date_selection).isEnabled)
    }
}
