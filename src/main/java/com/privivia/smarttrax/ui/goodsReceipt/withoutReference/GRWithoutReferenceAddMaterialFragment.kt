/*
 * Collects one material line for a goods receipt without reference and returns it to the previous
 * screen. The user looks up a material and an account by number through the view model, picks a
 * plant and then a storage location from spinners filled by API responses, and can set an expiry
 * date, a batch and serials. A single apiResponse observer routes each successful result by its
 * endpoint tag to a handler, and choosing a new plant empties the storage locations and requests
 * them again for that plant. Serials arrive as JSON from the capture screen through this entry's
 * saved state handle. On add, the checked fields are packed into a
 * PostGoodReceiptWithoutReferenceApiInputModel, written as JSON to the previous entry's saved
 * state, and the screen pops.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import android.app.AlertDialog
import android.app.DatePickerDialog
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
import com.privivia.smarttrax.databinding.FragmentGrWithoutReferenceAddMaterialBinding
import com.privivia.smarttrax.model.goodsReceipt.AccountModel
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInputModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.model.transferMaterial.StorageLocationModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.responses.SearchMaterialApiResponse
import com.privivia.smarttrax.responses.SearchedMaterialModel
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.ui.transferMaterial.MaterialSelectionBottomSheetFragment
import com.privivia.smarttrax.ui.transferMaterial.MaterialSelectionBottomSheetFragmentClickListener
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.toIntType
import com.privivia.smarttrax.utils.toProperDateForGRPosting
import com.privivia.smarttrax.vM.goodsReceipt.GRWithoutReferenceAddMaterialFragmentViewModel

import java.util.Calendar

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Screen that uses the goods receipt view model, its own view binding and a repository built in
 * getRepository.
 */
class GRWithoutReferenceAddMaterialFragment :
    BaseFragment<GRWithoutReferenceAddMaterialFragmentViewModel, FragmentGrWithoutReferenceAddMaterialBinding, GoodsReceiptModuleRepository>() {

    /**
     * Navigation arguments; referenceNumber is copied into the posted model.
     */
    private val args: GRWithoutReferenceAddMaterialFragmentArgs by navArgs()

    /**
     * Set only by handleAccountSelection; while it is null, the add button reports a missing
     * account number.
     */
    private var selectedAccount: AccountModel? = null

    /**
     * Set only by handleMaterialSelection; while it is null, the add button reports a missing
     * material number.
     */
    private var selectedMaterial: SearchedMaterialModel? = null

    private lateinit var spinnerPlantsAdapter: ArrayAdapter<String>
    private lateinit var spinnerStorageLocationAdapter: ArrayAdapter<String>

    /**
     * Kept parallel to listOfPlantsNames: handlePlantModels builds the names in the same order, so
     * a spinner position indexes both lists.
     */
    private val listOfPlantsModel = arrayListOf<PlantModel>()
    private val listOfPlantsNames = arrayListOf<String>()

    /**
     * Compared against the clicked plant, so choosing the plant that is already selected does not
     * reload storage locations.
     */
    private var selectedPlantModel: PlantModel? = null

    /**
     * Parallel to listOfStorageLocationNames and emptied whenever a different plant is chosen.
     */
    private val listOfStorageLocationModels = arrayListOf<StorageLocationModel>()
    private val listOfStorageLocationNames = arrayListOf<String>()

    private var selectedStorageLocationModel: StorageLocationModel? = null

    private val bottomSheetTagForMaterial = "bottomSheetTagForMaterial"
    private val bottomSheetTagForAccount = "bottomSheetTagForAccount"

    /**
     * Formatted expiry date, null until a date is picked; it is passed to the posted model as it
     * stands, null included.
     */
    private var selectedDate: String? = null

    /**
     * Seeds the date picker with today; the three fields below are overwritten by each pick, so
     * the dialog reopens on the last chosen day. The month is zero based, as in Calendar.
     */
    private val currentDateTime = Calendar.getInstance()
    private var startYear = currentDateTime.get(Calendar.YEAR)
    private var startMonth = currentDateTime.get(Calendar.MONTH)
    private var startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)

    /**
     * Serials sent to the capture screen as JSON and replaced wholesale by the list it returns.
     */
    private val listOfSerialNum = arrayListOf<String>()

    companion object {
        // Key this screen watches on its own back stack entry for the serial list, stored as a
        // JSON array of strings.
        const val GR_WITHOUT_REF_SERIALS = "GR_WITHOUT_REF_SERIALS"
    }

    override fun getViewModel() = GRWithoutReferenceAddMaterialFragmentViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentGrWithoutReferenceAddMaterialBinding.inflate(inflater, container, false)

    /**
     * Blocks until the preferences flow emits its first auth token, then builds the goods receipt
     * API with that token.
     */
    override fun getRepository(): GoodsReceiptModuleRepository {
        runBlocking {
            userPreferences.authToken.first()
        }.let {
            val api = remoteDataSource.buildApi(GoodsReceiptModuleApis::class.java, it)
            return GoodsReceiptModuleRepository(api)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured once so the click handlers and the serial observer below use the same
        // controller.
        val navController = view.findNavController()

        initSpinners()

        // The fragment's fields outlive its view, so when the view is recreated the date, account
        // and material chosen earlier are shown again. A null or blank date shows the placeholder.
        if (selectedDate == null) {
            binding.tvExpiryDate.text = getString(R.string.click_here_to_select_date)
        } else {
            if (selectedDate!!.trim().isEmpty()) {
                binding.tvExpiryDate.text = getString(R.string.click_here_to_select_date)
            } else {
                binding.tvExpiryDate.text = selectedDate
            }
        }

        selectedAccount?.let {
            binding.tvAccountName.text = it.accountName
        }

        selectedMaterial?.let {
            binding.tvMaterialDesc.text = it.shortDesc
        }

        // Plants are requested every time the view is created, and handlePlantModels replaces the
        // existing list.
        viewModel.callPlantsApi()

        // One observer serves every call; the endpoint on a Success picks the handler. Loading
        // shows the progress bar, and both Success and Failure hide it.
        viewModel.apiResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Logger.info(it.value.toString())
                    when (it.endpoint) {
                        Endpoint.GET_PLANTS_API -> {
                            // The value is cast according to its endpoint, so each endpoint must
                            // deliver the type its branch expects.
                            handlePlantModels(it.value as List<PlantModel>)
                        }
                        Endpoint.GET_STORAGE_LOCATION_API -> {
                            handleStorageLocationModels(it.value as List<StorageLocationModel>)
                        }
                        Endpoint.GET_SEARCH_MATERIAL_API -> {
                            handleSearchedMaterialResponse(it.value as SearchMaterialApiResponse)
                        }
                        Endpoint.GET_ACCOUNT_SEARCH_API -> {
                            handleSearchedAccountApiResponse(it.value as List<AccountModel>)
                        }
                        else -> {
                            Logger.info("Unknown Endpoint")
                        }
                    }
                    binding.progressBar.hide()
                }
                is Resource.Failure -> {
                    Logger.info("${it.errorCode} -- ${it.errorBody}")
                    // A failure only logs and shows a toast; any earlier selections stay as they
                    // were.
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }
                is Resource.Loading -> {
                    binding.progressBar.show()
                }
            }
        }

        // An empty material number is flagged on the field and no request is made; otherwise the
        // result comes back through the observer to handleSearchedMaterialResponse.
        binding.btnSearchMaterial.setOnClickListener {
            requireContext().hideKeyboard(binding.etMaterialNumber)
            val materialNumber = binding.etMaterialNumber.text.toString().trim()
            if (materialNumber.isEmpty()) {
                binding.etMaterialNumber.error = getString(R.string.material_number_required)
                binding.etMaterialNumber.requestFocus()
            } else {
                binding.etMaterialNumber.clearFocus()
                viewModel.callSearchMaterialApi(materialNumber)
            }
        }

        // Same pattern for accounts; the result goes to handleSearchedAccountApiResponse.
        binding.btnSearchAccountNumber.setOnClickListener {
            requireContext().hideKeyboard(binding.etAccountNumber)
            val accountNumber = binding.etAccountNumber.text.toString().trim()
            if (accountNumber.isEmpty()) {
                binding.etAccountNumber.error = getString(R.string.account_number_required)
                binding.etAccountNumber.requestFocus()
            } else {
                binding.etAccountNumber.clearFocus()
                viewModel.callAccountSearchApi(accountNumber)
            }
        }

        // The picker month is zero based, so picking day 5 of the third month gives selectedMonth
        // 2 and the string year-3-5 before toProperDateForGRPosting formats it.
        binding.expiryDateView.setOnClickListener {
            DatePickerDialog(requireContext(),
                { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                    startYear = selectedYear
                    startMonth = selectedMonth
                    startDay = selectedDayOfMonth
                    selectedDate =
                        toProperDateForGRPosting("$startYear-${startMonth + 1}-$startDay")
                    binding.tvExpiryDate.text = selectedDate
                }, startYear, startMonth, startDay).show()
        }

        // Capturing serials needs a quantity first. It is passed as an int along with the serials
        // captured so far.
        binding.btnCaptureSerial.setOnClickListener {

            val quantity = binding.etQuantity.text.toString().trim()

            if (quantity.isEmpty()) {
                binding.etQuantity.requestFocus()
                binding.etQuantity.error = getString(R.string.quantity_required)
            } else {
                val action = GRWithoutReferenceAddMaterialFragmentDirections
                    .moveToGrWithoutReferenceCaptureSerialFragment(quantity.toIntType())
                action.listOfSerials = Gson().toJson(listOfSerialNum)
                navController.navigate(action)
            }
        }

        // Fires when the capture screen writes GR_WITHOUT_REF_SERIALS into this entry's saved
        // state. The returned JSON array replaces the whole serial list, it is not appended.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            GR_WITHOUT_REF_SERIALS
        )
            ?.observe(viewLifecycleOwner) { result ->
                listOfSerialNum.clear()
                val listOfSerial =
                    Gson().fromJson(result, Array<String>::class.java).toList().toList()
                listOfSerialNum.addAll(listOfSerial)
            }

        // When batch generation is checked, the manual batch field is hidden; the add handler also
        // blanks any batch number already typed.
        binding.checkboxGenerateBatch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvBatchNumberLabel.hide()
                binding.etBatchNumber.hide()
            } else {
                binding.tvBatchNumberLabel.show()
                binding.etBatchNumber.show()
            }
        }

        // When serial generation is checked, capturing serials is not offered.
        binding.checkboxGenerateSerial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnCaptureSerial.hide()
            } else {
                binding.btnCaptureSerial.show()
            }
        }

        // Collects every field, runs all checks, and only then posts the result back.
        binding.btnAddMaterial.setOnClickListener {

            requireContext().hideKeyboard(binding.etAccountNumber)

            val quantity = binding.etQuantity.text.toString().trim()
            val vendor = binding.etVendor.text.toString().trim()
            val refItem = binding.etRefItem.text.toString().trim()
            val binCode = binding.etBinCode.text.toString()
            var batchNumber = binding.etBatchNumber.text.toString()
            val isBatchGenerated = binding.checkboxGenerateBatch.isChecked
            val isSerialNumberGenerated = binding.checkboxGenerateSerial.isChecked

            // Keeps a typed batch number from being sent together with the generate flag.
            if (isBatchGenerated) {
                batchNumber = ""
            }

            // Clears the shared serial list itself, so serials captured earlier are gone even if
            // the box is unchecked later.
            if (isSerialNumberGenerated) {
                listOfSerialNum.clear()
            }

            // Every check runs, so each missing field shows its own error. Focus ends on the last
            // failing check in this order, which means a missing material number takes focus over
            // the others.
            var isError = false

            if (selectedAccount == null) {
                binding.etAccountNumber.error = getString(R.string.account_number_required)
                binding.etAccountNumber.requestFocus()
                isError = true
            }

            if (refItem.isEmpty()) {
                binding.etRefItem.error = getString(R.string.ref_item_required)
                binding.etRefItem.requestFocus()
                isError = true
            }

            if (vendor.isEmpty()) {
                binding.etVendor.error = getString(R.string.vendor_required)
                binding.etVendor.requestFocus()
                isError = true
            }

            if (quantity.isEmpty()) {
                binding.etQuantity.error = getString(R.string.quantity_required)
                binding.etQuantity.requestFocus()
                isError = true
            }

            if (selectedMaterial == null) {
                binding.etMaterialNumber.error = getString(R.string.material_number_required)
                binding.etMaterialNumber.requestFocus()
                isError = true
            }

            // Plant and storage location are checked only after the field checks pass, and through
            // a dialog because the spinners have no error text.
            if (!isError) {
                if (selectedPlantModel == null) {
                    showErrorDialog(getString(R.string.receiving_plant_required))
                } else if (selectedStorageLocationModel == null) {
                    showErrorDialog(getString(R.string.receiving_storage_location_required))
                } else {

                    // Arguments are positional, so their order must match the model's constructor
                    // parameters.
                    val materialModel = PostGoodReceiptWithoutReferenceApiInputModel(
                        args.referenceNumber,
                        refItem,
                        quantity.toIntType(),
                        batchNumber,
                        selectedDate,
                        listOfSerialNum,
                        selectedPlantModel!!.plantCode,
                        selectedStorageLocationModel!!.code,
                        isBatchGenerated,
                        isSerialNumberGenerated,
                        selectedAccount!!.accountCode,
                        vendor,
                        binCode
                    )

                    // The previous screen must read this literal key from its own saved state
                    // handle to receive the JSON.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        "GR_WITHOUT_REF_MATERIAL_MODEL",
                        Gson().toJson(materialModel)
                    )

                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * Each adapter wraps one of the name lists directly, so filling or clearing a list and then
     * calling notifyDataSetChanged refreshes its spinner.
     */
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
                // The range check skips positions outside the model list, for example a callback
                // while the list is still empty.
                if (position in 0..listOfPlantsModel.size - 1) {
                    if (selectedPlantModel != listOfPlantsModel[position]) {
                        selectedPlantModel = listOfPlantsModel[position]
                        // The old storage location belongs to the previous plant, so the choice
                        // and both lists are cleared before the new plant's locations are
                        // requested.
                        selectedStorageLocationModel = null
                        listOfStorageLocationNames.clear()
                        listOfStorageLocationModels.clear()
                        spinnerStorageLocationAdapter.notifyDataSetChanged()
                        viewModel.callStorageLocationApi(listOfPlantsModel[position].plantCode)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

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
                    // The range is checked on the names list but the models list is indexed; both
                    // have the same size because handleStorageLocationModels fills them together.
                    if (position in 0..listOfStorageLocationNames.size - 1) {
                        if (selectedStorageLocationModel != listOfStorageLocationModels[position]) {
                            selectedStorageLocationModel = listOfStorageLocationModels[position]
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    /**
     * A null list is ignored. Otherwise the models and names are rebuilt in the same order so
     * spinner positions stay aligned.
     */
    private fun handlePlantModels(models: List<PlantModel>?) {
        models?.let {
            listOfPlantsModel.clear()
            listOfPlantsModel.addAll(it)

            listOfPlantsNames.clear()
            listOfPlantsModel.forEach { model ->
                listOfPlantsNames.add(model.plantName)
            }
            spinnerPlantsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rebuild for storage locations; the spinner stays empty until the response for the
     * chosen plant arrives.
     */
    private fun handleStorageLocationModels(models: List<StorageLocationModel>?) {
        models?.let {
            listOfStorageLocationModels.clear()
            listOfStorageLocationModels.addAll(it)

            listOfStorageLocationNames.clear()
            listOfStorageLocationModels.forEach { model ->
                listOfStorageLocationNames.add(model.name)
            }
            spinnerStorageLocationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The branch depends on the reported total, not on the size of data: 0 shows a toast, 1
     * selects data[0] directly, and any other total opens a bottom sheet with the data as JSON.
     */
    private fun handleSearchedMaterialResponse(response: SearchMaterialApiResponse) {
        when (response.total) {
            0 -> {
                showToast(requireContext(), getString(R.string.no_results))
            }
            1 -> {
                handleMaterialSelection(response.data[0])
            }
            else -> {
                val bottomSheet = MaterialSelectionBottomSheetFragment(
                    materialSelectionListener,
                    Gson().toJson(response.data)
                )
                bottomSheet.show(requireActivity().supportFragmentManager, bottomSheetTagForMaterial)
            }
        }
    }

    /**
     * Stores the chosen material and writes its number back into the field, replacing whatever
     * search text the user typed.
     */
    private fun handleMaterialSelection(materialModel: SearchedMaterialModel) {
        selectedMaterial = materialModel
        binding.tvMaterialDesc.text = materialModel.shortDesc
        binding.etMaterialNumber.setText(materialModel.materialNumber)
    }

    /**
     * Passed to the material bottom sheet, so a pick there goes through the same path as a single
     * search result.
     */
    private val materialSelectionListener = object :
        MaterialSelectionBottomSheetFragmentClickListener {
        override fun materialSelected(material: SearchedMaterialModel) {
            handleMaterialSelection(material)
        }
    }

    /**
     * A null list is ignored. With an empty list the user gets a toast, with one account it is
     * selected directly, and with more a bottom sheet lets the user choose.
     */
    private fun handleSearchedAccountApiResponse(accountModels: List<AccountModel>?) {
        accountModels?.let {
            when (it.size) {
                0 -> {
                    showToast(requireContext(), getString(R.string.no_results))
                }
                1 -> {
                    handleAccountSelection(it[0])
                }
                else -> {
                    val bottomSheet = AccountSelectionBottomSheetFragment(
                        accountSelectionListener,
                        Gson().toJson(it)
                    )
                    bottomSheet.show(
                        requireActivity().supportFragmentManager,
                        bottomSheetTagForAccount
                    )
                }
            }
        }
    }

    /**
     * Stores the chosen account and puts its account code into the search field.
     */
    private fun handleAccountSelection(accountModel: AccountModel) {
        selectedAccount = accountModel
        binding.tvAccountName.text = accountModel.accountName
        binding.etAccountNumber.setText(accountModel.accountCode)
    }

    /**
     * Passed to the account bottom sheet, so a pick there ends in handleAccountSelection.
     */
    private val accountSelectionListener = object :
        AccountSelectionBottomSheetFragmentClickListener {
        override fun accountSelected(account: AccountModel) {
            handleAccountSelection(account)
        }
    }

    /**
     * Shows a one-button dialog with the message; OK only closes it.
     */
    private fun showErrorDialog(errorMessage: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(errorMessage)
        builder.setPositiveButton(getString(R.string.ok)) { d, _ ->
            d.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }
}
