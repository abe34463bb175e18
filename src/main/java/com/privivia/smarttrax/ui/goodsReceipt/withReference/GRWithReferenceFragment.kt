/*
 * Looks up goods-receipt data by a reference type and a reference number, then opens a details
 * screen for a chosen result. When the view is created, it requests the reference types for a
 * spinner. One observed API response stream then fills both the spinner and the results list, and
 * the endpoint tag on each response decides which one. The search button checks that a type is
 * selected and a number typed before it requests data. Both backing lists belong to this fragment
 * and are refilled in place, so their adapters only need to be notified.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrWithReferenceBinding
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceFragmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GRWithReferenceFragment
    : BaseFragment<GRWithReferenceFragmentViewModel, FragmentGrWithReferenceBinding, GoodsReceiptModuleRepository>()
{

    // Fields {Start}

    private var selectedReferenceType : String? = null
    // Assigned in onViewCreated before the observer is registered, so the reference type handler
    // never sees it uninitialised.
    private lateinit var spinnerAdapterReferenceType : ArrayAdapter<String>
    // The spinner adapter is given this same instance, so it is cleared and refilled rather than
    // replaced.
    private val listOfReferenceTypes = ArrayList<String>()
    // Holds the last trimmed number that passed validation, and that value is sent with the data
    // request.
    private var searchedReferenceNumber = ""
    private val listOfDataByReferenceModels = ArrayList<DataByReferenceModel>()
    // Receives the same list that handleDataByReferenceApiResponse clears and refills before
    // calling notifyDataSetChanged.
    private val adapter = GRWithReferenceListAdapter(listOfDataByReferenceModels)

    // Fields {End}

    // Overrides {Start}

    override fun getViewModel(): Class<GRWithReferenceFragmentViewModel> {
        return GRWithReferenceFragmentViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGrWithReferenceBinding {

        return FragmentGrWithReferenceBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): GoodsReceiptModuleRepository {
        // runBlocking waits for the first value of the token flow, so the API client is built with
        // it before the repository is returned.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GoodsReceiptModuleApis::class.java, token)
        return GoodsReceiptModuleRepository(api)
    }

    // Overrides {End}

    // onViewCreated Implementation {Start}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Navigation controller
        val controller = view.findNavController()

        // ListAdapter
        adapter.addListener(object : GRWithReferenceListAdapterClickEvents{
            override fun onClick(dataByReferenceModel: DataByReferenceModel) {

                // The whole model is passed as a JSON string along with its poNumber. The
                // reference type is always "PO Number", whichever type was searched.
                val action = GRWithReferenceFragmentDirections
                    .moveToGrWithReferenceDetailsFragment()
                action.modelStr = Gson().toJson(dataByReferenceModel)
                action.referenceType = "PO Number"
                action.referenceNumber = dataByReferenceModel.poNumber
                controller.navigate(action)
            }
        })
        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = adapter

        // Spinner (Reference Type)
        spinnerAdapterReferenceType = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfReferenceTypes
        )
        binding.spinnerReferenceType.adapter = spinnerAdapterReferenceType
        binding.spinnerReferenceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                // Ignores positions outside the current list, e.g. position 3 when three types are
                // loaded (valid 0 to 2).
                if (position < 0 || position > listOfReferenceTypes.size - 1)
                {
                    return
                }

                // selectedReferenceType stays null until the spinner reports a selection, and the
                // search click refuses to run until then.
                selectedReferenceType = listOfReferenceTypes[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Call API (get reference type list)
        viewModel.callGetReferenceTypeList()

        // A single observer serves both calls. Loading shows the progress bar and Success or
        // Failure hides it, and viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.apiResponse().observe(
            viewLifecycleOwner,
            Observer {

                if (it is Resource.Success)
                {
                    Logger.info("${it.value}")

                    when(it.endpoint)
                    {
                        Endpoint.GET_REFERENCE_TYPE_LIST -> {
                            // The endpoint tag decides which type the value is cast to. Each
                            // handler returns early on null.
                            handleReferenceTypeApiResponse(it.value as List<String>?)
                        }

                        Endpoint.GET_DATA_BY_REFERENCE -> {
                            handleDataByReferenceApiResponse(it.value as List<DataByReferenceModel>?)
                        }

                        else -> {
                            Logger.info("Unknown Endpoint")
                        }
                    }

                    binding.progressBar.hide()
                }
                else if (it is Resource.Failure)
                {
                    Logger.info("${it.errorCode} -- ${it.errorBody}")
                    // Any failure, whichever endpoint it came from, shows the same generic toast.
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }
                else if (it is Resource.Loading)
                {
                    binding.progressBar.show()
                }
            }
        )

        // Search button click event
        binding.btnSearch.setOnClickListener {

            // The keyboard is hidden before validation, so it closes even when the search is
            // rejected.
            requireContext().hideKeyboard(binding.etReferenceNumber)

            // The text is trimmed, so a number made only of spaces counts as empty.
            val referenceNumber = binding.etReferenceNumber.text.toString().trim()

            if (selectedReferenceType == null)
            {
                showToast(requireContext(), getString(R.string.reference_type_required))
                return@setOnClickListener
            }

            if (referenceNumber.isEmpty())
            {
                binding.etReferenceNumber.error = getString(R.string.reference_number_required)
                binding.etReferenceNumber.requestFocus()
                return@setOnClickListener
            }

            searchedReferenceNumber = referenceNumber
            binding.etReferenceNumber.clearFocus()

            // The !! relies on the null check of selectedReferenceType above.
            viewModel.callGetDataByReference(selectedReferenceType!!, searchedReferenceNumber)
        }
    }

    // onViewCreated Implementation {End}

    // API Response Handlers {Start}

    private fun handleReferenceTypeApiResponse(list: List<String>?)
    {
        // A null list leaves the previously loaded types in the spinner.
        if (list == null)
        {
            return
        }

        listOfReferenceTypes.clear()
        listOfReferenceTypes.addAll(list)
        spinnerAdapterReferenceType.notifyDataSetChanged()
    }

    private fun handleDataByReferenceApiResponse(list: List<DataByReferenceModel>?)
    {
        if (list == null)
        {
            return
        }

        // An empty result only shows a toast and keeps the previous results on screen. Only a
        // non-empty list replaces them.
        if (list.isEmpty())
        {
            showToast(requireContext(), getString(R.string.no_results))
            return
        }

        listOfDataByReferenceModels.clear()
        listOfDataByReferenceModels.addAll(list)
        adapter.notifyDataSetChanged()
    }

    // API Response Handlers {End}
}
