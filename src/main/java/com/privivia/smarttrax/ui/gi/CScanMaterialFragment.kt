/*
 * Shows one reservation line of a material, loads the stock entries that can fill it, lets the
 * user set a quantity per entry and sends the non-zero quantities as a confirm-picking request.
 * onActivityCreated first fills the header and wires the confirm button through updateUI, then
 * requests stock for the user's plant and location. Each stock result replaces `data` and the list
 * adapter. Item taps open a dialog that writes selectedQty into an entry of the list. The confirm
 * button sums those values, checks them against the remaining quantity and passes initList's
 * output to makeApiCall.
 */
package com.privivia.smarttrax.ui.gi

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentCScanMaterialBinding
import com.privivia.smarttrax.model.ConfirmPickingRequest
import com.privivia.smarttrax.model.ConfirmPickingRequestItem
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.network.GetStockListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.showKeyboard
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.GetStockViewModel

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Navigation args supply the material and reservation line; the stock list is read from the view
 * model's stockResult.
 */
class CScanMaterialFragment :
    BaseFragment<GetStockViewModel, FragmentCScanMaterialBinding, StockRepository>(),
    ScanMaterialAdapter.OnItemClickListener {
    // RecyclerView
    lateinit var adapter: ScanMaterialAdapter
    /**
     * Running total for the confirm button; it is reset to 0.0 before every summation.
     */
    private var selectedQtyy = 0.0
    private lateinit var stockList: RecyclerView
    /**
     * Replaced by each successful stock result and shared with the adapter, the dialog and
     * initList, so selectedQty written by the dialog is what confirm later reads.
     */
    private var data: GetStockListData? = GetStockListData()

    val args: CScanMaterialFragmentArgs by navArgs()


    /**
     * The stock request is only sent after updateUI has wired the confirm button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUI()

        // Blocks the calling thread until the stored slCode emits its first value.
        val userLocation = runBlocking { userPreferences.slCode.first() }

        // slCode has the form "<plant>-<location>"
        val pl = userLocation?.substringAfter("-")

        // With slCode "P1-L2", plant is "P1" and pl is "L2". Without a "-", both calls return the
        // whole string. If slCode is null, toString() sends the text "null".
        val plant = userLocation?.substringBefore("-")

        viewModel.callStockApi(
            plant.toString(),
            pl.toString(),
            args.materialListItem.materialNumber,
            args.materialListItem.specialStockNumber.toString(),
            args.materialListItem.ssi.toString()
        )

        // Loading shows the progress bar, Failure only logs and hides it, and Success rebuilds the
        // list.
        viewModel.stockResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    data = it.value
                    // INVISIBLE hides the no-results text but keeps its layout space.
                    if (data.isNullOrEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResults.visibility = View.INVISIBLE
                    }
                    binding.progressBar.visible(false)
                    // The list view is looked up through the activity, and `!!` throws if the id
                    // is not found there.
                    stockList = activity?.findViewById(R.id.rl_stock_list)!!
                    // A new adapter is built on every Success, so the dialog and confirm always
                    // work on the latest `data`.
                    adapter = ScanMaterialAdapter(data!!, this)
                    stockList.adapter = adapter
                    stockList.layoutManager = LinearLayoutManager(activity)
                    stockList.setHasFixedSize(true)
                }
                is Resource.Failure -> {
                    Log.e("Failure", it.errorCode.toString() + it.errorBody)
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }


        }

    }

    /**
     * Each header field falls back to "-" when its argument is null.
     */
    private fun updateUI() {
        val listItem = args.materialListItem

        if (listItem.materialNumber != null) {
            binding.tvId.text = listItem.materialNumber
        } else {
            binding.tvId.text = "-"
        }

        if (listItem.shortDesc != null) {
            binding.tvMat.text = listItem.shortDesc
        } else {
            binding.tvMat.text = "-"
        }

        if (args.totalQty != null) {
            binding.tvSoName.text = args.totalQty
        } else {
            binding.tvSoName.text = "-"
        }

        if (args.lineCount != null) {
            binding.tvItem.text = args.lineCount
        } else {
            binding.tvItem.text = "-"
        }

        if (args.detailByMaterialItem.reserveNumber != null) {
            binding.tvId1.text = args.detailByMaterialItem.reserveNumber
        } else {
            binding.tvId1.text = "-"
        }

        val itemNumber = args.detailByMaterialItem.itemNumber
        binding.tvItemNumber.text = itemNumber.toString()

        val reqQty = args.detailByMaterialItem.reqQty
        val pickedQty = args.detailByMaterialItem.pickedQty

        if (args.detailByMaterialItem.baseUom != null) {

            // Remaining quantity is reqQty minus pickedQty, rounded up to two decimals. With
            // reqQty 10 and pickedQty 7.5 it shows "2.5 <baseUom>", and 2.341 would show as
            // "2.35".
            val df2 = DecimalFormat("#.##")
            df2.roundingMode = RoundingMode.CEILING
            val latestLeftQty = reqQty - pickedQty
            binding.tvShortDescItem.text = "${df2.format(latestLeftQty)} ${args.detailByMaterialItem.baseUom}"

        } else {
            binding.tvShortDescItem.text = "-"
        }


        // Before any stock result arrives, `data` is the freshly constructed GetStockListData, so
        // only its contents are summed and sent.
        binding.btnConfirmPicking.setOnClickListener {

            selectedQtyy = 0.0
            for (i in data!!.indices){
                val selectedQty1 = data!![i].selectedQty
                selectedQtyy += selectedQty1
            }

            val df2 = DecimalFormat("#.##")
            df2.roundingMode = RoundingMode.CEILING

            val selectedQty =  df2.format(selectedQtyy)

            Log.e("selectedQty1", selectedQtyy.toString())
            val avlQty = reqQty - pickedQty

            // The raw sum is compared, not the rounded string. With reqQty 10, pickedQty 6 and
            // selections 3 and 2, the total is 5, which is more than 4, so the toast is shown.
            if (selectedQtyy <= avlQty) {
                if (initList().isNotEmpty()) {
                    // initList builds a new ConfirmPickingRequest on each call. If no entry has a
                    // non-zero selection, nothing is sent.
                    val picking = initList() as ConfirmPickingRequest

                    makeApiCall(picking)
                }

            } else {
                Toast.makeText(
                    requireContext(),
                    "Selected Quantity is more than Requested",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }


    /**
     * Builds one request item per stock entry. Each item carries the reservation number and item
     * number from the args, plus the entry's selectedQty and stockId.
     */
    fun initList(): List<ConfirmPickingRequestItem> {
        val list = ConfirmPickingRequest()

        for (i in data!!.indices) {
            val reserveNumber = args.detailByMaterialItem.reserveNumber.toString()
            val itemNumber = args.detailByMaterialItem.itemNumber
            val quantity = data!![i].selectedQty
            // The entry's stockId goes into the item's fourth argument.
            val uom = data!![i].stockId

            val confirmPickingRequestItem =
                ConfirmPickingRequestItem(reserveNumber, itemNumber, quantity, uom)
            // Entries whose selectedQty is exactly 0.0 are left out.
            if (data!![i].selectedQty != 0.0)
                list.add(confirmPickingRequestItem)
        }

        return list

    }

    /**
     * Sends the request and reacts to its result. Loading is ignored.
     */
    private fun makeApiCall(confirmPickingRequest: ConfirmPickingRequest) {
        viewModel.callConfirmRPickingApi(confirmPickingRequest)
        // The observer of an earlier confirm is removed before a new one is attached.
        viewModel.confirmRPickResult.removeObservers(viewLifecycleOwner)
        viewModel.confirmRPickResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    // Only the literal result "Success" counts as done; any other value shows
                    // errorMsg in an alert.
                    if (it.value.result == "Success") {
                        val builder = androidx.appcompat.app.AlertDialog.Builder(binding.btnConfirmPicking.context)
                        builder.setMessage("Successfully completed..!")
                            .setCancelable(false)
                            .setPositiveButton("Ok") { dialog, _ ->
                                dialog.cancel()
                                // The dialog can outlive the fragment, and requireActivity would
                                // throw once it is detached.
                                if (isAdded) {
                                    requireActivity().onBackPressed()
                                }
                            }
                        val alert = builder.create()
                        alert.show()

                    } else {
                        val error = it.value.errorMsg.toString()
                        displayAlertWithMessageAndOkButton(error, binding.btnConfirmPicking.context)
                    }
                }
                is Resource.Failure -> {
                    // Failure shows only the error body, not the error code.
                    Toast.makeText(
                        requireContext(),
                        "Error code : ${it.errorBody.toString()}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }


    override fun getViewModel(): Class<GetStockViewModel> {
        return GetStockViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCScanMaterialBinding.inflate(inflater, container, false)

    /**
     * Reads the auth token synchronously and builds the stock API with it, so the repository
     * carries the token from creation.
     */
    override fun getRepository(): StockRepository {
        val token =
            runBlocking { userPreferences.authToken.first() }

        val api = remoteDataSource.buildApi(GetStockListApi::class.java, token)

        return StockRepository(api)
    }

    /**
     * Taps only come from the adapter, so `adapter` is always set by the time the dialog calls
     * notifyDataSetChanged.
     */
    override fun onItemClick(position: Int, stockListData: GetStockListData) {

        showAlertDialog(stockListData, position)
    }

    /**
     * Opens an editable quantity dialog for one entry of the tapped list.
     */
    private fun showAlertDialog(stockListData: GetStockListData, position: Int) {

        val inflater = LayoutInflater.from(context)

        val view =
            inflater.inflate(R.layout.change_qty_dialog, null)


        val builder = AlertDialog.Builder(context)

        builder.setView(view)

        val dialog = builder.create()
        dialog.show()

        val quantity: AppCompatEditText = view.findViewById(R.id.et_quantity)

        val df2 = DecimalFormat("#.##")
        df2.roundingMode = RoundingMode.CEILING
        // Prefills the smaller of the entry's stock qty, rounded up, and the remaining quantity,
        // rounded down. With qty 5 and remaining 2.347, it shows "2.34".
        if (stockListData[position].qty < (args.detailByMaterialItem.reqQty - args.detailByMaterialItem.pickedQty)) {
            quantity.setText(df2.format(stockListData[position].qty).toString())
        } else
            quantity.setText(DecimalFormat("#.##").apply { roundingMode = RoundingMode.FLOOR }.format((args.detailByMaterialItem.reqQty - args.detailByMaterialItem.pickedQty)).toString())

        quantity.setSelection(quantity.text.toString().length)
        quantity.requestFocus()

        requireContext().showKeyboard()

        view.findViewById<Button>(R.id.btnDone).setOnClickListener {
            if (!quantity.text.isNullOrEmpty()) {
                // The text is trimmed and parsed as a Double. Empty or non-numeric input leaves
                // the dialog open with no change.
                val qty = quantity.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener
                // The stock qty is rounded up to two decimals and parsed back, so the value shown
                // can be entered. With qty 2.341, an input of 2.35 passes.
                val availableQty = df2.parse(df2.format(stockListData[position].qty)).toDouble()

                if (qty <= availableQty) {

                    // This second check is against reqQty, not reqQty minus pickedQty. The
                    // remaining quantity is enforced only by the confirm button on the total.
                    if (qty <= args.detailByMaterialItem.reqQty) {
                        // The entry is changed in place and the whole list is redrawn. The dialog
                        // closes only on valid input.
                        stockListData[position].selectedQty = qty
                        adapter.notifyDataSetChanged()
                        requireContext().hideKeyboard(quantity)
                        dialog.dismiss()
                    } else {
                        quantity.error = "greater than requested Quantity"
                    }

                } else {
                    quantity.error = "greater than available Quantity"
                }

            }
        }


    }
}
