/*
 * Shows one goods-receipt line's details, lets the user edit its length, width, height and total
 * weight, and sends them through the view model. updateUi fills the header and line views from the
 * navigation arguments and prefills the inputs with any stored dimensions. It also wires the
 * button to makeApiCall. makeApiCall reads the inputs, starts the update and observes the shared
 * updateDimensionsResult so that a success result navigates to location selection with the same
 * arguments.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.EnterDimensionsFragmentBinding
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.UpdateDimensionApi
import com.privivia.smarttrax.repository.DimensionsRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.EnterDimensionViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class EnterDimensionsFragment :
    BaseFragment<EnterDimensionViewModel, EnterDimensionsFragmentBinding, DimensionsRepository>() {

    /**
     * Navigation arguments. data supplies the header fields (PO number, document number, date,
     * items) and dataGrnLinesItem supplies the line whose material, units and stored dimensions
     * are used.
     */
    val args: EnterDimensionsFragmentArgs by navArgs()

    override fun getViewModel() = EnterDimensionViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = EnterDimensionsFragmentBinding.inflate(inflater, container, false)


    /**
     * runBlocking blocks the calling thread until the auth token flow emits its first value, and
     * the API is built with that token.
     */
    override fun getRepository(): DimensionsRepository {
        val authToken =
            runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(
            UpdateDimensionApi::class.java, authToken
        )

        return DimensionsRepository(api)
    }

    /**
     * By this lifecycle point the view and binding exist, so updateUi can write to the bound views
     * and attach the click listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUi()
    }

    /**
     * Each input becomes a Double. An empty field or text that isn't a number, such as "12,5" or
     * "abc", gives 0.0, so the call always gets four numbers.
     */
    private fun makeApiCall() {

        val materialNumber = args.dataGrnLinesItem.materialNumber
        val length = if (binding.etLength.text.isNullOrEmpty()) {
            0.0
        } else {
            binding.etLength.text.toString().toDoubleOrNull() ?: 0.0
        }

        // The etDepth field is sent as the width parameter.
        val width = if (binding.etDepth.text.isNullOrEmpty()) {
            0.0
        } else {
            binding.etDepth.text.toString().toDoubleOrNull() ?: 0.0
        }
        val height = if (binding.etHeight.text.isNullOrEmpty()) {
            0.0
        } else {
            binding.etHeight.text.toString().toDoubleOrNull() ?: 0.0
        }


        // A missing size unit is sent as "" (see the call below), while a missing weight unit is
        // sent as "-".
        val uom: String? =
            if (args.dataGrnLinesItem.sizeUom != null) {
                args.dataGrnLinesItem.sizeUom
            } else null

        val totalWeight =
            if (binding.etTotalWeight.text.isNullOrEmpty()) {
                0.0
            } else {
                binding.etTotalWeight.text.toString().toDoubleOrNull() ?: 0.0
            }

        val weightUom =
            if (args.dataGrnLinesItem.weightUom != null) {
                args.dataGrnLinesItem.weightUom
            } else "-"


        // The entered weight is sent with the line's size and weight units
        viewModel.callUpdateDimensionsApi(
            materialNumber = materialNumber,
            length = length,
            width = width,
            height = height,
            sizeUom = uom ?: "",
            weight = totalWeight,
            weightUom = weightUom
        )

        // Any observer from an earlier button press is removed before a new one is registered, so
        // one Success result navigates only once.
        viewModel.updateDimensionsResult.removeObservers(viewLifecycleOwner)
        // Only Success navigates. Failure hides the spinner and leaves the user on this screen to
        // press the button again.
        viewModel.updateDimensionsResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e(
                        " it.value.message",
                        "SUCCESSSSSS"
                    )
                    // Navigation goes through the activity's NavHostFragment with id fragment, and
                    // it passes both arguments on unchanged.
                    val navHostFragment =
                        activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                    navHostFragment.navController.navigate(
                        EnterDimensionsFragmentDirections.actionEnterDimensionsFragmentToChooseLocationFragment3(
                            args.data, args.dataGrnLinesItem
                        )
                    )
                }
                is Resource.Failure -> {
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Fills the header and the shared line layout. Missing text values mostly show "-", and the
     * listener is set last so the prefilled values are in place before the first press.
     */
    private fun updateUi() {

        if (args.data.ponumber != null)
            binding.tvPoNumber.text = args.data.ponumber


        if (args.data.documentNumber != null)
            binding.tvGrnDoc.text = args.data.documentNumber


        // The input pattern expects a literal T between date and time, and the output is day,
        // abbreviated month and year, with the month name taken from the default locale. On a
        // ParseException the stack trace is printed and tvDate keeps whatever text it already had.
        if (args.data.docDate != null) {
            try {
                val inFormat1 =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date1: Date = inFormat1.parse(args.data.docDate.toString())
                val outFormat1 =
                    SimpleDateFormat("dd-MMM-yyyy")
                val str1 = outFormat1.format(date1)
                binding.tvDate.text = str1
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else binding.tvDate.text = "-"

        if (args.data.items!=null)
            binding.tvInternalId.text = args.data.items.toString()
        else binding.tvInternalId.text = args.data.items.toString()


        val grnLines = args.dataGrnLinesItem
        // Quantity is shown with at most two decimals, rounded up: 2.341 gives "2.35" and 5.0
        // gives "5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING


        // isNullOrBlank treats whitespace-only values like null, so "  " also shows "-".
        if (!grnLines.materialNumber.isNullOrBlank()) {
            binding.llCommonLayout.tvMaterialNumber.text =
                grnLines.materialNumber
        } else
            binding.llCommonLayout.tvMaterialNumber.text =
                "-"


        if (!grnLines.plant.isNullOrBlank()) {
            binding.llCommonLayout.tvPlantId.text =
                "Plant: " + grnLines.plant
        } else
            binding.llCommonLayout.tvPlantId.text =
                "-"


        if (!grnLines.itemName.isNullOrBlank()) {
            binding.llCommonLayout.tvMaterialDesc.text =
                grnLines.itemName
        } else
            binding.llCommonLayout.tvMaterialDesc.text =
                "-"

        binding.llCommonLayout.tvQoh.text =
            "QOH: " + grnLines.qoH

        if (!grnLines.binCode.isNullOrBlank()) {
            binding.llCommonLayout.tvBinCode.text =
                grnLines.binCode
        } else
            binding.llCommonLayout.tvBinCode.text =
                "-"

        if (grnLines.baseUom != null) {
            binding.llCommonLayout.tvQtyUom.text =
                "Recd Qty:" + df.format(
                    grnLines.quantity
                ) + " " + grnLines.baseUom
        } else
            binding.llCommonLayout.tvQtyUom.text =
                "-"

        // The serial number uses isNullOrEmpty, so a whitespace-only serial is shown as is rather
        // than as "-".
        if (!grnLines.serialNumber.isNullOrEmpty()) {
            binding.llCommonLayout.tvSerialNumber.text =
                grnLines.serialNumber
        } else
            binding.llCommonLayout.tvSerialNumber.text =
                "-"

        // Only the exact status "GRN" gets the red check. Any other value, including null or
        // blank, gets the green one.
        if (!grnLines.statusCode.isNullOrBlank() && grnLines.statusCode == "GRN") {
            binding.llCommonLayout.ivStatusCode.setImageResource(
                R.drawable.ic_baseline_red_check_24
            )
        } else {
            binding.llCommonLayout.ivStatusCode.setImageResource(
                R.drawable.ic_baseline_check_green_24
            )
        }

        if (!grnLines.batchNumber.isNullOrBlank()) {
            binding.llCommonLayout.tvBatch.text =
                "Batch: " + grnLines.batchNumber
        } else
            binding.llCommonLayout.tvBatch.text =
                "Batch: -"

        if (!grnLines.expiryDate.isNullOrBlank()) {

            var date: Date? = null
            var str: String? = null
            try {
                val inFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // The cast to String is needed because the input format parses a String, and the
                // check above has already ruled out null.
                date = inFormat.parse(grnLines.expiryDate as String)
                val outFormat =
                    SimpleDateFormat("dd-MMM-yyyy")
                str = outFormat.format(date)
                binding.llCommonLayout.tvExpiry.text =
                    "Expiry: $str"
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else binding.llCommonLayout.tvExpiry.text =
            "Expiry: -"

        if (!grnLines.valuationType.isNullOrBlank()) {
            binding.llCommonLayout.tvValuation.text =
                grnLines.valuationType
        } else
            binding.llCommonLayout.tvValuation.text =
                "-"

        if (grnLines.mrpArea != null) {
            binding.llCommonLayout.tvMrp.text =
                "MRP: " + grnLines.mrpArea
        } else
            binding.llCommonLayout.tvMrp.text =
                "-"


        // Grey means preservation is not required, green means required and completed, and red
        // means required and not completed. If preservationCompleted is null while preservation is
        // required, no branch matches and the icon from the layout stays.
        if (grnLines != null && !grnLines.requiresPreservation) {
            binding.llCommonLayout.ivPreservat.setImageResource(
                R.drawable.ic_preservation_grey_24
            )
        } else if (grnLines != null && grnLines.requiresPreservation == true && grnLines.preservationCompleted == true) {
            binding.llCommonLayout.ivPreservat.setImageResource(
                R.drawable.ic_preservation_green_24
            )
        } else if (grnLines != null && grnLines.requiresPreservation == true && grnLines.preservationCompleted == false) {
            binding.llCommonLayout.ivPreservat.setImageResource(
                R.drawable.ic_preservation_red_24
            )
        }




        // Stored values are written into the inputs, so pressing the button without edits sends
        // them back unchanged. An absent value leaves its field empty, which makeApiCall turns
        // into 0.0.
        if (args.dataGrnLinesItem.weight != null)
            binding.etTotalWeight.setText(args.dataGrnLinesItem.weight.toString())
        if (args.dataGrnLinesItem.length != null)
            binding.etLength.setText(args.dataGrnLinesItem.length.toString())
        if (args.dataGrnLinesItem.width != null)
            binding.etDepth.setText(args.dataGrnLinesItem.width.toString())
        if (args.dataGrnLinesItem.height != null)
            binding.etHeight.setText(args.dataGrnLinesItem.height.toString())


        // The spinner is shown at once, before the view model reports Loading, so feedback appears
        // even while the call is being set up.
        binding.btnChoosePreserve.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            makeApiCall()
        }


    }
}
