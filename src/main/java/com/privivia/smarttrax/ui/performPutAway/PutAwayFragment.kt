/*
 * Runs the put-away search screen, where the user looks up records by PO number, GRN number or a
 * picked date range, then taps a result to open its GRN lines. onActivityCreated resolves the
 * navigation controller and then calls initUi, which wires the date picker, the search button and
 * the Enter-key handlers. A search goes through validateApiCall, which picks one criterion, to
 * makeApiCall, which calls viewModel.callSearch and observes searchResult to drive the progress
 * bar, message text and list. The plant and storage location come from the stored preference split
 * at its hyphen, and the repository's API is built with the stored auth token.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.util.Pair
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentPerformPutAwayBinding
import com.privivia.smarttrax.model.Data
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.SearchApi
import com.privivia.smarttrax.repository.SearchRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.SearchViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PutAwayFragment :
    BaseFragment<SearchViewModel, FragmentPerformPutAwayBinding, SearchRepository>(),
    PutAwayAdapter.OnItemClickListener {

    /**
     * Taken from the activity's fragment manager in onActivityCreated, so the activity must host a
     * NavHostFragment under R.id.fragment or the cast throws.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    /**
     * Assigned only when a search result arrives, and replaced with a new adapter on every result.
     */
    lateinit var putAwayAdapter: PutAwayAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.progressBar.visible(false)
        binding.tvSearchResult.visibility = View.INVISIBLE
        // The cast is non-nullable, so a missing activity or a missing fragment throws rather than
        // yielding null.
        navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHostFragment.navController

        initUi()
    }

    private fun initUi() {
        binding.progressBar.visible(false)
        binding.tvSearchResult.visibility = View.INVISIBLE

        // The picker opens with today selected as both the start and the end of the range.
        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
        val cal: Calendar = Calendar.getInstance()
        val startDate: Long = cal.timeInMillis
        val endDate: Long = cal.timeInMillis

        builder.setSelection(Pair(startDate, endDate))
        val picker = builder.build()

        // These locals are captured by the picker and button lambdas, so the search button reads
        // whatever range was last confirmed, or null if none was.
        var fromDate: String? = null
        var toDate: String? = null


        binding.llDate.setOnClickListener {
            // Showing the picker only while this fragment is the current destination, and only
            // when it isn't already added, stops a second tap from adding it twice.
            if (navController.currentDestination?.id == R.id.putAwayFragment) {
                if (!picker.isAdded) {
                    picker.show(activity?.supportFragmentManager!!, picker.toString())
                    picker.addOnNegativeButtonClickListener {
                        picker.dismiss()
                    }
                    picker.addOnPositiveButtonClickListener { selection ->
                        val startDate = selection.first
                        val endDate = selection.second
                        val pattern1 = "dd-MMM-yyyy"
                        val pattern2 = "yyyy-MM-dd"
                        val simpleDateFormat = SimpleDateFormat(pattern1)
                        val simpleDateFormat2 = SimpleDateFormat(pattern2)
                        // Both formatters use UTC because MaterialDatePicker reports selections as
                        // UTC midnight milliseconds; a local zone west of UTC could shift the
                        // shown day back by one.
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        simpleDateFormat2.timeZone = TimeZone.getTimeZone("UTC")

                        // The label text uses dd-MMM-yyyy for both ends joined by " TO ", while
                        // fromDate and toDate keep the yyyy-MM-dd form that is sent to the search
                        // call.
                        val date = simpleDateFormat.format(startDate) + " TO " + simpleDateFormat
                            .format(endDate)
                        Log.d("CONVERTED DATE", date)
                        binding.tvFromToDate.text = date
                        fromDate = simpleDateFormat2.format(startDate).toString()
                        toDate = simpleDateFormat2.format(endDate).toString()
                    }
                }
            }
        }

        // stored value has the form "<plant>-<storage location code>"
        val sLcode: String? = runBlocking { userPreferences.slCode.first() }
        // If the stored value has no hyphen, substringAfter and substringBefore both return the
        // whole string, so plant and sLcode2 are equal.
        val sLcode2 = sLcode?.substringAfter("-")
        val plant = sLcode?.substringBefore("-")


        binding.btnSearch.setOnClickListener {
            validateApiCall(
                plant.toString(),
                sLcode2.toString(),
                fromDate,
                toDate
            )
        }

        binding.etPoNumber.setOnKeyListener { _, keyCode, event ->
            if (binding.etPoNumber.text?.isNotEmpty() == true
                && keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // Only the key-up event is consumed; the Enter key-down returns false and is left
                // to the default handling.
                if (event.action == KeyEvent.ACTION_UP) {
                    validateApiCall(plant.toString(), sLcode2.toString(),
                        "", "")
                    viewModel.callSearch(
                        plant.toString(), sLcode2.toString(), binding.etPoNumber.text.toString(),
                        "", "", ""
                    )

                    return@setOnKeyListener true
                }
            }
            false
        }

        binding.etGrnNumber.setOnKeyListener { _, keyCode, event ->
            if (binding.etGrnNumber.text?.isNotEmpty() == true
                && keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // This search calls the view model directly, so its result reaches the screen only
                // through an observer that makeApiCall has already registered.
                if (event.action == KeyEvent.ACTION_UP) {
                    viewModel.callSearch(
                        plant.toString(), sLcode2.toString(), "",
                        binding.etGrnNumber.text.toString(), "", ""
                    )

                    return@setOnKeyListener true
                }
            }
            false
        }
    }


    // check btn click and verify
    private fun validateApiCall(
        plant: String,
        sLcode: String,
        fromDate: String?,
        toDate: String?
    ) {
        // The priority is PO, then GRN, then date range. If both PO and GRN are filled, only the
        // PO is sent. The range is used only after the label no longer contains the
        // R.string.date_range placeholder, which means a range has been confirmed.
        if (binding.etPoNumber.text?.isNotEmpty() == true) {
            makeApiCall(
                plant, sLcode, binding.etPoNumber.text.toString(), "",
                "", ""
            )
        } else if (binding.etGrnNumber.text?.isNotEmpty() == true) {
            makeApiCall(
                plant, sLcode, "", binding.etGrnNumber.text.toString(),
                "", ""
            )
        } else if (!binding.tvFromToDate.text.contains(getString(R.string.date_range))) {
            makeApiCall(
                plant, sLcode, "", "",
                fromDate.toString(), toDate.toString()
            )
        } else {
            makeApiCall(plant, sLcode, "", "", "", "")
        }

    }


    private fun makeApiCall(
        plant: String,
        sLcode: String,
        poNumber: String,
        grnNumber: String,
        fromDate: String,
        toDate: String
    ) {
        // The search is refused only when PO and GRN are both empty and the date label still shows
        // its placeholder, the same condition that sends validateApiCall to its final branch.
        if (TextUtils.isEmpty(binding.etPoNumber.text.toString()) && TextUtils.isEmpty(
                binding.etGrnNumber.text.toString()
            ) && binding.tvFromToDate.text.contains(getString(R.string.date_range))
        ) {
            Toast.makeText(
                requireContext(),
                "Please check your search query",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The PO and GRN values are taken from the parameters, so only the chosen criterion
            // is sent.
            viewModel.callSearch(
                plant, sLcode, poNumber,
                grnNumber, fromDate, toDate
            )

            // Removing earlier observers before observing again keeps repeated searches from
            // stacking handlers that would each update the UI once per emission.
            viewModel.searchResult.removeObservers(viewLifecycleOwner)

            viewModel.searchResult.observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Success -> {
                        binding.progressBar.visible(false)
                        Log.e(
                            "Success",
                            it.value.data.toString() + it.value.total
                                .toString()
                        )
                        binding.progressBar.visible(false)
                        // An empty result list shows the no_results message and empties the list.
                        if (it.value.data.isEmpty()) {
                            updateUI(it.value.data)
                            binding.tvSearchResult.visibility = View.VISIBLE
                            binding.tvSearchResult.text = getString(R.string.no_results)
                        } else {
                            binding.tvSearchResult.visibility = View.INVISIBLE
                            updateUI(it.value.data)
                        }
                    }
                    is Resource.Failure -> {
                        binding.progressBar.visible(false)
                        Toast.makeText(
                            requireContext(), it.errorBody.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        Log.e(
                            "Failure", "" + it.errorCode
                                    + it.errorBody
                        )
                        binding.tvSearchResult.visibility = View.VISIBLE
                        binding.tvSearchResult.text = getString(R.string.server_error)
                        binding.progressBar.visible(false)
                    }
                    is Resource.Loading -> {
                        // While loading, any earlier message is hidden; the Success and Failure
                        // branches both hide the progress bar again.
                        binding.tvSearchResult.visibility = View.INVISIBLE
                        binding.progressBar.visible(true)
                    }
                }
            })
        }
    }

    private fun initalisePutAwayList(list: List<Data>) {
        // The list is found by view id rather than through binding, so this needs the fragment's
        // view to exist; requireView throws otherwise.
        val putAwayList = requireView().findViewById<RecyclerView>(R.id.rv_put_away)

        putAwayAdapter = PutAwayAdapter(list, this)
        putAwayList.adapter = putAwayAdapter
        putAwayList.layoutManager = LinearLayoutManager(requireContext())
        // setHasFixedSize tells RecyclerView that adapter changes don't alter its own size, so it
        // can skip relayouts of the list container.
        requireView().findViewById<RecyclerView>(R.id.rv_put_away).setHasFixedSize(true)
    }

    private fun updateUI(list: List<Data>) {
        binding.let {
            initalisePutAwayList(list)
        }
    }

    override fun getViewModel(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPerformPutAwayBinding {
        return FragmentPerformPutAwayBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): SearchRepository {
        // runBlocking waits on the main thread until the first token is emitted from the
        // preference flow, and the API is built with that value.
        val token: String? = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(
            SearchApi::class.java,
            token,
        )
        return SearchRepository(api)
    }

    override fun onItemClick(data: Data) {
        // The tapped Data item is passed as the navigation argument to the GRN lines screen.
        val action = PutAwayFragmentDirections.actionPutAwayFragmentToGrnLinesFragment(data)
        navController.navigate(action)
    }
}
