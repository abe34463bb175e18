/*
 * Lets the user pick a receiving plant and storage location, search for a material number, tick
 * stock rows and send them back to the previous screen. Plants load when the view is created, and
 * choosing a plant loads its storage locations. A search with one hit requests stock at once,
 * while several hits open a bottom sheet whose listener feeds the same stock request. Every API
 * result comes through one LiveData and is sent on by endpoint. Add-to-cart writes the chosen
 * stocks as JSON into the previous back-stack entry and pops.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentAddMaterialBinding
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StockModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferMaterialModuleApis
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import com.privivia.smarttrax.responses.SearchMaterialApiResponse
import com.privivia.smarttrax.responses.SearchedMaterialModel
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.transferMaterials.AddMaterialFragmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class AddMaterialFragment :
    BaseFragment<AddMaterialFragmentViewModel, FragmentAddMaterialBinding, TransferMaterialModuleRepository>() {
    /**
     * Both stay null until the user picks from a spinner; picking a different plant resets the
     * storage location to null, so a search is blocked until a location is chosen again.
     */
    private var selectedPlantModel: PlantModel? = null
    private var selectedStorageLocationModel: StorageLocationModel? = null
    private lateinit var spinnerPlantsAdapter: ArrayAdapter<String>
    private lateinit var spinnerStorageLocationAdapter: ArrayAdapter<String>
    /**
     * The model and name lists run in parallel: the name at index i belongs to the model at index
     * i. The adapters hold the name lists themselves, so they are changed in place and then
     * notified.
     */
    private val listOfPlantsModel = java.util.ArrayList<PlantModel>()
    private val listOfPlantsNames = java.util.ArrayList<String>()
    private val listOfStorageLocationModels = java.util.ArrayList<StorageLocationModel>()
    private val listOfStorageLocationNames = java.util.ArrayList<String>()
    private val bottomSheetTag = "MaterialSelectionBottomSheetFragment"
    private val listOfStockModels = java.util.ArrayList<StockModel>()
    /**
     * The adapter shares the same list instance, which is why handleStockModels clears and refills
     * it instead of replacing it.
     */
    private val stockAdapter = StockSelectionAdapter(listOfStockModels)
    /**
     * A material picked in the bottom sheet takes the same path as a search that returns a single
     * hit.
     */
    private val materialSelectionListener = object : MaterialSelectionBottomSheetFragmentClickListener {
        override fun materialSelected(material: SearchedMaterialModel) {
            handleMaterialSelection(material)
        }
    }

    override fun getViewModel(): Class<AddMaterialFragmentViewModel> {
        return AddMaterialFragmentViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAddMaterialBinding {
        return FragmentAddMaterialBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): TransferMaterialModuleRepository {
        // runBlocking holds the calling thread until the first stored token is read; the API is
        // then built with that token.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(TransferMaterialModuleApis::class.java, token)
        return TransferMaterialModuleRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        // The spinner adapters are lateinit and the response handlers notify them, so they must
        // exist before the plants request and the observer below.
        initSpinners()

        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = stockAdapter

        binding.btnAddToCart.setOnClickListener {
            // Only rows that are ticked and have a quantity above zero are sent on; a ticked row
            // with quantity 0 is left out.
            val listOfSelectedTransferStockModels = ArrayList<Any>()
            listOfStockModels.forEach {
                if (it.isStockSelected && it.selectedQty > 0) {
                    listOfSelectedTransferStockModels.add(it.toStockTransferModel())
                }
            }
            if (listOfSelectedTransferStockModels.isEmpty()) {
                showToast(requireContext(), getString(R.string.no_stock_item_selected))
                return@setOnClickListener
            }
            // Hand the selected stocks back to the previous screen
            navController.previousBackStackEntry?.savedStateHandle?.set(
                SELECTED_STOCKS, Gson().toJson(listOfSelectedTransferStockModels)
            )
            // With no previous entry the safe call stores nothing, but the screen still pops.
            navController.popBackStack()
        }

        viewModel.callPlantsApi()
        // A single observer serves all four requests and tells them apart by endpoint; the value
        // casts are unchecked and depend on each endpoint's response type.
        viewModel.apiResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Logger.info(it.value.toString())
                    when (it.endpoint) {
                        Endpoint.GET_PLANTS_API -> {
                            handlePlantModels(it.value as List<PlantModel>)
                        }

                        Endpoint.GET_STORAGE_LOCATION_API -> {
                            handleStorageLocationModels(it.value as List<StorageLocationModel>)
                        }

                        Endpoint.GET_SEARCH_MATERIAL_API -> {
                            handleSearchedMaterialResponse(it.value as SearchMaterialApiResponse)
                        }

                        Endpoint.GET_STOCK_API -> {
                            handleStockModels(it.value as List<StockModel>)
                        }

                        else -> Logger.info("Unknown Endpoint")
                    }
                    // The spinner is hidden after any success, including an endpoint not listed
                    // above.
                    binding.progressBar.hide()
                }

                is Resource.Failure -> {
                    Logger.info("${it.errorCode} -- ${it.errorBody}")
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }

                is Resource.Loading -> {
                    binding.progressBar.show()
                }

                else -> {}
            }
        }

        binding.btnSearch.setOnClickListener {
            requireContext().hideKeyboard(binding.etMaterialNumber)
            val materialNumber = binding.etMaterialNumber.text.toString().trim()
            // The checks run in order: plant, then storage location, then material number. Only
            // the material number error is shown on the field itself, not as a toast.
            if (selectedPlantModel == null) {
                showToast(requireContext(), getString(R.string.receiving_plant_required))
                return@setOnClickListener
            }
            if (selectedStorageLocationModel == null) {
                showToast(
                    requireContext(), getString(R.string.receiving_storage_location_required)
                )
                return@setOnClickListener
            }
            if (materialNumber.isEmpty()) {
                binding.etMaterialNumber.error = getString(R.string.material_number_required)
                binding.etMaterialNumber.requestFocus()
                return@setOnClickListener
            }

            binding.etMaterialNumber.clearFocus()

            viewModel.callSearchMaterialApi(materialNumber)
        }
    }

    private fun initSpinners() {
        spinnerPlantsAdapter = ArrayAdapter(
            requireContext(), R.layout.support_simple_spinner_dropdown_item, listOfPlantsNames
        )
        binding.spinnerReceivingPlant.adapter = spinnerPlantsAdapter

        spinnerStorageLocationAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfStorageLocationNames
        )
        binding.spinnerReceivingStorageLocation.adapter = spinnerStorageLocationAdapter

        binding.spinnerReceivingPlant.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // With an empty list, size - 1 is -1, so every position returns here.
                    if (position < 0 || position > listOfPlantsModel.size - 1) {
                        return
                    }
                    // When the same plant is reported again, this skips clearing the locations and
                    // requesting them a second time.
                    if (selectedPlantModel == listOfPlantsModel[position]) {
                        return
                    }
                    selectedPlantModel = listOfPlantsModel[position]

                    // Old locations are cleared before the new request, so a location from the
                    // previous plant cannot be picked while the new list loads.
                    selectedStorageLocationModel = null
                    listOfStorageLocationNames.clear()
                    listOfStorageLocationModels.clear()
                    spinnerStorageLocationAdapter.notifyDataSetChanged()

                    viewModel.callStorageLocationApi(plantCode = listOfPlantsModel[position].plantCode)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

        binding.spinnerReceivingStorageLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Bounds are checked on the names list but the models list is indexed;
                    // handleStorageLocationModels fills both together, so they stay the same size.
                    if (position < 0 || position > listOfStorageLocationNames.size - 1) {
                        return
                    }
                    if (selectedStorageLocationModel == listOfStorageLocationModels[position]) {
                        return
                    }
                    selectedStorageLocationModel = listOfStorageLocationModels[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
    }

    /**
     * A null list is ignored and the current plants stay in the spinner.
     */
    private fun handlePlantModels(plantModels: List<PlantModel>?) {
        if (plantModels == null) return
        listOfPlantsModel.clear()
        listOfPlantsModel.addAll(plantModels)

        listOfPlantsNames.clear()
        listOfPlantsModel.forEach {
            listOfPlantsNames.add(it.plantName)
        }
        spinnerPlantsAdapter.notifyDataSetChanged()
    }

    /**
     * Refills both storage-location lists from the response and notifies the spinner; a null
     * response leaves the current entries as they are.
     */
    private fun handleStorageLocationModels(storageLocationModels: List<StorageLocationModel>?) {
        if (storageLocationModels == null) return
        listOfStorageLocationModels.clear()
        listOfStorageLocationModels.addAll(storageLocationModels)

        listOfStorageLocationNames.clear()
        listOfStorageLocationModels.forEach {
            listOfStorageLocationNames.add(it.name)
        }
        spinnerStorageLocationAdapter.notifyDataSetChanged()
    }

    private fun handleStockModels(stockModels: List<StockModel>?) {
        if (stockModels == null) return
        // An empty result shows a toast and keeps the rows from the previous search on screen.
        if (stockModels.isEmpty()) {
            showToast(requireContext(), getString(R.string.no_results))
            return
        }
        listOfStockModels.clear()
        listOfStockModels.addAll(stockModels)
        stockAdapter.notifyDataSetChanged()
    }

    private fun handleSearchedMaterialResponse(searchedMaterialApiResponse: SearchMaterialApiResponse) {
        // The path depends on total, not on the size of data: total 1 uses data[0] directly, total
        // 0 shows a toast, and any other value, such as 3, opens the bottom sheet with data passed
        // as JSON.
        if (searchedMaterialApiResponse.total == 1) {
            handleMaterialSelection(searchedMaterialApiResponse.data[0])
        } else if (searchedMaterialApiResponse.total == 0) {
            showToast(requireContext(), getString(R.string.no_results))
            return
        } else {
            MaterialSelectionBottomSheetFragment(
                materialSelectionListener, listStr = Gson().toJson(searchedMaterialApiResponse.data)
            ).show(
                requireActivity().supportFragmentManager, bottomSheetTag
            )
        }
    }

    /**
     * Selections are checked again because a pick from the bottom sheet can come later than the
     * search. The !! calls below depend on these checks.
     */
    private fun handleMaterialSelection(materialModel: SearchedMaterialModel) {
        if (selectedPlantModel == null) {
            showToast(requireContext(), getString(R.string.receiving_plant_required))
            return
        }
        if (selectedStorageLocationModel == null) {
            showToast(
                requireContext(), getString(R.string.receiving_storage_location_required)
            )
            return
        }
        viewModel.callStockApi(
            plant = selectedPlantModel!!.plantCode,
            storageLocation = selectedStorageLocationModel!!.code,
            materialNumber = materialModel.materialNumber
        )
    }

    companion object {
        /**
         * Key under which the previous screen reads the JSON list of stock-transfer models from
         * its saved state.
         */
        const val SELECTED_STOCKS = "SELECTED_STOCKS"
    }
}
