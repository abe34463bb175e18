/*
 * Shows one received goods line and its selected storage location, and lets the user split its
 * put-away across the main location and quantity fields and any number of added storage rows
 * before posting it. onActivityCreated captures the row container and then calls updateUi.
 * updateUi fills the read-only fields from the navigation arguments, wires the add-row and confirm
 * buttons, and observes the view model's post result. On confirm, the entered quantity is checked
 * against the line's quantity, initList gathers the main row plus each filled added row into one
 * request, and makeApiCall hands it to the view model. A reply whose result is "Success" shows a
 * dialog whose OK goes to the GRN lines screen with the same document data.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentConfirmPutAwayBinding
import com.privivia.smarttrax.model.PostPutAwayRequest
import com.privivia.smarttrax.model.PostPutAwayRequestItem
import com.privivia.smarttrax.network.PostPutAwayApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PostPutAwayRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.PostPutAwayViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The three overrides at the end give BaseFragment the view model class, the inflated binding and
 * the repository it builds.
 */
class ConfirmPutAwayFragment :
    BaseFragment<PostPutAwayViewModel, FragmentConfirmPutAwayBinding, PostPutAwayRepository>() {
    /**
     * Reassigned to the location field of each newly added row, so it only ever refers to the
     * latest row.
     */
    private lateinit var etLocation: EditText
    val args: ConfirmPutAwayFragmentArgs by navArgs()
    /**
     * Incremented once per added row and stored as that row's tag, so tags run 1, 2, 3 in creation
     * order; deleting a row never lowers it, so tags can skip numbers.
     */
    var myTagCount = 0
    /**
     * Container for the added storage rows; lateinit, so it must be assigned before any listener
     * or initList reads it.
     */
    private lateinit var parentLinearLayout: LinearLayout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before updateUi because the add-row listener and initList both read this
        // container.
        parentLinearLayout = binding.dynamicView1
        updateUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val rowView: View = layoutInflater.inflate(R.layout.field, null)

    }

    private fun updateUi() {
        // Pattern "#.##" with CEILING shows at most two decimals rounded up, e.g. 2.341 becomes
        // "2.35" and 5.0 becomes "5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        if (args.data.ponumber != null) {
            binding.tvPoNumber.text = args.data.ponumber.toString()
        }
        // The items value is shown as its toString in the internal id field.
        if (args.data.items != null) {
            val lineSize: String = args.data.items.toString()
            binding.tvInternalId.text = lineSize
        }
        if (args.data.documentNumber != null) {
            binding.tvGrnDoc.text = args.data.documentNumber.toString()
        }
        if (args.data.docDate != null) {
            // Reformats a timestamp with no zone into day, short month name and year; on a parse
            // failure only the stack trace is printed, so the date field keeps its layout text.
            val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val newFormat = SimpleDateFormat("dd-MMM-yyyy")
            try {
                val defaultOut = oldFormat.parse(args.data.docDate.toString())
                val newOut = newFormat.format(defaultOut)
                binding.tvDate.text = newOut
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            binding.tvDate.text = "-"
        }

        args.dataGrnLinesItem.apply {

            df.roundingMode = RoundingMode.CEILING

            if (!materialNumber.isNullOrBlank()) {
                binding.llCommonLayout.tvMaterialNumber.text = materialNumber.toString()
            } else {
                binding.llCommonLayout.tvMaterialNumber.text = "-"
            }
            if (!plant.isNullOrBlank()) {
                binding.llCommonLayout.tvPlantId.text = "Plant: ${plant.toString()}"
            } else {
                binding.llCommonLayout.tvPlantId.text = "-"
            }
            if (!itemName.isNullOrBlank()) {
                binding.llCommonLayout.tvMaterialDesc.text = itemName.toString()
            } else {
                binding.llCommonLayout.tvMaterialDesc.text = "-"
            }

            // When qoH is null the QOH field keeps its layout text rather than showing "-".
            if (qoH != null) {
                binding.llCommonLayout.tvQoh.text = "QOH: ${qoH.toString()}"
            }

            if (!binCode.isNullOrBlank()) {
                binding.llCommonLayout.tvBinCode.text =
                    binCode
            } else {
                binding.llCommonLayout.tvBinCode.text = "-"
            }

            // A null quantity leaves the quantity field untouched; a quantity with a null unit
            // shows "-" instead.
            if (quantity != null) {

                if (baseUom != null) {
                    binding.llCommonLayout.tvQtyUom.text =
                        "Recd Qty:${df.format(quantity)} ${baseUom}"
                } else {
                    binding.llCommonLayout.tvQtyUom.text = "-"
                }
            }

            if (!serialNumber.isNullOrEmpty()) {
                binding.llCommonLayout.tvSerialNumber.text = serialNumber.toString()
            } else {
                binding.llCommonLayout.tvSerialNumber.text = "-"
            }

            // Red check only when the status code is exactly "GRN"; any other code, null included,
            // gives the green check.
            if (!statusCode.isNullOrBlank() && statusCode == "GRN") {
                binding.llCommonLayout.ivStatusCode.setImageResource(R.drawable.ic_baseline_red_check_24)
            } else {
                binding.llCommonLayout.ivStatusCode.setImageResource(R.drawable.ic_baseline_check_green_24)
            }

            if (!batchNumber.isNullOrBlank()) {
                binding.llCommonLayout.tvBatch.text =
                    "Batch: ${batchNumber.toString()}"
            } else {
                binding.llCommonLayout.tvBatch.text = "Batch: -"
            }

            if (!expiryDate.isNullOrBlank()) {
                val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val newFormat = SimpleDateFormat("dd-MMM-yyyy")
                try {
                    val defaultOut = oldFormat.parse(expiryDate!!)
                    val newOut = newFormat.format(defaultOut)
                    binding.llCommonLayout.tvExpiry.text = "Expiry: ${newOut}"
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            } else {
                binding.llCommonLayout.tvExpiry.text = "Expiry: -"
            }

            if (!valuationType.isNullOrBlank()) {
                binding.llCommonLayout.tvValuation.text =
                    "${valuationType.toString()}"
            } else {
                binding.llCommonLayout.tvValuation.text = "-"
            }

            if (mrpArea != null) {
                binding.llCommonLayout.tvMrp.text = "MRP: ${mrpArea.toString()}"
            } else {
                binding.llCommonLayout.tvMrp.text = "-"
            }

            // The three branches cover every combination: grey when preservation is not required,
            // green when it is required and completed, red when it is required but not completed.
            if (!requiresPreservation) {
                binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_grey_24)
            } else if (requiresPreservation && preservationCompleted) {
                binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_green_24)
            } else if (requiresPreservation && !preservationCompleted) {
                binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_red_24)
            }
        }

        if (args.getLocationItem.locationName != null) {
            binding.tvLocationId.text = args.getLocationItem.locationName
        } else {
            binding.tvLocationId.text = "-"
        }

        // Shown only when a unit is present, as length*width*height then the unit, e.g. 2, 3, 4
        // and "m" give "2*3*4 m".
        if (args.getLocationItem.dimension != null) {
            binding.tvDimension.text =
                "${args.getLocationItem.length}*${args.getLocationItem.width}*${args.getLocationItem.height} ${args.getLocationItem.dimension}"
        }

        if (args.getLocationItem.zoneName != null) {
            binding.tvZone.text = args.getLocationItem.zoneName.toString()
        }

        if (args.getLocationItem.storageTypeCode != null) {
            binding.tvType.text = args.getLocationItem.storageTypeCode.toString()
        }

        if (args.getLocationItem.capacity != null) {
            binding.tvInUse.text = df.format(args.getLocationItem.capacity)
        }
        // Prefills the main quantity with the line's full quantity, so by default everything goes
        // to the main location.
        binding.etQty.setText(args.dataGrnLinesItem.quantity.toString())

        binding.tvAddStorage.setOnClickListener {

            // Counter is bumped before the row is built so its tag is the new count.
            myTagCount += 1

            //GENERATING CHILD LAYOUT WITH THE HELP OF LAYOUT INFLATOR
            val rowView: View =
                LayoutInflater.from(requireContext()).inflate(R.layout.field, null)

            val deleteButton = rowView.findViewById<AppCompatButton>(R.id.delete_button)
            etLocation = rowView.findViewById(R.id.et_scan_location1) as EditText

            // Removes the button's direct parent from the container, which relies on that parent
            // being the row root added below.
            deleteButton?.setOnClickListener {
                Log.e("deleteButton", "CLicked")
                parentLinearLayout.removeView(deleteButton.parent as View)
            }

            rowView?.tag = myTagCount

            //ADDING VIEWS TO PARENT VIEW
            parentLinearLayout.addView(rowView, parentLinearLayout.childCount)
        }

        binding.btnConfirmPutAwy.setOnClickListener {

            Log.e("TAG", "Quantity: " + args.dataGrnLinesItem.quantity)

            // Both main fields must be filled before any quantity check runs.
            if (binding.etScanLocation.text.isNullOrEmpty() || binding.etQty.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Location and Quantity is mandatory", Toast.LENGTH_SHORT)
                    .show()
            } else {

                // Non-numeric quantity text silently ends the listener; a value above the line's
                // quantity, e.g. 12 against 10, shows the quantity alert.
                if ((binding.etQty.text.toString().toDoubleOrNull() ?: return@setOnClickListener) > args.dataGrnLinesItem.quantity) {

                    qtyErrorAlert()

                } else {

                    // A scanned location equal to the selected one submits directly; any other
                    // location first asks for confirmation.
                    if (binding.etScanLocation.text.toString() == args.getLocationItem.locationName) {
                        // initList rebuilds the list from the views on every call; an empty result
                        // means the main quantity exceeded the line's quantity and nothing is
                        // sent.
                        if (initList().isNotEmpty()) {

                            // The main row and all added rows together may not exceed the line's
                            // quantity: with 10 received, 6 + 3 + 2 = 11 shows the alert, while 6
                            // + 3 = 9 is sent.
                            var sum = 0.0
                            for (x in initList().indices) {

                                sum += initList()[x].quantity
                            }

                            if (sum <= args.dataGrnLinesItem.quantity) {
                                // A non-empty result is always the PostPutAwayRequest instance
                                // created in initList, since its only other return value is the
                                // empty list.
                                makeApiCall(initList() as PostPutAwayRequest)
                            } else {
                                qtyErrorAlert()
                            }

                        }
                    } else {

                        // Not cancelable, so the user must pick Confirm or Cancel; Confirm runs
                        // the same sum check as the matching-location path.
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setMessage("Scanned location is different from selected location, Do you want to continue?")
                            .setCancelable(false).setPositiveButton("Confirm") { _,_ ->

                                if (initList().isNotEmpty()) {

                                    var sum = 0.0
                                    for (x in initList().indices) {

                                        sum += initList()[x].quantity
                                    }

                                    if (sum <= args.dataGrnLinesItem.quantity) {
                                        makeApiCall(initList() as PostPutAwayRequest)
                                    } else {
                                        qtyErrorAlert()
                                    }

                                }
                            }
                            .setNegativeButton("Cancel") { dialog, _ ->
                                dialog.cancel()
                            }

                        val alert = builder.create()

                        alert.show()

                    }

                }

            }

        }

        // Observed with the view's lifecycle, so results are delivered only while the view exists.
        viewModel.postPutAwayResult.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Resource.Success -> {

                    // A successful call whose result text is not "Success" shows the server's
                    // errorMsg in a dialog instead.
                    if (it.value.result == "Success") {

                        Log.e("Success", it.value.toString())
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setMessage("PutAway successfully completed.").setCancelable(false)
                            .setPositiveButton("Ok") { dialog, _ ->
                                dialog.dismiss()
                                val navHostFragment =
                                    activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                                val navController = navHostFragment.navController

                                val arg = ConfirmPutAwayFragmentDirections.actionConfirmPutAwayFragmentToGrnLinesFragment(args.data)

                                val currentDestination = navController.currentDestination
                                    if (currentDestination != null) {
                                        // Navigates only while still on this screen, because
                                        // navigating with an action that does not belong to the
                                        // current destination throws.
                                        if (currentDestination.id == R.id.confirmPutAwayFragment) {
                                            navController.navigate(arg)
                                        }
                                    }
                            }
                        val alert = builder.create()

                        alert.show()
                    } else {
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setMessage(it.value.errorMsg).setCancelable(false)
                            .setPositiveButton("Ok") { dialog, _ ->
                                dialog.cancel()

                            }
                        val alert = builder.create()

                        alert.show()
                    }
                }

                is Resource.Failure -> {

                    // Transport or HTTP failures show errorBody in a short toast; loading and any
                    // other states are ignored.
                    Toast.makeText(
                        requireContext(),
                        "Error code : ${it.errorBody}",
                        Toast.LENGTH_SHORT
                    )
                        .show()

                }
                else -> {}
            }
        })
    }

    // Builds the put-away request from the main row plus every filled-in added storage row.
    fun initList(): List<PostPutAwayRequestItem> {

        val etLocationValue = binding.etScanLocation.text.toString()
        val etQtyValue = binding.etQty.text.toString().toDouble()

        var listOfPutAwayRequest = emptyList<PostPutAwayRequestItem>()
        // The toast shows only when both fields are empty; if just one is empty, the rest of this
        // method still runs.
        if (binding.etScanLocation.text.isNullOrEmpty() && binding.etQty.text.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(),
                "Please enter Location & Quantity",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // PostPutAwayRequest is assignable to ArrayList of items, which is what lets the
            // caller cast the returned list back to the request type.
            val listPutAway: ArrayList<PostPutAwayRequestItem> = PostPutAwayRequest()

            // When the main quantity exceeds the line's quantity, the alert shows and the returned
            // list stays empty.
            if (etQtyValue <= args.dataGrnLinesItem.quantity) {

                listOfPutAwayRequest = listPutAway

                val childCount = parentLinearLayout.childCount
                // Reads the stored code on the calling thread and splits it at the first "-":
                // "A-B" gives slCode "A" and slCodeID "B"; with no dash both parts are the whole
                // value.
                val userStorageLocationId = runBlocking { userPreferences.slCode.first() }
                val slCodeID = userStorageLocationId?.substringAfter("-")
                val slCode = userStorageLocationId?.substringBefore("-")
                Log.e("childCount", "$childCount")
                listPutAway.add(
                    PostPutAwayRequestItem(
                        etLocationValue,
                        slCode.toString(),
                        etQtyValue,
                        slCodeID.toString(), args.dataGrnLinesItem.stockId
                    )
                )
                // Added rows with an empty location or quantity are skipped, so half-filled rows
                // never reach the request.
                for (i in 0 until childCount) {
                    val childAt: View = parentLinearLayout.getChildAt(i)
                    val etScanLocationValue = childAt.findViewById<EditText>(R.id.et_scan_location1)
                    val etQtyconfigValue = childAt.findViewById<EditText>(R.id.et_qty1)
                        if (etScanLocationValue.text.isNullOrEmpty() || etQtyconfigValue.text.isNullOrEmpty()) {

                        } else {
                            listPutAway.add(
                                PostPutAwayRequestItem(
                                    etScanLocationValue.text.toString(),
                                    slCode.toString(),
                                    etQtyconfigValue.text.toString()
                                        .toDouble(),
                                    slCodeID.toString(),
                                    args.dataGrnLinesItem.stockId
                                )
                            )
                            Log.e("listItem", "${listPutAway.last().binCode} -${listPutAway.last().quantity}")
                        }
                }
            } else {
                qtyErrorAlert()
            }

        }

        return listOfPutAwayRequest
    }

    private fun qtyErrorAlert() {
        // Uses the confirm button's context, so the dialog shows on this fragment's screen.
        val builder = AlertDialog.Builder(binding.btnConfirmPutAwy.context)
        builder.setMessage("Entered Quantity is more than required Quantity.").setCancelable(false)
            .setPositiveButton("OK") { dialog, _ ->

                dialog.cancel()
            }

        val alert = builder.create()

        alert.show()
    }

    override fun getViewModel() = PostPutAwayViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentConfirmPutAwayBinding.inflate(inflater, container, false)

    override fun getRepository(): PostPutAwayRepository {
        // Reads the auth token on the calling thread, so the API client is built with it before
        // the repository exists.
        val token = runBlocking {
            userPreferences.authToken.first()
        }

        val api = remoteDataSource.buildApi(
            PostPutAwayApi::class.java, token
        )

        return PostPutAwayRepository(api)
    }

    private fun makeApiCall(postPutAwayRequest: PostPutAwayRequest) {
        // All network work is left to the view model; the outcome arrives through
        // postPutAwayResult.
        viewModel.callPostPutAwayApi(postPutAwayRequest)
    }
}
