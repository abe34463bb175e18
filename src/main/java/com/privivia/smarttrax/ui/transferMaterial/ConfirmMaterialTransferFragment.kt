/*
 * Shows a confirmation screen for moving a set of stock entries, then posts the transfer request
 * and returns to the previous screen when the transfer succeeds. The stock entries arrive as a
 * JSON string in the navigation arguments, and Gson parses them. The screen lists each distinct
 * source plant/storage-location pair and fills three spinners (plant, storage location, movement
 * type) from API results. All of those results arrive through one view-model LiveData and are
 * routed by endpoint. Picking a plant triggers the storage-location request. The confirm button
 * checks the choices against the chosen movement type before building one request item per stock.
 * The spinner adapters must exist before any result handler runs.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentConfirmMaterialTransferBinding
import com.privivia.smarttrax.model.transferMaterial.MaterialTransferApiInput
import com.privivia.smarttrax.model.transferMaterial.MaterialTransferApiInputItem
import com.privivia.smarttrax.model.transferMaterial.MovementTypeModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StockTransferModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferMaterialModuleApis
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import com.privivia.smarttrax.responses.PostMaterialTransferApiResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.utils.enable
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.transferMaterials.ConfirmMaterialTransferViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ConfirmMaterialTransferFragment :
    BaseFragment<ConfirmMaterialTransferViewModel, FragmentConfirmMaterialTransferBinding, TransferMaterialModuleRepository>() {

    /**
     * Carries stockListStr, the JSON array of selected stock entries that onViewCreated parses.
     */
    private val args by navArgs<ConfirmMaterialTransferFragmentArgs>()

    /**
     * Filled from the navigation argument in onViewCreated, and each entry becomes exactly one
     * item of the transfer request.
     */
    private val listOfSelectedStocks = ArrayList<StockTransferModel>()

    /**
     * Model list and name list are kept parallel, so a spinner position indexes the same element
     * in both; the name list is the adapter's backing list.
     */
    private val listOfPlantsModel = ArrayList<PlantModel>()
    private val listOfPlantsNames = ArrayList<String>()

    /**
     * Parallel lists for the storage locations of the currently selected plant; both are emptied
     * whenever a different plant is picked.
     */
    private val listOfStorageLocationModels = ArrayList<StorageLocationModel>()
    private val listOfStorageLocationNames = ArrayList<String>()

    /**
     * Parallel lists for movement types; names are built as "id - name" labels.
     */
    private val listOfMovementTypes = ArrayList<MovementTypeModel>()
    private val listOfMovementTypesNames = ArrayList<String>()

    /**
     * Each selection stays null until its spinner reports a position inside the matching model
     * list, and the confirm checks treat null as "not chosen".
     */
    private var selectedPlantModel: PlantModel? = null
    private var selectedStorageLocationModel: StorageLocationModel? = null
    private var selectedMoveType: MovementTypeModel? = null

    /**
     * Assigned in initSpinners; the response handlers call notifyDataSetChanged on them, so they
     * must be set before any API result is handled.
     */
    private lateinit var spinnerPlantsAdapter: ArrayAdapter<String>
    private lateinit var spinnerStorageLocationAdapter: ArrayAdapter<String>
    private lateinit var spinnerMoveTypeAdapter: ArrayAdapter<String>


    override fun getViewModel(): Class<ConfirmMaterialTransferViewModel> {
        return ConfirmMaterialTransferViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmMaterialTransferBinding {
        // Inflated without attaching, and the container only supplies layout parameters.
        return FragmentConfirmMaterialTransferBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): TransferMaterialModuleRepository {
        // Blocks the calling thread until the preferences flow emits its first token value, which
        // is then passed to buildApi for the repository's API.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(TransferMaterialModuleApis::class.java, token)
        return TransferMaterialModuleRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured here so the response observer can navigate back after a successful transfer.
        val navController = view.findNavController()

        binding.apply {

            //confirm btn click
            btnConfirm.setOnClickListener {

                // A movement type is always required. Ids other than 301, 303, 311, 313 and 309
                // match no branch below, so the click then does nothing.
                if(selectedMoveType==null){
                    showToast(requireContext(), getString(R.string.movement_type_required))
                }
                //301
                else if( selectedMoveType!!.moveTypeId=="301" || selectedMoveType!!.moveTypeId=="303"){

                    // Turns false if any stock conflicts. The conflict check only runs once a
                    // plant is selected, so a null plant falls through to the toast below.
                    var appSelectedPermits = true
                    for (stockModel in listOfSelectedStocks) {
                        // checking if from plant code and to plant code is same
                        if (selectedPlantModel != null && stockModel.plant == selectedPlantModel!!.plantCode) {
                            appSelectedPermits = false
                            displayAlertWithMessageAndOkButton("From and To plant can not be same.!", btnConfirm.context)
                        }
                    }

                    // The null checks come after the conflict loop, so a missing plant or location
                    // is reported only when no conflict alert was shown.
                    if(appSelectedPermits){
                        if (selectedPlantModel==null) {
                            showToast(requireContext(), getString(R.string.to_plant_required))
                        } else if (selectedStorageLocationModel==null) {
                            showToast(requireContext(), getString(R.string.to_storage_location_required))
                        } else {

                            // Each item pairs the stock's own plant and location as the source
                            // with the chosen plant and location as the target. The material
                            // number is sent as both from and to material, with the stock's
                            // selectedQty and stockId.
                            val apiInput = MaterialTransferApiInput()

                            listOfSelectedStocks.forEach { model ->
                                apiInput.add(
                                    MaterialTransferApiInputItem(
                                        selectedMoveType!!.moveTypeId,
                                        model.plant,
                                        selectedPlantModel!!.plantCode,
                                        model.sLoc,
                                        selectedStorageLocationModel!!.code,
                                        model.materialNumber,
                                        model.materialNumber,
                                        model.selectedQty,
                                        model.stockId
                                    )
                                )
                            }

                            // The outcome comes back through apiResponse under
                            // POST_MATERIAL_TRANSFER_API, not as a return value.
                            viewModel.callTransferApi(apiInput)
                        }
                    }

                }
                //311
                else if( selectedMoveType!!.moveTypeId=="311" || selectedMoveType!!.moveTypeId=="313"){

                    // The check needs both plant and location chosen; otherwise the flag stays
                    // true and the null toasts below report what is missing.
                    var appSelectedPermits = true
                    for (stockModel in listOfSelectedStocks) {
                        // plant has to stay the same and storage location has to change
                        if (selectedPlantModel != null && selectedStorageLocationModel != null &&
                            (stockModel.sLoc == selectedStorageLocationModel!!.code || stockModel.plant != selectedPlantModel!!.plantCode)) {
                            appSelectedPermits = false
                            displayAlertWithMessageAndOkButton("Plant has to same and SLoc has to be different.!", btnConfirm.context)
                        }
                    }

                    if(appSelectedPermits){
                        if (selectedPlantModel==null) {
                            showToast(requireContext(), getString(R.string.to_plant_required))
                        } else if (selectedStorageLocationModel==null) {
                            showToast(requireContext(), getString(R.string.to_storage_location_required))
                        } else {

                            val apiInput = MaterialTransferApiInput()

                            listOfSelectedStocks.forEach { model ->
                                apiInput.add(
                                    MaterialTransferApiInputItem(
                                        selectedMoveType!!.moveTypeId,
                                        model.plant,
                                        selectedPlantModel!!.plantCode,
                                        model.sLoc,
                                        selectedStorageLocationModel!!.code,
                                        model.materialNumber,
                                        model.materialNumber,
                                        model.selectedQty,
                                        model.stockId
                                    )
                                )
                            }

                            viewModel.callTransferApi(apiInput)
                        }
                    }
                }
                //309
                else if( selectedMoveType!!.moveTypeId=="309"){
                    // Trimmed first, so input made only of spaces counts as empty and shows the
                    // field error instead of sending.
                    val toMaterialNumber = etMaterialNumber.text.toString().trim()

                    if(toMaterialNumber.isEmpty()){
                        etMaterialNumber.error=getString(R.string.to_material_number_required)
                        etMaterialNumber.requestFocus()
                    }else{

                        val apiInput = MaterialTransferApiInput()

                        listOfSelectedStocks.forEach { model ->
                            apiInput.add(
                                MaterialTransferApiInputItem(
                                    selectedMoveType!!.moveTypeId,
                                    model.plant,
                                    model.plant,
                                    model.sLoc,
                                    model.sLoc,
                                    model.materialNumber,
                                    toMaterialNumber,
                                    model.selectedQty,
                                    model.stockId
                                )
                            )
                        }

                        // Every stock gets the same target material number typed by the user.
                        viewModel.callTransferApi(apiInput)
                    }
                }

            }

            // Parses the argument into an array of StockTransferModel. Trimming removes
            // surrounding whitespace before parsing.
            val gson = Gson()
            val list = gson.fromJson(
                args.stockListStr.trim(),
                Array<StockTransferModel>::class.java
            )
            // Clearing first keeps the list from doubling if the view is created again while the
            // fragment instance, and its fields, survive.
            listOfSelectedStocks.clear()
            listOfSelectedStocks.addAll(list.toList())

            // The count is the number of parsed stock entries, not the sum of their quantities.
            tvTotalCount.text =
                getString(R.string.total_count, "${listOfSelectedStocks.size}")

            setFromText()

            // Must run before the API calls below, so the lateinit adapters exist when the first
            // responses reach the handlers.
            initSpinners()

            // Plants and movement types are fetched up front, while storage locations wait until a
            // plant is selected.
            viewModel.callPlantsApi()
            viewModel.callMovementTypesApi()

            // One observer serves every request. Success carries the endpoint that decides how its
            // untyped value is cast, while Loading and Failure only drive the progress bar and
            // toast.
            viewModel.apiResponse().observe(viewLifecycleOwner) {

                when (it) {
                    is Resource.Success -> {
                        Logger.info("${it.value}")

                        when (it.endpoint) {
                            Endpoint.GET_PLANTS_API -> {
                                // Unchecked cast based on the endpoint, and a null value is passed
                                // on and ignored by the handler.
                                handlePlantModels(it.value as List<PlantModel>?)
                            }
                            Endpoint.GET_STORAGE_LOCATION_API -> {
                                handleStorageLocationModels(it.value as List<StorageLocationModel>?)
                            }
                            Endpoint.GET_MOVEMENT_TYPES_API -> {
                                handleMovementTypesModels(it.value as List<MovementTypeModel>?)
                            }
                            Endpoint.POST_MATERIAL_TRANSFER_API -> {
                                // A null body skips both the alert and the navigation, leaving the
                                // user on this screen.
                                it.value?.let {
                                    val transferResultResponse = it as PostMaterialTransferApiResponse

                                    // The error branch shows the returned message and leaves
                                    // the user on this screen. The success path
                                    // runs whenever errorMsg is blank or result equals "Success",
                                    // ignoring case.
                                    if(transferResultResponse.errorMsg.trim().isNotEmpty() && !transferResultResponse.result.trim().equals("Success",true)){
                                        displayAlertWithMessageAndOkButton(transferResultResponse.errorMsg, requireContext())

                                    }else{
                                        showToast(requireContext(), getString(R.string.material_transfer_success))
                                        navController.navigate(ConfirmMaterialTransferFragmentDirections.backToTransferMaterialFragment())
                                    }
                                }
                            }
                            else -> {
                                Logger.info("Unknown Endpoint")
                            }
                        }

                        // Hidden after every success branch, including unknown endpoints, so each
                        // Loading show is paired with a hide.
                        progressBar.hide()
                    }
                    is Resource.Failure -> {
                        Logger.info("${it.errorCode} -- ${it.errorBody}")
                        showToast(requireContext(), getString(R.string.api_failed_error))
                        progressBar.hide()
                    }
                    is Resource.Loading -> {
                        // Shown for any pending request, whether it is a spinner load or the
                        // transfer post.
                        progressBar.show()
                    }
                }

            }
        }
    }

    /**
     * Each adapter wraps its name list directly, so the handlers refresh a spinner by changing
     * that list and calling notifyDataSetChanged, without creating a new adapter.
     */
    private fun initSpinners() {

        spinnerPlantsAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfPlantsNames
        )

        binding.spinnerPlant.adapter = spinnerPlantsAdapter

        spinnerStorageLocationAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfStorageLocationNames
        )

        binding.spinnerStorageLocation.adapter = spinnerStorageLocationAdapter

        spinnerMoveTypeAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfMovementTypesNames
        )

        binding.spinnerMovementType.adapter = spinnerMoveTypeAdapter

        binding.spinnerPlant.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The range check rejects positions reported while the model list is shorter
                    // than the spinner's data. The inequality check, which uses equals, avoids
                    // reloading locations when the same plant is reported again.
                    if (position in 0..(listOfPlantsModel.size - 1) && selectedPlantModel != listOfPlantsModel[position]
                    ) {
                        selectedPlantModel = listOfPlantsModel[position]

                        // The old location selection and list are dropped so a location of the
                        // previous plant can never be sent with the new plant.
                        selectedStorageLocationModel = null
                        listOfStorageLocationNames.clear()
                        listOfStorageLocationModels.clear()
                        spinnerStorageLocationAdapter.notifyDataSetChanged()

                        // The new list arrives later through the GET_STORAGE_LOCATION_API branch
                        // of the observer.
                        viewModel.callStorageLocationApi(listOfPlantsModel[position].plantCode)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //do nothing
                }

            }

        binding.spinnerStorageLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same range guard as the plant spinner. Changing the location triggers no
                    // request.
                    if (position in 0..(listOfStorageLocationModels.size - 1) && selectedStorageLocationModel != listOfStorageLocationModels[position]
                    ) {
                        selectedStorageLocationModel = listOfStorageLocationModels[position]
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //do nothing
                }

            }

        binding.spinnerMovementType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The enable step below runs on every callback, even when the selection is
                    // unchanged, so the widget states always match the current move type.
                    if (position in 0..(listOfMovementTypes.size - 1) && selectedMoveType != listOfMovementTypes[position]
                    ) {
                        selectedMoveType = listOfMovementTypes[position]
                    }

                    // if 309 is selected then only enable edittext for material number
                    selectedMoveType?.let {

                        // Trimmed so padded ids still match. 309 locks the plant and location
                        // spinners and unlocks the target material field, and every other type
                        // does the opposite.
                        if (it.moveTypeId.trim() == "309"){
                            binding.spinnerStorageLocation.enable(false)
                            binding.spinnerPlant.enable(false)
                            binding.etMaterialNumber.enable(true)
                        }else{
                            binding.spinnerStorageLocation.enable(true)
                            binding.spinnerPlant.enable(true)
                            binding.etMaterialNumber.enable(false)
                        }

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //do nothing
                }

            }

    }

    /**
     * Builds the "from" summary from distinct plant/location pairs in first-seen order. For
     * example, stocks P1/S1, P1/S1 and P1/S2 give two pairs shown on two lines, while a single
     * pair shows "From: P1/S1" on one line.
     */
    private fun setFromText() {

        val filters = ArrayList<String>()

        listOfSelectedStocks.forEach { stockTransferModel ->
            val pair = "${stockTransferModel.plant.trim()}/${stockTransferModel.sLoc.trim()}"
            if (!filters.contains(pair)) {
                filters.add(pair)
            }
        }

        // Any count other than one takes the multi-line branch, so an empty stock list shows the
        // multi-line view with empty text.
        if (filters.size == 1) {
            binding.tvFromSingleLine.text="From: ${filters[0].trim()}"
            binding.tvFromSingleLine.show()
            binding.tvFromMultiLine.hide()
        } else {
            // Joins the pairs with newlines and adds none after the last one, so "A" and "B"
            // become "A\nB".
            var text = ""
            filters.forEachIndexed { index, item ->
                text += item
                if (index != filters.size - 1) {
                    text += "\n"
                }
            }
            binding.tvFromMultiLine.text=text
            binding.tvFromMultiLine.show()
            binding.tvFromSingleLine.hide()
        }

    }

    /**
     * A null response leaves the current plant lists and spinner unchanged. Otherwise both
     * parallel lists are rebuilt in response order.
     */
    private fun handlePlantModels(response: List<PlantModel>?) {
        if (response != null) {
            listOfPlantsModel.clear()
            listOfPlantsModel.addAll(response)

            listOfPlantsNames.clear()
            listOfPlantsModel.forEach {
                listOfPlantsNames.add(it.plantName)
            }

            spinnerPlantsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rebuild pattern as for plants, with names taken from each location's name field.
     */
    private fun handleStorageLocationModels(response: List<StorageLocationModel>?) {
        if (response != null) {
            listOfStorageLocationModels.clear()
            listOfStorageLocationModels.addAll(response)

            listOfStorageLocationNames.clear()
            listOfStorageLocationModels.forEach {
                listOfStorageLocationNames.add(it.name)
            }

            spinnerStorageLocationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Labels combine id and name, so id 309 with name A shows as "309 - A". The model list keeps
     * the same order, so spinner positions match it.
     */
    private fun handleMovementTypesModels(response: List<MovementTypeModel>?) {
        if (response != null) {
            listOfMovementTypes.clear()
            listOfMovementTypes.addAll(response)

            listOfMovementTypesNames.clear()
            listOfMovementTypes.forEach {
                listOfMovementTypesNames.add("${it.moveTypeId} - ${it.moveName}")
            }

            spinnerMoveTypeAdapter.notifyDataSetChanged()
        }
    }

}
