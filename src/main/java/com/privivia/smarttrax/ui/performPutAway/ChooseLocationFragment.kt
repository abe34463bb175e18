/*
 * Shows one received document and one of its lines, then fetches possible put-away locations for
 * that line's material and lists them so the user can pick one. updateUi does all the work once
 * the activity exists: it fills header and line fields from the navigation arguments, reads the
 * stored storage-location code, asks the view model for locations and observes the result. The
 * observer drives the progress bar, the empty-result message and the list. Tapping a row forwards
 * both original arguments plus the chosen location to the confirm screen.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentChooseLocationBinding
import com.privivia.smarttrax.model.GetLocationResponse
import com.privivia.smarttrax.model.GetLocationResponseItem
import com.privivia.smarttrax.network.GetLocationApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.LocationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.ChooseLocationViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ChooseLocationFragment : BaseFragment<ChooseLocationViewModel, FragmentChooseLocationBinding,
        LocationRepository>(), LocationListAdapter.OnItemClickListener {

    lateinit var listAdapter: LocationListAdapter

    var quantityFields = listOf<TextView>()

    /**
     * data carries the document header and dataGrnLinesItem carries the single line; onItemClick
     * passes both on unchanged.
     */
    private val args: ChooseLocationFragmentArgs by navArgs()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because binding and viewLifecycleOwner, both used by updateUi, are available
        // by this point.
        updateUi()
    }

    private fun updateUi() {

        if (args.data.ponumber != null) {
            binding.tvPoNumber.text = args.data.ponumber
        }
        if (args.data.documentNumber != null) {
            binding.tvGrnDoc.text = args.data.documentNumber
        }
        if (args.data.docDate != null) {

            val data = args.data.docDate
            try {

                // Input is expected as year-month-day, a literal T, then time; output uses day,
                // abbreviated month and year in the device's default locale. On a ParseException
                // only the stack trace is printed and tvDate keeps its layout text.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val resultdate = sdf.parse(data.toString())
                val df = SimpleDateFormat("dd-MMM-yyyy")
                val result: String = df.format(resultdate)
                binding.tvDate.text = "$result"


            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            binding.tvDate.text = "-"
        }
        if (args.data.items != null) {
            // items is shown through its toString, whatever its type.
            binding.tvInternalId.text = args.data.items.toString()
        }



        val data = args.dataGrnLinesItem
        // "#.##" keeps at most two decimals, and CEILING rounds up, so 2.341 shows as "2.35" and
        // 5.0 as "5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        if (!data.materialNumber.isNullOrBlank()) {
            binding.llCommonLayout.tvMaterialNumber.text = "${data.materialNumber}"
        } else {
            binding.llCommonLayout.tvMaterialNumber.text = "-"
        }
        if (!data.plant.isNullOrBlank()) {
            binding.llCommonLayout.tvPlantId.text = "Plant: ${data.plant}"
        } else {
            binding.llCommonLayout.tvPlantId.text = "-"
        }
        if (!data.itemName.isNullOrBlank()) {
            binding.llCommonLayout.tvMaterialDesc.text = "${data.itemName}"
        } else {
            binding.llCommonLayout.tvMaterialDesc.text = "-"
        }
        // There is no else branch, so a null quantity on hand leaves the layout's default text.
        if (data.qoH != null) {
            binding.llCommonLayout.tvQoh.text = "QOH: ${data.qoH}"
        }

        if (!data.binCode.isNullOrBlank()) {
            binding.llCommonLayout.tvBinCode.text = "${data.binCode}"
        } else {
            binding.llCommonLayout.tvBinCode.text = "-"
        }

        if (data.quantity != null && data.baseUom != null) {
            binding.llCommonLayout.tvQtyUom.text =
                "Recd Qty:${df.format(data.quantity)} ${data.baseUom}"
        } else {
            binding.llCommonLayout.tvQtyUom.text = "-"
        }
        // Uses isNullOrEmpty rather than isNullOrBlank, so a whitespace-only serial number is
        // displayed as is.
        if (!data.serialNumber.isNullOrEmpty()) {
            binding.llCommonLayout.tvSerialNumber.text = "${data.serialNumber}"
        } else {
            binding.llCommonLayout.tvSerialNumber.text = "-"
        }


        // Only the exact status "GRN" gets the red check; any other value, including null or
        // blank, gets the green one.
        if (!data.statusCode.isNullOrBlank() && data.statusCode == "GRN") {
            binding.llCommonLayout.ivStatusCode.setImageResource(R.drawable.ic_baseline_red_check_24)
        } else {
            binding.llCommonLayout.ivStatusCode.setImageResource(R.drawable.ic_baseline_check_green_24)
        }

        if (!data.batchNumber.isNullOrBlank()) {
            binding.llCommonLayout.tvBatch.text = "Batch: ${data.batchNumber}"
        } else {
            binding.llCommonLayout.tvBatch.text = "Batch: -"
        }

        if (!data.expiryDate.isNullOrBlank()) {
            try {

                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // expiryDate is already known to be non-blank here; a parse failure leaves
                // tvExpiry with its layout text.
                val resultdate = sdf.parse(data.expiryDate as String)
                val df = SimpleDateFormat("dd-MMM-yyyy")
                val result: String = df.format(resultdate)
                binding.llCommonLayout.tvExpiry.text = "Expiry: $result"


            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            binding.llCommonLayout.tvExpiry.text = "Expiry: -"
        }

        if (!data.valuationType.isNullOrBlank()) {
            binding.llCommonLayout.tvValuation.text = "${data.valuationType}"
        } else {
            binding.llCommonLayout.tvValuation.text = "-"
        }

        if (data.mrpArea != null) {
            binding.llCommonLayout.tvMrp.text = "MRP: ${data.mrpArea}"
        } else {
            binding.llCommonLayout.tvMrp.text = "-"
        }
        // The three branches cover every combination: not required gives grey, required and
        // completed gives green, required and not completed gives red.
        if (!data.requiresPreservation) {

            binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_grey_24)
        } else if (data.requiresPreservation && data.preservationCompleted) {

            binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_green_24)

        } else if (data.requiresPreservation && !data.preservationCompleted) {
            binding.llCommonLayout.ivPreservat.setImageResource(R.drawable.ic_preservation_red_24)
        }

        // The stored code is split at the first '-' into its two parts
        val sLocPlant = runBlocking { userPreferences.slCode.first() }
        // runBlocking holds the main thread until the first stored value arrives. For "A-B" this
        // gives sLocNo "A" and warehouseCode "B"; with no '-' both get the whole string, and with
        // a null value both are null.
        val warehouseCode = sLocPlant?.substringAfter("-")
        val sLocNo = sLocPlant?.substringBefore("-")

        // The string templates turn a null code into the text "null" rather than passing null.
        viewModel.callGetLocationApi(
            args.dataGrnLinesItem.materialNumber, "$sLocNo", "$warehouseCode"
        )
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.locationResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    binding.progressBar.visible(false)

                    // A non-empty list hides the message and rebuilds the list; an empty one shows
                    // the message and leaves any earlier adapter in place.
                    if (it.value.size > 0) {
                        binding.tvSearchResult.visibility = View.GONE
                        updateUI(it.value)
                    } else
                        binding.tvSearchResult.visibility = View.VISIBLE

                }
                is Resource.Failure -> {
                    // A failure only logs and hides the progress bar; no message is shown to the
                    // user.
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }
        })

    }


    private fun updateUI(it: GetLocationResponse) {

        with(binding) {
            initialiseLocationList(it)

        }
    }

    /**
     * Each successful result replaces the adapter and layout manager. The fragment is given as the
     * click listener so row taps reach onItemClick.
     */
    private fun initialiseLocationList(it: GetLocationResponse) {

        binding.putAwayLocationList.apply {
            listAdapter = LocationListAdapter(it, this@ChooseLocationFragment)
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }

    }

    override fun getViewModel(): Class<ChooseLocationViewModel> {
        return ChooseLocationViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChooseLocationBinding {
        return FragmentChooseLocationBinding.inflate(inflater, container, false)
    }

    /**
     * The API client is built with the auth token, read by blocking until the first stored value
     * is available.
     */
    override fun getRepository() =
        LocationRepository(
            remoteDataSource.buildApi(
                GetLocationApi::class.java, runBlocking { userPreferences.authToken.first() }
            )
        )

    override fun onItemClick(getLocationResponseItem: GetLocationResponseItem) {
        // The cast requires the hosting activity to have a NavHostFragment with id fragment; a
        // missing activity or a different fragment makes it throw.
        val navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Header, chosen location and line are passed in that order, matching the action's
        // generated argument list.
        navController.navigate(
            ChooseLocationFragmentDirections.actionChooseLocationFragmentToConfirmPutAwayFragment(
                args.data, getLocationResponseItem, args.dataGrnLinesItem
            )
        )
    }
}
