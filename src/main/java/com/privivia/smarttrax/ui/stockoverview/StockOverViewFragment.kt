/*
 * Looks up a material's stock in a chosen plant. Plants are requested when the view is created,
 * and picking one in the plant spinner stores it and reloads the storage-location spinner for that
 * plant. The search button checks that a material number and a plant are set, then searches the
 * material. The search result reaches materialSelected either directly or through the bottom
 * sheet, and materialSelected requests the stock overview for the selected plant. Four observers
 * drive the progress bar and send every failure to one handler.
 */
package com.privivia.smarttrax.ui.stockoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentStockOverViewBinding
import com.privivia.smarttrax.model.stockOverViewModel.GetPlantsResponse
import com.privivia.smarttrax.model.stockOverViewModel.GetPlantsResponseItem
import com.privivia.smarttrax.model.stockOverViewModel.GetSLocResponse
import com.privivia.smarttrax.model.stockOverViewModel.GetSLocResponseItem
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchResponse
import com.privivia.smarttrax.model.stockOverViewModel.StockOverviewResponse
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.StockOverViewApis
import com.privivia.smarttrax.repository.StockOverViewRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.stockOverView.StockOverViewVm

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Looks up a material's stock in a plant: the user picks a plant (and sees its storage locations),
 * searches a material, picks one from a bottom sheet when the search finds several, and gets one
 * row per plant/location with the unrestricted, blocked and quality quantities.
 */
class StockOverViewFragment :
    BaseFragment<StockOverViewVm, FragmentStockOverViewBinding, StockOverViewRepository>(),
    MaterialSelectionClickListener {

    /**
     * Both adapters are created in initSpinners before any observer is attached, so the handlers
     * can notify them.
     */
    private lateinit var spinnerPlantsAdapter: ArrayAdapter<String>
    private lateinit var spinnerStorageLocationAdapter: ArrayAdapter<String>

    /**
     * These lists form an index-matched pair: the spinner shows the name at a position, and
     * onItemSelected takes the model at the same position, so both lists are rebuilt together.
     */
    private val listOfPlantsModel = arrayListOf<GetPlantsResponseItem>()
    private val listOfPlantsNames = arrayListOf<String>()

    /**
     * Null until the spinner reports a plant; the search button and materialSelected do not call
     * the API while it is null.
     */
    private var selectedPlantModel: GetPlantsResponseItem? = null

    /**
     * Paired in the same way as the plant lists; the name list backs the spinner adapter, so it is
     * changed in place rather than replaced.
     */
    private val listOfStorageLocationModels = arrayListOf<GetSLocResponseItem>()
    private val listOfStorageLocationNames = arrayListOf<String>()

    private val bottomSheetTag = "StockOvAddMaterialBottomSheet"

    override fun getViewModel() = StockOverViewVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentStockOverViewBinding.inflate(inflater, container, false)

    override fun getRepository(): StockOverViewRepository {
        // runBlocking waits for the stored token on the calling thread before the API is built.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(StockOverViewApis::class.java, token)
        return StockOverViewRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSpinners()

        // The material header stays hidden until an overview with rows arrives.
        binding.llMatDesc.hide()
        binding.rlStockOverView.layoutManager = LinearLayoutManager(requireContext())

        // The request starts before the observer is attached; LiveData gives an observer the
        // latest value when it starts, so an early answer is not lost.
        viewModel.callPlantsApi()

        viewModel.plantsListResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    handlePlantModels(it.value)
                    // The plant handler runs first and then the bar is hidden; a Failure goes to
                    // handleFailure instead, which also hides the bar.
                    binding.progressBar.hide()
                }
                is Resource.Failure -> handleFailure(it)
                is Resource.Loading -> binding.progressBar.show()
            }
        }

        viewModel.sLocListResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    handleStorageLocationModels(it.value)
                    binding.progressBar.hide()
                }
                is Resource.Failure -> handleFailure(it)
                is Resource.Loading -> binding.progressBar.show()
            }
        }

        viewModel.materialSearchResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.hide()
                    handleSearchedMaterialResponse(it.value)
                }
                is Resource.Failure -> handleFailure(it)
                is Resource.Loading -> binding.progressBar.show()
            }
        }

        viewModel.stockOverviewResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.hide()
                    handleStockOverview(it.value)
                }
                is Resource.Failure -> handleFailure(it)
                is Resource.Loading -> binding.progressBar.show()
            }
        }

        binding.btnSearch.setOnClickListener {
            requireContext().hideKeyboard(binding.etMaterialNumber)
            val materialNumber = binding.etMaterialNumber.text.toString().trim()
            // An empty field stops here with an inline error, and a missing plant stops below with
            // a toast; no request is sent in either case.
            if (materialNumber.isEmpty()) {
                binding.etMaterialNumber.error = getString(R.string.material_number_required)
                binding.etMaterialNumber.requestFocus()
                return@setOnClickListener
            }
            if (selectedPlantModel == null) {
                showToast(requireContext(), getString(R.string.receiving_plant_required))
                return@setOnClickListener
            }
            binding.etMaterialNumber.clearFocus()
            // The search and overview calls emit no Loading, so the progress bar is shown here.
            binding.progressBar.show()
            viewModel.callMaterialSearchApi(materialNumber)
        }
    }

    private fun initSpinners() {
        spinnerPlantsAdapter = ArrayAdapter(
            requireContext(), R.layout.support_simple_spinner_dropdown_item, listOfPlantsNames
        )
        binding.spinnerPlant.adapter = spinnerPlantsAdapter

        spinnerStorageLocationAdapter = ArrayAdapter(
            requireContext(), R.layout.support_simple_spinner_dropdown_item, listOfStorageLocationNames
        )
        binding.spinnerStorageLocation.adapter = spinnerStorageLocationAdapter

        binding.spinnerPlant.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The range check rejects a position that has no model, and the comparison skips a
                // reload when the same plant is reported again.
                if (position in 0..listOfPlantsModel.size - 1 &&
                    selectedPlantModel != listOfPlantsModel[position]
                ) {
                    selectedPlantModel = listOfPlantsModel[position]
                    // The old storage locations are cleared and shown empty before the new
                    // request, so no location of the previous plant stays visible while the new
                    // ones load.
                    listOfStorageLocationNames.clear()
                    listOfStorageLocationModels.clear()
                    spinnerStorageLocationAdapter.notifyDataSetChanged()
                    // The new plant's PlantCode is the only input to the storage-location request.
                    viewModel.callsLocApi(listOfPlantsModel[position].PlantCode)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun handlePlantModels(plantModels: GetPlantsResponse) {
        listOfPlantsModel.clear()
        listOfPlantsModel.addAll(plantModels)

        listOfPlantsNames.clear()
        listOfPlantsModel.forEach {
            // Names are added in model order, so each spinner row stays at the same index as its
            // model.
            listOfPlantsNames.add(it.PlantName)
        }
        spinnerPlantsAdapter.notifyDataSetChanged()
    }

    private fun handleStorageLocationModels(storageLocationModels: GetSLocResponse) {
        listOfStorageLocationModels.clear()
        listOfStorageLocationModels.addAll(storageLocationModels)

        listOfStorageLocationNames.clear()
        listOfStorageLocationModels.forEach {
            // Each storage location appears in the second spinner under its Slname.
            listOfStorageLocationNames.add(it.Slname)
        }
        spinnerStorageLocationAdapter.notifyDataSetChanged()
    }

    /**
     * No hit shows a toast, one hit is looked up at once, several hits open the bottom sheet,
     * which calls materialSelected with the row the user taps.
     */
    private fun handleSearchedMaterialResponse(searchResponse: StockOvSearchResponse) {
        when (searchResponse.Total) {
            0 -> showToast(requireContext(), getString(R.string.no_results))
            // With Total 1, the first entry of Data is used, so this relies on Data holding at
            // least that one row.
            1 -> materialSelected(searchResponse.Data[0].materialNumber)
            else -> StockOvAddMaterialBottomSheet(this, searchResponse.Data).show(
                requireActivity().supportFragmentManager, bottomSheetTag
            )
        }
    }

    override fun materialSelected(materialNumber: String) {
        // Checked again because the bottom sheet calls back after the search; whichever plant is
        // selected at the time of the tap is the one used.
        if (selectedPlantModel == null) {
            showToast(requireContext(), getString(R.string.receiving_plant_required))
            return
        }
        binding.progressBar.show()
        viewModel.callStockOverViewApi(materialNumber, selectedPlantModel!!.PlantCode)
    }

    /**
     * The rows of the previous material are replaced, also by an empty answer.
     */
    private fun handleStockOverview(stockOverview: StockOverviewResponse) {
        binding.rlStockOverView.adapter = StockOverViewAddMaterialAdapter(stockOverview)
        if (stockOverview.isEmpty()) {
            binding.llMatDesc.hide()
            showToast(requireContext(), getString(R.string.no_results))
            return
        }
        // The header shows the first row's material number and short description.
        binding.tvMatNum.text = stockOverview[0].materialNumber
        binding.tvShortDes.text = stockOverview[0].shortDesc
        binding.llMatDesc.show()
    }

    private fun handleFailure(failure: Resource.Failure) {
        // All four observers share this handler; hiding the bar here clears it after a failed call
        // from any of them.
        Logger.info("${failure.errorCode} -- ${failure.errorBody}")
        showToast(requireContext(), getString(R.string.api_failed_error))
        binding.progressBar.hide()
    }
}
