/*
 * Lets the user pick a plant and then a storage location from two spinners, and then loads that
 * location's repair materials either by material group or by status into a RecyclerView.
 * onViewCreated requests the plant list, and one apiResponse observer routes each successful
 * result by its endpoint to a handler that refills a backing list and notifies the matching
 * adapter. Picking a different plant clears the storage-location state and requests the locations
 * for that plant. The search button needs both a plant and a location. The spinner and
 * RecyclerView adapters hold these same list instances, so the handlers change the lists in place
 * rather than replacing them.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentViewMaterialStatusBinding
import com.privivia.smarttrax.model.repairsManagement.MaterialByGroupModel
import com.privivia.smarttrax.model.repairsManagement.MaterialByStatusModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.RepairsManagementModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.ui.repairsManagement.ViewMaterialStatusAdapter.Companion.AdapterViewType
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.repairsManagement.ViewMaterialStatusViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ViewMaterialStatusFragment :
    BaseFragment<ViewMaterialStatusViewModel, FragmentViewMaterialStatusBinding, RepairsManagementModuleRepository>() {

    private lateinit var spinnerPlantsAdapter: ArrayAdapter<String>
    private lateinit var spinnerStorageLocationAdapter: ArrayAdapter<String>

    /**
     * Each model list and its names list are filled together in the same order, so a spinner
     * position indexes straight into the model list.
     */
    private val listOfPlantsModel = ArrayList<PlantModel>()
    private val listOfPlantsNames = ArrayList<String>()
    private var selectedPlantModel: PlantModel? = null
    private val listOfStorageLocationModels = ArrayList<StorageLocationModel>()
    private val listOfStorageLocationNames = ArrayList<String>()
    private var selectedStorageLocationModel: StorageLocationModel? = null

    private val listOfMaterialModelsByStatus = ArrayList<MaterialByStatusModel>()
    private val listOfMaterialModelsByGroup = ArrayList<MaterialByGroupModel>()
    /**
     * The adapter gets references to both material lists and starts in group view; each material
     * handler switches viewType before notifying it.
     */
    private val adapter = ViewMaterialStatusAdapter(
        listOfMaterialModelsByStatus,
        listOfMaterialModelsByGroup,
        AdapterViewType.BY_GROUP_VIEW
    )

    override fun getViewModel(): Class<ViewMaterialStatusViewModel> {
        return ViewMaterialStatusViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentViewMaterialStatusBinding {
        return FragmentViewMaterialStatusBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): RepairsManagementModuleRepository {
        // runBlocking holds the calling thread until the first token value is emitted, so the
        // token is read once, when the repository is built.
        return RepairsManagementModuleRepository(remoteDataSource.buildApi(RepairsManagementModuleApis::class.java, runBlocking { userPreferences.authToken.first() }))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any API call so that the lateinit spinner adapters exist by the time a plant
        // or storage-location result is handled.
        initSpinners()

        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = adapter

        viewModel.callPlantsApi()

        // ApiResponse Observer
        viewModel.apiResponse().observe(viewLifecycleOwner, object : Observer<Resource<*>>{
            override fun onChanged(it: Resource<*>) {
                when(it){
                    is Resource.Success<*> -> {
                        Logger.info(it.value.toString())

                        when(it.endpoint){
                            // Unchecked casts keyed on the endpoint; a null value reaches a
                            // handler as null and leaves its list unchanged.
                            Endpoint.GET_PLANTS_API -> handlePlantModels(it.value as List<PlantModel>?)
                            Endpoint.GET_STORAGE_LOCATION_API -> handleStorageLocationModels(it.value as List<StorageLocationModel>?)
                            Endpoint.GET_MATERIAL_BY_GROUP_API -> handleMaterialByGroupModels(it.value as List<MaterialByGroupModel>?)
                            Endpoint.GET_MATERIAL_BY_STATUS_API -> handleMaterialByStatusModels(it.value as List<MaterialByStatusModel>?)
                            else -> Logger.info("Unknown Endpoint")
                        }

                        // Hidden after every success, including the unknown-endpoint branch, so
                        // the Loading state never leaves the bar showing.
                        binding.progressBar.hide()
                    }
                    is Resource.Failure -> {
                        Logger.info("${it.errorCode} -- ${it.errorBody}")
                        // Every failure shows the same generic message; the code and body only go
                        // to the log.
                        showToast(requireContext(), getString(R.string.api_failed_error))

                        binding.progressBar.hide()
                    }

                    is Resource.Loading -> binding.progressBar.show()
                }
            }
        })

        // Button Search Clicked
        binding.btnSearch.setOnClickListener {

            // The plant is checked before the location, so with neither chosen only the plant
            // message appears; the !! below rely on these checks.
            if (selectedPlantModel == null){
                showToast(requireContext(), getString(R.string.receiving_plant_required))
            }else if(selectedStorageLocationModel == null){
                showToast(requireContext(), getString(R.string.receiving_storage_location_required))
            }else{
                // Any checked id other than by_material_group, including no selection, runs the
                // by-status search.
                if (binding.searchTypeRadioGroup.checkedRadioButtonId == R.id.by_material_group){
                    viewModel.callRepairMaterialByGroupApi(selectedPlantModel!!.plantCode, selectedStorageLocationModel!!.code)
                }else{
                    viewModel.callRepairMaterialByStatusApi(selectedPlantModel!!.plantCode, selectedStorageLocationModel!!.code)
                }
            }

        }
    }

    private fun initSpinners(){
        // Plant Spinner
        spinnerPlantsAdapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, listOfPlantsNames)
        binding.spinnerPlant.setAdapter(spinnerPlantsAdapter)

        // Storage Location Spinner
        spinnerStorageLocationAdapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, listOfStorageLocationNames)
        binding.spinnerStorageLocation.setAdapter(spinnerStorageLocationAdapter)

        // Set Spinner OnItemSelectedListeners
        binding.spinnerPlant.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ignores positions outside the model list, for example when the spinner reports a
                // position while the list is still empty.
                if (position >= 0 && position <= listOfPlantsModel.size - 1){
                    // Compared with PlantModel equality, so picking the same plant again neither
                    // clears nor refetches its storage locations.
                    if (selectedPlantModel != listOfPlantsModel[position]){
                        selectedPlantModel = listOfPlantsModel[position]

                        // Clear StorageLocation
                        selectedStorageLocationModel = null
                        // Both location lists are emptied together and the adapter is notified, so
                        // old names stay neither visible nor selectable while the new request
                        // runs.
                        listOfStorageLocationNames.clear()
                        listOfStorageLocationModels.clear()
                        spinnerStorageLocationAdapter.notifyDataSetChanged()

                        // call StorageLocation Api
                        viewModel.callStorageLocationApi(listOfPlantsModel[position].plantCode)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.spinnerStorageLocation.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Checked against the names list but indexes the model list; this holds only
                // because handleStorageLocationModels fills both to the same size.
                if (position >= 0 && position <= listOfStorageLocationNames.size - 1){
                    if (selectedStorageLocationModel != listOfStorageLocationModels[position]){
                        selectedStorageLocationModel = listOfStorageLocationModels[position]
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    /**
     * A null list changes nothing. Otherwise the models and the names are both replaced; for
     * example, three plants give three names in the same order as listOfPlantsModel.
     */
    private fun handlePlantModels(models: List<PlantModel>?) {
        models?.let {
            listOfPlantsModel.clear()
            listOfPlantsModel.addAll(it)

            // Plants Name
            listOfPlantsNames.clear()
            listOfPlantsModel.forEach { model ->
                listOfPlantsNames.add(model.plantName)
            }
            // The adapter was built over listOfPlantsNames itself, so notifying it is enough to
            // show the new names.
            spinnerPlantsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same pattern as handlePlantModels. The selected location is not reset here; it was already
     * cleared when the plant changed.
     */
    private fun handleStorageLocationModels(models: List<StorageLocationModel>?) {
        models?.let {
            listOfStorageLocationModels.clear()
            listOfStorageLocationModels.addAll(it)

            // Storage Location Name
            listOfStorageLocationNames.clear()
            listOfStorageLocationModels.forEach { model ->
                listOfStorageLocationNames.add(model.name)
            }
            spinnerStorageLocationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The list is refilled in place because the adapter reads this same instance. viewType is set
     * before notifying so that every row is rebound in the status layout.
     */
    private fun handleMaterialByStatusModels(models: List<MaterialByStatusModel>?) {
        models?.let {
            listOfMaterialModelsByStatus.clear()
            listOfMaterialModelsByStatus.addAll(it)

            adapter.viewType = AdapterViewType.BY_STATUS_VIEW
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirror of the status handler. The status list is kept, so switching viewType back later
     * would show the earlier status results.
     */
    private fun handleMaterialByGroupModels(models: List<MaterialByGroupModel>?) {
        models?.let {
            listOfMaterialModelsByGroup.clear()
            listOfMaterialModelsByGroup.addAll(it)

            adapter.viewType = AdapterViewType.BY_GROUP_VIEW
            adapter.notifyDataSetChanged()
        }
    }

}
