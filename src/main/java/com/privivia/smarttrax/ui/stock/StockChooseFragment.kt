/*
 * Presents the stock selection screen with four routes: a search by date range, opening a document
 * by its number, a generated plan, and a spot audit. In onActivityCreated, listeners are attached
 * to views found through the activity, and each route navigates with the NavController of the
 * NavHostFragment whose id is fragment. A Material date range picker, limited to today and
 * earlier, stores its confirmed range in the local variables fDate and tDate as UTC yyyy-MM-dd
 * strings. The search button reads those captured values and will not navigate until both are set.
 */
package com.privivia.smarttrax.ui.stock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetStockListData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class StockChooseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stock_choose, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val fragHost = this.activity?.supportFragmentManager?.findFragmentById(R.id.fragment)

        // The activity must host a NavHostFragment under R.id.fragment, because the unchecked cast
        // throws a ClassCastException for a null or any other fragment.
        val navController = (fragHost as NavHostFragment).navController

        //date picker
        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
        // The picker opens with a one-day range, with both the start and the end set to the
        // current moment.
        dateRangePicker.apply {
            setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            val calendar = Calendar.getInstance();
            val startMillis = calendar.timeInMillis
            val endMillis = calendar.timeInMillis
            setSelection(androidx.core.util.Pair(startMillis, endMillis))
        }

        // disable selecting future dates
        var constraintsBuilder =
            CalendarConstraints.Builder()
                .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
                .setValidator(DateValidatorPointBackward.now())
        // setEnd stops the calendar from scrolling past today's month, and
        // DateValidatorPointBackward.now() disables every day after the current moment.
        dateRangePicker.setCalendarConstraints(constraintsBuilder.build())

        // A single picker instance is built here and reused for every tap, so the isAdded check
        // below keeps it from being shown twice at once.
        val picker = dateRangePicker.build()

        // These locals are captured by the listener lambdas and keep their values while the
        // listeners stay attached. They start over as null whenever onActivityCreated runs again.
        var fDate : String? = null
        var tDate : String? = null

        this.activity?.findViewById<LinearLayout>(R.id.ll_date_selection)?.setOnClickListener {
            val currentDestination = navController.currentDestination
            // The tap is acted on only while the stock choice screen is the current destination.
            if (currentDestination?.id == R.id.stockChooseFragment) {

                if (!picker.isAdded) {

                    picker.show(activity?.supportFragmentManager!!, picker.toString())

                    // Listeners added here stay attached to the reused picker across later
                    // showings.
                    picker.addOnNegativeButtonClickListener {
                        picker.dismiss()
                    }

                    picker.addOnPositiveButtonClickListener { selection ->

                        val fromDate = selection.first
                        val todDate = selection.second

                        // The selection is in UTC milliseconds, so it is formatted in UTC to keep
                        // the chosen dates.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        // Both ends are formatted with the same UTC formatter, so the label reads
                        // as two yyyy-MM-dd dates joined by " TO ".
                        val dateSelection = simpleDateFormat.format(fromDate) + " TO " + simpleDateFormat.format(todDate)

                        Log.d("CONVERTED DATE", dateSelection)

                        activity?.findViewById<TextView>(R.id.tv_date_selection)?.text = dateSelection

                        // These hold the same strings as the two halves of the label, and they are
                        // the values the search passes on.
                        fDate = simpleDateFormat.format(fromDate).toString()
                        tDate = simpleDateFormat.format(todDate).toString()
                    }
                }
            }
        }

        activity?.findViewById<AppCompatButton>(R.id.btn_search_doc)?.setOnClickListener {

            // The search proceeds only after a range has been picked.
            if (fDate == null || tDate == null) {
                Toast.makeText(requireContext(),"Please select a date range", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The picked dates are passed as the first two arguments, and the literal "docId" is
            // passed as the third.
            val action = StockChooseFragmentDirections.actionStockChooseFragmentToScDocumentListFragment(fDate.toString(), tDate.toString(),"docId")
            navController.navigate(action)

        }

        // go to randomly generated documents list screen
        activity?.findViewById<AppCompatButton>(R.id.btn_randomly_gen)?.setOnClickListener {

            val action =
                StockChooseFragmentDirections.actionStockChooseFragmentToGeneratePlanFragment()
            navController.navigate(action)


        }

        // perform spot audit
        activity?.findViewById<AppCompatButton>(R.id.btn_perform_audit)?.setOnClickListener {

            // The audit screen receives a new GetStockListData built with its default constructor.
            val action =
                StockChooseFragmentDirections.actionStockChooseFragmentToScSpotCheckListFragment(GetStockListData())
            navController.navigate(action)
        }

        // open document by doc number
        activity?.findViewById<AppCompatButton>(R.id.btn_open_doc)?.setOnClickListener {
            // isNullOrEmpty lets whitespace-only text through, so "  " still navigates with a
            // blank document number.
            if (!activity?.findViewById<AppCompatEditText>(R.id.et_doc_number)?.text.isNullOrEmpty()){
                val docId = activity?.findViewById<AppCompatEditText>(R.id.et_doc_number)?.text

                // This route passes the literal strings "fromDate" and "toDate" in the date
                // arguments and the typed text as the third argument.
                val action = StockChooseFragmentDirections.actionStockChooseFragmentToScDocumentListFragment("fromDate", "toDate",
                    docId.toString())
                navController.navigate(action)

            }else{
                Toast.makeText(requireContext(),"Please enter doc number", Toast.LENGTH_SHORT).show()
            }

        }
    }

}
