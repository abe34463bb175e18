/*
 * Shows preservation records for one storage location and date range, chosen from a spinner and a
 * Material date-range picker. When the view is set up, the stored storage locations are read
 * synchronously from user preferences into listOfLoc as "plant-SL" strings, and that list backs
 * the spinner. Picking a spinner entry splits it into plant and slCode. Confirming a date range
 * formats both ends and calls the view model only if plant and slCode are set, then observes its
 * response and rebuilds the RecyclerView on success. Tapping a row navigates to the tasks screen
 * with that item.
 */
package com.privivia.smarttrax.ui.preservation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.util.Pair
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentPreservationListBinding
import com.privivia.smarttrax.model.preservation.PreservationListResponse
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem
import com.privivia.smarttrax.network.GetPreservationListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PreservationListRepository
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.enable
import com.privivia.smarttrax.vM.preservation.GetPreservationListVm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PreservationListFragment : BaseFragment<GetPreservationListVm, FragmentPreservationListBinding, PreservationListRepository>(),
    PreservationListAdapter.OnItemClickListener {

    lateinit var preservationListAdapter: PreservationListAdapter
    /**
     * The spinner's ArrayAdapter is given this same list instance, so the list must be filled
     * before displayPlantAndSLocSpinner runs; onItemSelected also indexes it by position.
     */
    val listOfLoc: MutableList<String> = ArrayList()
    var stCode: String? = null
    var slCode: String? = null
    var plant: String? = null

    override fun getViewModel()  = GetPreservationListVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPreservationListBinding.inflate(inflater, container, false)

    override fun getRepository(): PreservationListRepository {
        // runBlocking holds the calling thread until the preferences flow emits its first token,
        // and the API is then built with that token.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetPreservationListApi::class.java, token)
        return PreservationListRepository(api)
    }

    // Fills the spinner entries as "plantCode-SLCode"
    private fun setUpStorageList(storageLocation: List<StorageLocation>) {
        // listOfLoc is cleared first, so a recreated view does not add the entries again.
        listOfLoc.clear()
        for (i in 0 until storageLocation.size) {
            // For example, plantCode "P1" and slCode "S2" give "P1-S2"; onItemSelected later
            // splits this at the first "-".
            val location = storageLocation[i].plantCode + "-" + storageLocation[i].slCode
            listOfLoc.add(location)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Blocks until the first stored storage list is emitted, so listOfLoc is already filled
        // when the spinner adapter is created below.
        runBlocking {
            val storageList = userPreferences.storageList.first()
            setUpStorageList(storageList.toList())
        }

        displayPlantAndSLocSpinner()

        val now = Calendar.getInstance()
        // The picker opens with today as both the start and the end of the range, and this one
        // instance is shown again on every tap of the date row.
        val picker =
            MaterialDatePicker.Builder.dateRangePicker().setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .setSelection(
                    Pair(
                        now.timeInMillis,
                        now.timeInMillis
                    )
                ).build()

        // These locals are captured by the positive-button listener and hold the most recently
        // confirmed range.
        var fromDate: String? = null
        var toDate: String? = null

        binding.llDateSelection.setOnClickListener {

            // The row stays disabled while the picker is shown; it is re-enabled when the picker
            // is dismissed, confirmed or not.
            binding.llDateSelection.enable(false)

            picker.show(activity?.supportFragmentManager!!, picker.toString())
            // These listeners are added each time the row is tapped, and the picker instance is
            // reused, so earlier listeners are cleared first.
            picker.clearOnNegativeButtonClickListeners()
            picker.clearOnDismissListeners()
            picker.clearOnPositiveButtonClickListeners()
            picker.addOnNegativeButtonClickListener {
                picker.dismiss()
            }
            picker.addOnDismissListener { binding.llDateSelection.enable(true) }
            picker.addOnPositiveButtonClickListener {
                val fromDateMillis = it.first
                val toDateMillis = it.second
                val format = SimpleDateFormat("yyyy-MM-dd")
                // MaterialDatePicker returns selections as UTC milliseconds, so formatting in UTC
                // keeps the chosen day; in a zone west of UTC the same value would print as the
                // previous day.
                format.timeZone = TimeZone.getTimeZone("UTC")
                // Produces text such as "start TO end", with both ends in yyyy-MM-dd, and this
                // text is shown in the date row.
                val date = format.format(fromDateMillis) + " TO " + format.format(toDateMillis)
                Log.d("CONVERTED DATE", date)
                activity?.findViewById<TextView>(R.id.tv_date_selection)?.text = date

                fromDate = format.format(fromDateMillis).toString()
                toDate = format.format(toDateMillis).toString()

                binding.llDateSelection.enable(true)

                // plant and slCode stay null until the spinner reports a selection, for example
                // when the storage list is empty. In that case only a toast is shown and no
                // request or observer is set up.
                if (!plant.isNullOrEmpty() && !slCode.isNullOrEmpty()) {
                    viewModel.callPreservationListApi(
                        fromDate!!,
                        toDate!!,
                        plant!!,
                        slCode!!
                    )
                } else {
                    Toast.makeText(requireContext(), "Select Storage - Plant", Toast.LENGTH_SHORT).show()
                    return@addOnPositiveButtonClickListener
                }

                // Registered inside the positive-button listener; the observer of an earlier
                // confirmed date range is removed first.
                viewModel.preservationListResponse.removeObservers(viewLifecycleOwner)
                // Observing with viewLifecycleOwner stops updates once the fragment's view is
                // destroyed. Results arrive through this LiveData, not as a return value of the
                // call above.
                viewModel.preservationListResponse.observe(
                    viewLifecycleOwner,
                    {
                        when (it) {
                            is Resource.Success -> {
                                Log.e("Success", "it.value")
                                updateUI(it.value)
                            }

                            is Resource.Failure -> {
                                Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT)
                                    .show()
                                Log.e("Failure", it.errorCode.toString() + it.errorBody)
                            }

                            is Resource.Loading -> {
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * A new adapter and layout manager are created for every successful response, which replaces
     * the whole list.
     */
    fun updateUI(preservationListResponse: PreservationListResponse) {
        preservationListAdapter = PreservationListAdapter(preservationListResponse, this)
        binding.rlPreservationList.apply {
            adapter = preservationListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.rlPreservationList.setHasFixedSize(true)
    }

    override fun onItemClick(preservationListResponseItem: PreservationListResponseItem) {
        // Needs the activity to host a NavHostFragment with id "fragment"; if it is missing, or
        // the activity is null, the non-null cast throws.
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val action =
            PreservationListFragmentDirections.actionPreservationListFragmentToPreservationTasksFragment(
                preservationListResponseItem
            )
        // The chosen item is passed as the navigation argument of the generated action.
        navController.navigate(action)
    }


    private fun displayPlantAndSLocSpinner() {

        val plantAndSLocSpinner: Spinner = binding.spinnerPlantAndSlc
        val plantAndSLocAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfLoc
        )
        plantAndSLocSpinner.adapter = plantAndSLocAdapter

        plantAndSLocSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position matches an index in listOfLoc because the adapter is backed by that
                // list.
                stCode = listOfLoc[position]
                // Both parts come from the first "-", so "P1-S2" gives plant "P1" and slCode "S2".
                slCode = stCode?.substringAfter("-")
                plant = stCode?.substringBefore("-")

                Log.e("SL ID:", " " + slCode + " _ plant: " + plant)
            }
            // If nothing is selected, the values from the last selection are kept.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}
