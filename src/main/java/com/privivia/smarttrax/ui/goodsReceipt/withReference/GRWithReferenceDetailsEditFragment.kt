/*
 * Edits one goods-receipt line of a purchase order. It decodes the order header, the line details
 * and an optional earlier draft from JSON navigation arguments, then fills the form. On confirm it
 * packs the inputs into a posting model, stores it as JSON in the previous back-stack entry's
 * saved state and pops back. Serial numbers go both ways: they are sent as JSON to the capture
 * screen, and values coming back under GR_SERIALS_MODELS replace the local list. The picker,
 * checkboxes and buttons share fragment-level state (selectedDate, listOfSerialNum, the start date
 * fields), and the confirm handler reads it when it runs.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrWithReferenceDetailsEditBinding
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInputModel
import com.privivia.smarttrax.model.transferMaterial.PlantModel
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.toIntType
import com.privivia.smarttrax.utils.toProperDateForGRPosting
import com.privivia.smarttrax.utils.toReadableDate
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceDetailsEditFragmentViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import java.util.ArrayList
import java.util.Calendar

/**
 * Fragment fields outlive the view, so this state persists when onViewCreated runs again after
 * returning from the serial capture screen.
 */
class GRWithReferenceDetailsEditFragment : BaseFragment<GRWithReferenceDetailsEditFragmentViewModel,
        FragmentGrWithReferenceDetailsEditBinding, GoodsReceiptModuleRepository>() {


    companion object {
        /**
         * Key on this fragment's own back-stack saved-state handle; its value is a JSON string
         * array that replaces listOfSerialNum.
         */
        const val GR_SERIALS_MODELS = "GR_SERIALS_MODELS"
    }

    private var spinnerPlantsAdapter: ArrayAdapter<String>? = null
    private val listOfPlantsModel = ArrayList<PlantModel>()
    private val listOfPlantsNames = ArrayList<String>()
    private val args: GRWithReferenceDetailsEditFragmentArgs by navArgs()

    /**
     * Serials for this line: loaded from a restored draft, replaced by values observed under
     * GR_SERIALS_MODELS, and cleared at confirm when serial generation is checked.
     */
    private val listOfSerialNum = ArrayList<String>()

    /**
     * Stays null when modelForEditStr is blank, and then the received quantity defaults from the
     * line details instead.
     */
    private var modelUnderEditState: PostGoodReceiptWithReferenceApiInputModel? = null


    /**
     * The picker opens on today's date, and each pick overwrites these fields, so reopening it
     * starts at the last chosen day. The month is zero-based, as Calendar.MONTH is.
     */
    private val currentDateTime: Calendar = Calendar.getInstance()
    var startYear: Int = currentDateTime.get(Calendar.YEAR)
    var startMonth: Int = currentDateTime.get(Calendar.MONTH)
    var startDay: Int = currentDateTime.get(Calendar.DAY_OF_MONTH)

    override fun getViewModel(): Class<GRWithReferenceDetailsEditFragmentViewModel> {
        return GRWithReferenceDetailsEditFragmentViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGrWithReferenceDetailsEditBinding {
        return FragmentGrWithReferenceDetailsEditBinding.inflate(inflater, container, false)
    }

    /**
     * runBlocking blocks the calling thread until preferences emit the first token, which is then
     * built into the API client.
     */
    override fun getRepository() = GoodsReceiptModuleRepository(
        remoteDataSource.buildApi(
            GoodsReceiptModuleApis::class.java,
            runBlocking { userPreferences.authToken.first() }
        )
    )

    /**
     * Stays null until a draft is restored or a date is picked, and it goes into the posted model
     * as the expiry date even when null.
     */
    var selectedDate: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        //Restore the model under edit when one was passed in
        if (args.modelForEditStr.trim().isNotEmpty()) {
            modelUnderEditState = Gson().fromJson(
                args.modelForEditStr.trim(),
                PostGoodReceiptWithReferenceApiInputModel::class.java
            )
        }

        // Both null and blank show the tap-to-select prompt instead of a date.
        if (selectedDate == null) {
            binding.tvExpiryDate.text = getString(R.string.click_here_to_select_date)
        } else {
            if (selectedDate!!.trim().isEmpty()) {
                binding.tvExpiryDate.text = getString(R.string.click_here_to_select_date)
            } else {
                binding.tvExpiryDate.text = selectedDate
            }
        }

        modelUnderEditState?.let { model ->
            binding.etReceivedQuantity.setText(model.receivedQty.toString())
            if (model.doGenerateBatch) {
                binding.checkboxGenerateBatch.isChecked = true
            }
            binding.etBatchNumber.setText(model.batchNumber)

            // A restored draft's expiry date replaces any date picked earlier in this fragment's
            // life whenever the view is recreated.
            selectedDate = model.expiryDate
            binding.tvExpiryDate.text = selectedDate

            binding.checkboxGenerateSerial.isChecked = model.doGenerateSerial
            // The LiveData observer at the end is attached to the view lifecycle, so its values
            // arrive after this runs and replace these draft serials.
            listOfSerialNum.clear()
            listOfSerialNum.addAll(model.serialNumbers)
        }

        var dataByReferenceModel = Gson().fromJson(
            args.dataByReferenceModelStr.trim(),
            DataByReferenceModel::class.java
        )

        binding.tvPoNumber.text = "PO Num: ${dataByReferenceModel.poNumber}"
        binding.tvLines.text = "Lines: ${dataByReferenceModel.lines}"
        binding.tvQuantity.text = "Quantity: ${dataByReferenceModel.qty}"
        binding.tvPoDate.text = dataByReferenceModel.poDate.toReadableDate()
        // The literal text "null" is treated like a missing value, so both show "Status: -".
        binding.tvStatus.text = run {
            val status = dataByReferenceModel.status
            if (status == null || status.equals("null", ignoreCase = true)) {
                "Status: -"
            } else {
                "Status: $status"
            }
        }

        var detailsByReferenceModel = Gson().fromJson(
            args.detailsByReferenceModelStr.trim(),
            DetailsByReferenceModel::class.java
        )

        // When no model was restored, the field starts with the ordered quantity minus the already
        // received quantity; with quantity 10 and recdQty 4 the field shows 6.
        if (modelUnderEditState == null) {
            binding.etReceivedQuantity.setText(
                (detailsByReferenceModel.quantity - detailsByReferenceModel.recdQty.toIntType()).toString()
            )
        }
        binding.tvMaterialNumber.text = "Material: ${detailsByReferenceModel.materialNumber}"
        binding.tvMatDesc.text = detailsByReferenceModel.shortDesc
        binding.tvPlant.text = "Plant: ${detailsByReferenceModel.plant}"
        binding.tvSlOc.text = "Sloc: ${detailsByReferenceModel.sLoc}"
        // The quantity shown here comes from the header's qty, while the unit comes from the line
        // details.
        binding.tvDetailsQuantity.text =
            "Qty: ${dataByReferenceModel.qty}  ${detailsByReferenceModel.uom}"

        // Same null handling as the status: a missing value or the text "null" shows "Reference:
        // -".
        binding.tvReference.text = run {
            val extOrderNumber = dataByReferenceModel.extOrderNumber
            if (extOrderNumber == null || extOrderNumber.equals("null", ignoreCase = true)) {
                "Reference: -"
            } else {
                "Reference: $extOrderNumber"
            }
        }

        // Checked means the batch is generated, so the manual batch field is hidden and its text
        // is replaced by an empty string at confirm.
        binding.checkboxGenerateBatch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvBatchNumberLabel.hide()
                binding.etBatchNumber.hide()
            } else {
                binding.etBatchNumber.show()
                binding.tvBatchNumberLabel.show()
            }
        }

        // Checked means serials are generated, so manual capture is hidden and the captured list
        // is emptied at confirm.
        binding.checkboxGenerateSerial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnCaptureSerial.hide()
            } else {
                binding.btnCaptureSerial.show()
            }
        }

        binding.expiryDateView.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    startYear = year
                    startMonth = month
                    startDay = dayOfMonth

                    // The picker's month is zero-based, so index 2 becomes 3 in the
                    // "year-month-day" string handed to toProperDateForGRPosting.
                    selectedDate = toProperDateForGRPosting("$startYear-${startMonth + 1}-$startDay")
                    binding.tvExpiryDate.text = selectedDate
                }, startYear, startMonth, startDay
            ).show()
        }

        binding.btnAddReceipt.setOnClickListener {
            // Confirm reads the current form state plus selectedDate and listOfSerialNum.
            requireContext().hideKeyboard(binding.etReceivedQuantity)

            val receivedQuantity = binding.etReceivedQuantity.text.toString()

            // Only emptiness is checked here; any other text goes through toIntType unvalidated.
            if (receivedQuantity.isEmpty()) {
                binding.etReceivedQuantity.requestFocus()
                binding.etReceivedQuantity.error = getString(R.string.received_quantity_required)
                return@setOnClickListener
            }

            val binCode = binding.etBinCode.text.toString()

            val checkboxGenerateBatchChecked = binding.checkboxGenerateBatch.isChecked
            val checkboxGenerateSerialChecked = binding.checkboxGenerateSerial.isChecked
            val batchNumberControl = binding.etBatchNumber.text.toString()
            val batchNumber = if (checkboxGenerateBatchChecked) "" else batchNumberControl

            // Clearing here means serials captured earlier are not posted when generation is
            // chosen.
            if (checkboxGenerateSerialChecked) {
                listOfSerialNum.clear()
            }

            // The argument order must match the model's constructor: PO number, item, quantity,
            // batch, expiry, serials, plant, storage location, the two flags, then the bin code.
            val model = PostGoodReceiptWithReferenceApiInputModel(
                detailsByReferenceModel.poNumber,
                detailsByReferenceModel.poItem.toString(),
                receivedQuantity.toIntType(),
                batchNumber,
                selectedDate,
                listOfSerialNum,
                detailsByReferenceModel.plant,
                detailsByReferenceModel.sLoc,
                checkboxGenerateBatchChecked,
                checkboxGenerateSerialChecked,
                binCode
            )

            // The previous screen reads "GR_MODEL_FOR_EDIT" from its own handle; if there is no
            // previous entry, nothing is stored, yet the pop below still happens.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "GR_MODEL_FOR_EDIT",
                Gson().toJson(model)
            )

            navController.popBackStack()
        }

        binding.btnCaptureSerial.setOnClickListener {
            // Capture needs a quantity, because it becomes a navigation argument for the capture
            // screen.
            val receivedQuantity = binding.etReceivedQuantity.text.toString()

            if (receivedQuantity.isEmpty()) {
                binding.etReceivedQuantity.requestFocus()
                binding.etReceivedQuantity.error = getString(R.string.received_quantity_required)
                return@setOnClickListener
            }

            val action =
                GRWithReferenceDetailsEditFragmentDirections.moveToGrWithReferenceDetailsEditCaptureSerialFragment(
                    receivedQuantity.toIntType()
                )

            // Both models and the current serials are re-encoded so that the capture screen can
            // pass them back when it returns here.
            action.dataByReferenceModelStr = Gson().toJson(dataByReferenceModel)
            action.detailsByReferenceModelStr = Gson().toJson(detailsByReferenceModel)
            action.listOfSerials = Gson().toJson(listOfSerialNum)

            navController.navigate(action)
        }

        // Registered on every view creation and tied to viewLifecycleOwner, so each observer ends
        // with its view; a stored value is delivered again when a new observer starts.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            GR_SERIALS_MODELS
        )
            ?.observe(viewLifecycleOwner) { value ->
                listOfSerialNum.clear()
                listOfSerialNum.addAll(
                    Gson().fromJson(
                        value,
                        Array<String>::class.java
                    )
                )
            }
    }

    /**
     * Builds an alert dialog showing the message, with an OK button that only dismisses it.
     */
    private fun showErrorDialog(message: String) {
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
