/*
 * Runs a bin-to-bin material transfer screen: the user searches stock by bin or material number,
 * sets picked quantities per row, then posts the transfer to a scanned destination bin. On start,
 * the fragment reads stored storage locations and the plant-SL code from user preferences. A
 * search or post goes through the view model, and one observer on apiResponse routes each result
 * by its endpoint to the matching handler. The last search result is kept in data, which the list
 * adapter shows and initList later turns into the post request. The quantity dialog writes
 * pickedQty onto rows, and only rows with a nonzero pickedQty are posted.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentBinToBinTransferBinding
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferRequest
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferRequestItem
import com.privivia.smarttrax.model.transferMaterial.PostBinTransferResponse
import com.privivia.smarttrax.model.transferMaterial.SearchMaterialByBinResponse
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferMaterialModuleApis
import com.privivia.smarttrax.repository.TransferMaterialModuleRepository
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showKeyboard
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.transferMaterials.BinToBinViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.math.RoundingMode
import java.text.DecimalFormat

class BinToBinTransferFragment :
    BaseFragment<BinToBinViewModel, FragmentBinToBinTransferBinding, TransferMaterialModuleRepository>(),
    BinToBinTransferAdapter.OnItemClickListener {
    /**
     * Assigned only when a search returns rows, so onItemClick can reach it only after a
     * successful search has filled the list.
     */
    lateinit var myAdapter: BinToBinTransferAdapter
    /**
     * Starts as an empty response, so initList returns an empty request until a search has
     * returned rows.
     */
    private var data: SearchMaterialByBinResponse = SearchMaterialByBinResponse()
    /**
     * Holds one "plant-sl" string per stored storage location and backs the spinner adapter.
     */
    val listOfLoc = mutableListOf<String>()

    override fun getViewModel(): Class<BinToBinViewModel> {
        return BinToBinViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBinToBinTransferBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentBinToBinTransferBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): TransferMaterialModuleRepository {
            // Blocks the calling thread until the stored token is read; each call
            // builds a new API and repository with the current token.
            val token = runBlocking { userPreferences.authToken.first() }
            val api = remoteDataSource.buildApi(TransferMaterialModuleApis::class.java, token)
            return TransferMaterialModuleRepository(api)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before displayPlantAndSLocSpinner, because the spinner adapter is built
        // over listOfLoc and would otherwise start empty.
        runBlocking {
            setUpStorageList(userPreferences.storageList.first().toList())
        }
        val slCodes = runBlocking { userPreferences.slCode.first() }
        // The stored code is split at its first "-": for example, "1000-0001" gives sl "0001" and
        // plantCodes "1000", and these values are sent with every search.
        val sl = slCodes?.substringAfter("-")
        val plantCodes = slCodes?.substringBefore("-")
        displayPlantAndSLocSpinner()
        binding.btnSearch.setOnClickListener {
            if (binding.etScanBinNumber.text.isNullOrEmpty() &&
                binding.etScanMaterialNumber.text.isNullOrEmpty()
            ) {
                displayAlertWithMessageAndOkButton(
                    "Please enter Bin number or Material number",
                    binding.btnSearch.context
                )
                return@setOnClickListener
            }
            // When both fields are filled, the bin number wins and the material number is ignored;
            // each call passes an empty string for the field not used.
            if (!binding.etScanBinNumber.text.isNullOrEmpty()) {
                requireContext().hideKeyboard(binding.etScanBinNumber)
                viewModel.callSearchMaterialByBinApi(
                    binding.etScanBinNumber.text.toString(), "", sl.toString(), plantCodes.toString()
                )
            } else if (!binding.etScanMaterialNumber.text.isNullOrEmpty()) {
                requireContext().hideKeyboard(binding.etScanMaterialNumber)
                viewModel.callSearchMaterialByBinApi(
                    "", binding.etScanMaterialNumber.text.toString(), sl.toString(), plantCodes.toString()
                )
            }
        }
        binding.btnPostBinTransfer.setOnClickListener {
            // A post needs a destination bin and at least one row with a picked quantity, so an
            // empty search result or no picked rows leads to the same alert.
            if (!binding.etScanDestBinNumber.text.isNullOrEmpty() && initList().isNotEmpty()) {
                // initList builds a PostBinTransferRequest and returns it as a MutableList, so
                // this cast recovers that type; the list is rebuilt here rather than reused from
                // the check.
                viewModel.callPostBinTransferApi(initList() as PostBinTransferRequest)
            } else {
                displayAlertWithMessageAndOkButton(
                    "Please scan destination bin number!",
                    requireContext()
                )
            }
        }
        viewModel.apiResponse().observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    Logger.info(response.value.toString())

                    // The response value is cast by endpoint, so each endpoint must deliver the
                    // matching response type or the cast throws.
                    when (response.endpoint) {
                        Endpoint.GET_SEARCH_MATERIAL_BY_BIN_API ->
                            handleSearchedMaterialResponse(response.value as SearchMaterialByBinResponse)

                        Endpoint.POST_BIN_TRANSFER_API ->
                            handlePostBinTransferResponse(response.value as PostBinTransferResponse)

                        else -> {
                            Logger.info("Unknown Endpoint")

                        }
                    }
                    // The progress bar is hidden after both a success and a failure; Loading is
                    // the only state that shows it.
                    binding.progressBar.hide()
                }
                is Resource.Failure -> {
                    Logger.info("${response.errorCode} -- ${response.errorBody}")

                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }
                is Resource.Loading -> {
                    binding.progressBar.show()

                }
            }
        })
    }

    private fun handlePostBinTransferResponse(value: PostBinTransferResponse) {
        // Any result other than exactly "Failed" counts as success.
        if (value.result != "Failed") {
            val builder = AlertDialog.Builder(
                requireContext()
            )
            builder.setMessage("Material Transfer Success").setCancelable(false)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.cancel()
                    // The activity is popped only if the fragment is still attached when Ok is
                    // tapped, because requireActivity would throw once it is detached.
                    if (isAdded) {
                        requireActivity().onBackPressed()
                    }
                }
            val dialog = builder.create()
            dialog.show()
        } else {
            displayAlertWithMessageAndOkButton(
                "Material Transfer Failed, " + value.errorMsg,
                binding.btnPostBinTransfer.context
            )
        }
    }

    private fun setUpStorageList(storageList: List<StorageLocation>) {
        for (items in storageList) {
            val sl = "${items.plantCode.toString()}" + "-" + "${items.slCode.toString()}"
            listOfLoc.add(sl)
        }
    }

    private fun handleSearchedMaterialResponse(value: SearchMaterialByBinResponse) {
        // Storing the response here lets initList build the request from the rows on screen.
        data = value
        // An empty result keeps the previous adapter on the list and shows an alert instead.
        if (data?.isNotEmpty() == true) {
            myAdapter = BinToBinTransferAdapter(data, this)
            binding.rlStockList.adapter = myAdapter
            binding.rlStockList.layoutManager = LinearLayoutManager(activity)
            binding.rlStockList.setHasFixedSize(true)
        } else {
            displayAlertWithMessageAndOkButton(
                "No Material found, Please change query!",
                binding.btnSearch.context
            )
        }
    }

    private fun displayPlantAndSLocSpinner() {
        binding.spinnerPlants.adapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfLoc
        )
        binding.spinnerPlants.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            // Selecting a location only logs its split plant and SL; searches still use the slCode
            // read in onActivityCreated.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val itemSelected = listOfLoc[position]
                val searchedSL = itemSelected.substringAfter("-")
                val searchedPlantCode = itemSelected.substringBefore("-")
                Log.e("SL ID:", " $searchedSL _ plant: $searchedPlantCode")
            }
        }
    }


    fun initList(): MutableList<PostBinTransferRequestItem> {

        val dataList: PostBinTransferRequest =
            PostBinTransferRequest()

        // When data is empty, the range 0..-1 is empty and the loop does not run.
        for (i in 0..data.size - 1) {

            // Each item carries the current destination bin text, so every posted row moves to the
            // same bin.
            val item = PostBinTransferRequestItem(
                data[i].pickedQty,
                data[i].id,
                binding.etScanDestBinNumber.text.toString(),
                data[i].plantCode,
                data[i].slcode
            )

            // Only materials with a picked quantity are transferred
            if (data[i].pickedQty != 0.0) {
                dataList.add(item)
            }

        }

        return dataList

    }

    /**
     * The dialog edits the row's pickedQty in place. initList reads pickedQty from data, so the
     * edit reaches the post request only where the adapter passes that same list.
     */
    override fun onItemClick(position: Int, searchedMaterialModel: SearchMaterialByBinResponse) {
        val popView = LayoutInflater.from(context).inflate(R.layout.change_qty_dialog, null)
        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(popView)
        val dialog = builder.create()
        dialog.show()
        val etChangedQty = popView.findViewById<AppCompatEditText>(R.id.et_quantity)
        val prevQty = searchedMaterialModel[position].quantity
        // Show the available quantity with at most two decimals, rounded up
        val dec = DecimalFormat("#.##")
        dec.roundingMode = RoundingMode.CEILING
        // For example, an available quantity of 2.341 is shown as "2.35".
        etChangedQty.setText(dec.format(prevQty))
        // Places the cursor after the prefilled text so the user can edit it directly.
        etChangedQty.setSelection(etChangedQty.text.toString().length)
        etChangedQty.requestFocus()
        requireContext().showKeyboard()

        val btnSave = popView.findViewById<Button>(R.id.btnDone)
        btnSave.setOnClickListener {
            if (!etChangedQty.text.isNullOrEmpty()) {
                // Text that is not a number is ignored without any message, and the dialog stays
                // open.
                val qty: Double = etChangedQty.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener
                val dec = DecimalFormat("#.##")
                dec.roundingMode = RoundingMode.CEILING

                // The limit is the available quantity after the same ceiling format and parse, so
                // 2.35 is accepted when 2.341 is available, matching the prefilled value.
                if (qty <= dec.parse(dec.format(searchedMaterialModel[position].quantity)).toDouble()) {
                    searchedMaterialModel[position].pickedQty = qty
                    // Only the changed row is redrawn, so it shows the new picked quantity.
                    myAdapter.notifyItemChanged(position)
                    requireContext().hideKeyboard(etChangedQty)
                    dialog.dismiss()
                } else {
                    etChangedQty.error = "greater than available Quantity"
                }
            }
        }
    }

}
