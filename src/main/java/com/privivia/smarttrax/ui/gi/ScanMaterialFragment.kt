/*
 * Shows one picking line's order and material details from the navigation arguments, loads the
 * stock entries that can be picked for that material, and lets the user set a quantity per entry
 * and confirm the pick. onActivityCreated fills the header views through updateUI, splits the
 * stored slCode into company and location codes, and asks the view model for stock. A successful
 * result is bound to a ScanMaterialAdapter, with this fragment receiving row clicks. A row click
 * opens a quantity dialog that writes selectedQty into the shared data rows. The confirm button
 * sums those quantities, checks the total against the remaining quantity, and sends the non-zero
 * rows through makeApiCall.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScanMaterialBinding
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
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 *Handle List of Stock details by Selected_materialNumber
 *
 */
class ScanMaterialFragment : BaseFragment<GetStockViewModel,
        FragmentScanMaterialBinding,
        StockRepository>(), ScanMaterialAdapter.OnItemClickListener {
    /**
     * Assigned on each successful stock result; the quantity dialog refreshes a single row through
     * it.
     */
    lateinit var adapter: ScanMaterialAdapter
    /**
     * Running total of selectedQty over all stock rows, reset to zero at each confirm press before
     * summing.
     */
    private var selectedQtyy = 0.0
    private lateinit var stockList: RecyclerView
    /**
     * Stock rows shown in the list, replaced by each successful result; the dialog edits each
     * row's selectedQty in place, and the confirm button and initList read those values back.
     */
    private var data: GetStockListData? = GetStockListData()
    val args: com.privivia.smarttrax.ui.gi.ScanMaterialFragmentArgs by navArgs()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateUI()

        // Blocks the calling thread until the stored code's first value arrives, then splits it on
        // its first "-". For example, "C01-L05" gives compCode "C01" and locCode "L05"; a code
        // without "-" yields the whole string for both.
        val empCode = runBlocking { userPreferences.slCode.first() }
        val locCode = empCode?.substringAfter("-")
        val compCode = empCode?.substringBefore("-")
        // The material number, special stock number and ssi come from the selected line argument;
        // the result arrives later through stockResult.
        viewModel.callStockApi(compCode.toString(), locCode.toString(),
            args.getListDetailsByRNumberModelItem.materialNumber,
            args.getListDetailsByRNumberModelItem.specialStockNumber.toString(),
            args.getListDetailsByRNumberModelItem.ssi.toString()
        )
        // Observed with the view lifecycle, so updates stop once the fragment's view is destroyed.
        viewModel.stockResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    data = it.value
                    // INVISIBLE hides the "no results" text but keeps its layout space.
                    if (data.isNullOrEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResults.visibility = View.INVISIBLE
                    }
                    binding.progressBar.visible(false)
                    // The list view is found through the host activity, and a fresh adapter over
                    // the new rows is installed on every success.
                    stockList = activity?.findViewById(R.id.rl_stock_list)!!
                    adapter = ScanMaterialAdapter(data!!, this)
                    stockList.adapter = adapter
                    stockList.layoutManager = LinearLayoutManager(activity)
                    stockList.setHasFixedSize(true)
                }

                is Resource.Failure -> {
                    // A failure only logs and hides the spinner; the list keeps whatever it showed
                    // before.
                    Log.e("Failure", it.errorCode.toString() + it.errorBody)
                    binding.progressBar.visible(false)
                }

                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }
        })


    }

    /**
     * Fills the header and line views from the two navigation arguments, showing "-" for missing
     * text values, and wires the confirm button. tvLocName is written twice, so the later binCode
     * value is the one displayed.
     */
    private fun updateUI() {
        //using safe args from navigation component
        val getValues = args.orderListItem
        if (getValues.reserveNumber != null) {
            val lSoName = getValues.reserveNumber
            binding.tvId.text = lSoName
        } else {
            binding.tvId.text = "-"
        }

        if (getValues.shipToParty != null) {
            val lMatName = getValues.shipToParty
            binding.tvMat.text = lMatName
        } else {
            binding.tvMat.text = "-"
        }

        if (getValues.recordType != null) {
            val lBillToNumber = getValues.recordType
            binding.tvSoName.text = lBillToNumber
        } else {
            binding.tvSoName.text = "-"
        }

        if (getValues.shipToParty != null) {
            val lBillToName = getValues.shipToParty
            binding.tvLocName.text = lBillToName
        } else {
            binding.tvLocName.text = "-"
        }

        val lLines = getValues.lines
        binding.tvLinesSt.text = "Lines: " + lLines

        // Converts the request date from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd-MMM-yyyy"; if
        // parsing fails, the view keeps its layout text.
        if (getValues.reqDate != null) {
            try {
                val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val lReqDate = getValues.reqDate
                val date = oldFormat.parse(
                    lReqDate
                        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                )
                val newFormat = SimpleDateFormat("dd-MMM-yyyy")
                val finalDateString = newFormat.format(date)
                binding.tvDteSt.text = finalDateString
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            binding.tvDteSt.text = "-"
        }

        // "#.##" keeps at most two decimals and CEILING rounds up, e.g. 2.341 shows as 2.35 and
        // 3.0 shows as 3.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        var lItem = getValues.qty
        binding.tvItem.text = "QTY: " + df.format(lItem).toString()


        if (args.getListDetailsByRNumberModelItem.materialNumber != null) {
            val lMatNumber = args.getListDetailsByRNumberModelItem.materialNumber
            binding.tvId1.text = lMatNumber
        } else {
            binding.tvId1.text = "-"
        }

        if (args.getListDetailsByRNumberModelItem.shortDesc != null) {
            val lDesc = args.getListDetailsByRNumberModelItem.shortDesc
            binding.tvShortDesc.text = lDesc.toString()
        } else {
            binding.tvShortDesc.text = "-"
        }

        val lItemNumber = args.getListDetailsByRNumberModelItem.itemNumber
        binding.tvItemNumber.text = lItemNumber.toString()

        if (args.getListDetailsByRNumberModelItem.zone != null) {
            val lZone = args.getListDetailsByRNumberModelItem.zone
            binding.tvShortDescItem.text = lZone.toString()
        } else {
            binding.tvShortDescItem.text = "-"
        }

        if (args.getListDetailsByRNumberModelItem.binCode != null) {
            val lBinDesc = args.getListDetailsByRNumberModelItem.binCode
            binding.tvLocName.text = lBinDesc.toString()
        } else {
            binding.tvLocName.text = "-"
        }
        val lReqQty = args.getListDetailsByRNumberModelItem.reqQty
        val lQtyByOrder = args.getListDetailsByRNumberModelItem.pickedQty
        if (args.getListDetailsByRNumberModelItem.baseUom != null) {
            val lBaseUom = args.getListDetailsByRNumberModelItem.baseUom
            // Remaining quantity is requested minus already picked, e.g. 10 requested and 4 picked
            // gives 6; it is only shown when a base unit is present.
            val resultQty = lReqQty.minus(lQtyByOrder)
            binding.tvQty.text = "QTY: " + df.format(resultQty) + " " + lBaseUom
        }

        // Only the exact text "Pending" gets the plain check icon; any other non-null status gets
        // the green one.
        if (args.getListDetailsByRNumberModelItem.lineStatus != null) {
            if (args.getListDetailsByRNumberModelItem.lineStatus.equals("Pending")) {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_check_24)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_check_green_24)
            }
        }

        // Sums selectedQty over all rows and compares the unrounded total with the remaining
        // quantity. For example, with 6 remaining, selections of 2 and 3 total 5 and are sent,
        // while 4 and 3 total 7 and raise the toast. Nothing happens when no rows are loaded.
        binding.btnConfirmPicking.setOnClickListener {
            selectedQtyy = 0.0

            if (data!!.isEmpty()) {
            } else {
                for (item in 0 until data!!.size) {
                    selectedQtyy += data!![item].selectedQty
                }
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                val selectedQtyFormat = df.format(selectedQtyy)
                Log.e("selectedQty1", selectedQtyy.toString())
                val rQty = args.getListDetailsByRNumberModelItem.reqQty
                val pQty = args.getListDetailsByRNumberModelItem.pickedQty
                val resultQty = rQty.minus(pQty)
                val resultQtyFormat = df.format(resultQty)
                if (selectedQtyy <= (resultQty)) {
                    // initList is built twice here, once for the emptiness check and once for the
                    // request; the request is sent only when at least one row has a non-zero
                    // selection.
                    if (initList().isNotEmpty()) {
                        makeApiCall(initList() as ConfirmPickingRequest)
                    }
                } else {
                    Toast.makeText(requireContext(), "Selected Quantity is more than Requested", Toast.LENGTH_SHORT).show()
                }
            }

        }


    }

    /**
     * Builds one request item per row whose selectedQty is not exactly 0.0, carrying the reserve
     * number, the line's item number, the chosen quantity and the row's stock id, in row order.
     */
    fun initList(): List<ConfirmPickingRequestItem> {
        val itemsList = ConfirmPickingRequest()

        for (item in 0 until data!!.size) {
            val conPickItem = ConfirmPickingRequestItem(
                args.orderListItem.reserveNumber.toString(),
                args.getListDetailsByRNumberModelItem.itemNumber, data!![item].selectedQty,
                data!!.get(item).stockId
            )
            if (data!!.get(item).selectedQty != 0.0) {
                itemsList.add(conPickItem)
            }
        }
        return itemsList
    }

    /**
     * The observer of an earlier confirm is removed before a new one is added, so repeated
     * confirms show the result once.
     */
    private fun makeApiCall(itemsList: ConfirmPickingRequest) {
        viewModel.callConfirmRPickingApi(itemsList)
        viewModel.confirmRPickResult.removeObservers(viewLifecycleOwner)
        viewModel.confirmRPickResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // Only the result text "Success" counts as done; any other result shows
                    // errorMsg in a plain alert and stays on this screen.
                    if (it.value.result == "Success") {
                        val builder1 =
                            androidx.appcompat.app.AlertDialog.Builder(binding.btnConfirmPicking.context)
                        builder1.setMessage("Successfully completed..!")
                            .setCancelable(false)
                            .setPositiveButton(
                                "Ok"
                            ) { dialog, id ->
                                dialog.cancel()
                                // The OK button can fire after the fragment is detached, when
                                // requireActivity would throw; otherwise it leaves this screen
                                // through the back action.
                                if (isAdded) {
                                    requireActivity().onBackPressed()
                                }
                            }
                        val alert11: androidx.appcompat.app.AlertDialog = builder1.create()
                        alert11.show()

                    } else {
                        displayAlertWithMessageAndOkButton(
                            it.value.errorMsg.toString(),
                            binding.btnConfirmPicking.context
                        )
                    }

                }
                is Resource.Failure -> Toast.makeText(
                    requireContext(),
                    "Error code : " + it.errorBody,
                    Toast.LENGTH_SHORT
                ).show()
                else -> ""
            }
        })
    }

    override fun getViewModel(): Class<GetStockViewModel> = GetStockViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentScanMaterialBinding.inflate(inflater, container, false)

    /**
     * Reads the auth token by blocking the calling thread, then builds a new API and repository
     * every time this is called.
     */
    override fun getRepository(): StockRepository {
            val token = runBlocking { userPreferences.authToken.first() }
            val api = remoteDataSource.buildApi(GetStockListApi::class.java, token)
            return StockRepository(api)
        }

    /**
     * Row clicks from the adapter open the quantity dialog for that position.
     */
    override fun onItemClick(position: Int, stockListData: GetStockListData) {
        showAlertDialog(stockListData, position)
    }

    /**
     * stockListData is indexed with position, so the object passed in is the whole row list and
     * position picks the row being edited.
     */
    private fun showAlertDialog(stockListData: GetStockListData, position: Int) {
        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.change_qty_dialog, null)

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        alertDialog.show()

        val etName: AppCompatEditText = dialogView.findViewById(R.id.et_quantity)
        val rQty = args.getListDetailsByRNumberModelItem.reqQty
        val pQty = args.getListDetailsByRNumberModelItem.pickedQty
        val resultQty = rQty.minus(pQty)
        // Prefills the smaller of the row's available quantity and the remaining quantity. For
        // example, available 2.5 with 6 remaining shows 2.5, while available 8 with 6 remaining
        // shows 6.0, the Double's own text.
        if (stockListData.get(position).qty < resultQty) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            etName.setText(df.format(stockListData.get(position).qty).toString())
        } else {

            etName.setText(resultQty.toString())
        }
        // Puts the cursor after the prefilled text and raises the keyboard so the user can edit
        // straight away.
        etName.setSelection(etName.text.toString().length)
        etName.requestFocus()
        requireContext().showKeyboard()
        val btnDone: Button = dialogView.findViewById(R.id.btnDone)
        btnDone.setOnClickListener {
            // Empty or non-numeric input leaves the dialog open without any message.
            if (etName.text.isNullOrEmpty()) {

            } else {
                val quantity = etName.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener

                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                // Available quantity is rounded up to two decimals before comparing, so 2.341
                // available accepts entries up to 2.35.
                val avlQty: Double = df.parse(df.format(stockListData.get(position).qty)).toDouble()
                // The entry must pass two checks: not above the rounded available quantity and not
                // above the remaining quantity. The first failing check puts its message on the
                // field, and the dialog stays open.
                if (quantity <= avlQty) {
                    val rQty = args.getListDetailsByRNumberModelItem.reqQty
                    val pQty = args.getListDetailsByRNumberModelItem.pickedQty
                    val reqQty = rQty.minus(pQty)
                    if (quantity <= reqQty) {
                        // Writes the chosen quantity into the shared row that the confirm button
                        // and initList later read, then redraws only that row.
                        stockListData.get(position).selectedQty = quantity
                        adapter.notifyItemChanged(position)
                        requireContext().hideKeyboard(etName)
                        alertDialog.dismiss()
                    } else {
                        etName.error = "greater than requested Quantity"

                    }


                } else {
                    etName.error = "greater than available Quantity"
                }

            }
        }
    }
}
