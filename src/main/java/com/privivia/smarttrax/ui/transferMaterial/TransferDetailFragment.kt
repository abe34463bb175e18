/*
 * Shows one transfer document passed in through navigation arguments, loads its line items through
 * the view model, lists them, lets the user edit a row's quantity and posts a transfer receipt.
 * onActivityCreated wires navigation, then initUi starts the fetch and registers observers for
 * both the detail and receipt results. A non-empty detail result fills detailsList and
 * quatityList, which later feed the quantity dialog and finalizeRequestBody. The receipt observer
 * ends in a dialog whose OK button leaves the screen.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentTransferDetailBinding
import com.privivia.smarttrax.model.PostPutAwayData
import com.privivia.smarttrax.model.stockModel.TransferDetailModel
import com.privivia.smarttrax.model.stockModel.TransferDetailResponse
import com.privivia.smarttrax.model.stockModel.TransferReceiptModel
import com.privivia.smarttrax.model.stockModel.TransferReceiptRequest
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferApi
import com.privivia.smarttrax.repository.TransferRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.ui.stock.TransferDetailsListAdapter
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.TransferViewModel

import java.math.RoundingMode
import java.text.DecimalFormat

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Implementing the adapter's OnItemClickListener lets the list send row taps back to onItemClick
 * here.
 */
class TransferDetailFragment : BaseFragment<TransferViewModel, FragmentTransferDetailBinding, TransferRepository>(),
    TransferDetailsListAdapter.OnItemClickListener {

    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    private val TAG = "TransferDetailFragment"
    lateinit var myAdapter: TransferDetailsListAdapter
    /**
     * Stays null until a non-empty detail result arrives, and while it is null finalizeRequestBody
     * yields an empty request.
     */
    private var detailsList: TransferDetailResponse? =null
    /**
     * Holds the quantities as loaded, indexed by adapter position, and serves as the upper limit
     * in the quantity dialog; each non-empty success appends to it.
     */
    var quatityList = ArrayList<Int>()
    val args: TransferDetailFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.progressBar.visible(false)

        // The activity must host a NavHostFragment under R.id.fragment, because a null or
        // different fragment makes this non-null cast throw.
        navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        navController = navHostFragment.navController
        // initUi starts the network fetch and observers, while setUpData only fills the header
        // from the arguments.
        initUi()
        setUpData()
        listeners()
    }

    private fun listeners() {
        binding.btnSubmit.setOnClickListener {
            // The request is built at click time from whatever detailsList holds then.
            viewModel.callPostTransferReceipt(finalizeRequestBody())
        }
    }

    private fun setUpData() {
        binding.tvDocumentId.text = args.transferDetails.grdocumentNumber
        binding.tvCount.text = args.transferDetails.count.toString()
    }

    private fun initUi() {
        // The document number from the navigation arguments is the key for the details request.
        viewModel.callGetTransferDetails(args.transferDetails.grdocumentNumber)
        viewModel.transferDetails.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    Log.e("Success", "${it.value}${it.value}")
                    binding.progressBar.visible(false)
                    // An empty list shows the no-results text and leaves detailsList and
                    // quatityList untouched.
                    if (it.value.isEmpty()) {
                        binding.tvSearchResult.visibility = View.VISIBLE
                        binding.tvSearchResult.text = getString(R.string.no_results_transfer)
                    } else {
                        binding.tvSearchResult.visibility = View.INVISIBLE
                        updateUI(it.value)
                        detailsList = it.value
                        // For example, items with quantities 5 and 3 give quatityList [5, 3], so
                        // row 1 can be set to at most 3.
                        for (model in detailsList!!){
                            quatityList.add(model.quantity)
                        }
                    }
                }
                is Resource.Failure -> {
                    binding.progressBar.visible(false)
                    Toast.makeText(requireContext(), "${it.errorBody}", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.tvSearchResult.visibility = View.VISIBLE
                    binding.tvSearchResult.text = getString(R.string.server_error)
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.tvSearchResult.visibility = View.INVISIBLE
                    binding.progressBar.visible(true)
                }
            }
        }
        viewModel.transferReceipt.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    Log.e("Success", "${it.value}${it.value}")
                    binding.progressBar.visible(false)
                    // Only a result equal to "Success" opens the dialog; any other value hides the
                    // progress bar and shows nothing.
                    if (it.value.result == "Success"){
                        submissionResponse("Success")
                    }
                }
                is Resource.Failure -> {
                    binding.progressBar.visible(false)
                    Toast.makeText(requireContext(), "${it.errorBody}", Toast.LENGTH_SHORT).show()
                    // The message joins code and body with no separator, e.g. code 500 and body
                    // "err" give "500err", and OK still leaves the screen.
                    submissionResponse("${it.errorCode}${it.errorBody}")
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.tvSearchResult.visibility = View.INVISIBLE
                    binding.progressBar.visible(true)
                }
            }
        }

    }
    private fun initialiseTransferDetailList(data: List<TransferDetailModel>){
        // ArrayList(data) gives the adapter its own list, though the model objects in it are the
        // same ones detailsList holds.
        myAdapter = TransferDetailsListAdapter(ArrayList(data), this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_transfer)
        recyclerView.adapter = myAdapter
        // The layout manager and fixed size are applied to the same rv_transfer view that received
        // the adapter.
        requireView().findViewById<RecyclerView>(R.id.rv_transfer)
            .layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_transfer)
            .setHasFixedSize(true)
    }

    private fun updateUI(data: List<TransferDetailModel>){
        initialiseTransferDetailList(data)
    }

    override fun getViewModel(): Class<TransferViewModel> = TransferViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransferDetailBinding {
        return FragmentTransferDetailBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): TransferRepository {
        // runBlocking holds the calling thread until the preferences flow emits its first token,
        // which is then used to build the API.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(TransferApi::class.java, token)
        return TransferRepository(api = api)
    }

    override fun onItemClick(position: Int, scDocList: TransferDetailModel) {
        // The arguments are swapped to match showQtyAlertBox's (model, position) order.
        showQtyAlertBox(scDocList,position)
    }

    private fun showQtyAlertBox(obj: TransferDetailModel,position: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.change_qty_dialog, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.show()
        // Changing the Quantity
        val etQuantity = view.findViewById<AppCompatEditText>(R.id.et_quantity)
        // With pattern "#.##" and no grouping, an integer quantity such as 1234 shows as "1234".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        etQuantity.setText(df.format(obj.quantity).toString())
        val btnDone = view.findViewById<Button>(R.id.btnDone)
        btnDone.setOnClickListener {
            if (etQuantity.text != null && etQuantity.text!!.isNotEmpty()) {
                // Text that is not a number, such as "abc", exits here silently with the dialog
                // still open and no error shown.
                val etQtyCount = etQuantity.text.toString().trim().toDoubleOrNull() ?: return@setOnClickListener
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                // The loaded integer is formatted and parsed back, e.g. 5 becomes "5" and then
                // 5.0, so the cap is the original quantity, not a value from an earlier edit.
                val orgLeftCount = df.parse(df.format(quatityList[position])).toDouble()
                Log.e(TAG, "showQtyAlertBox: ${etQtyCount}  <= ${orgLeftCount}")
                // Equal values pass: 5.0 against a cap of 5.0 is accepted, while 5.5 is rejected.
                if (etQtyCount <= orgLeftCount) {
                    requireContext().hideKeyboard(etQuantity)
                    alertDialog.dismiss()
                    // Only the adapter receives the new value; detailsList and quatityList keep
                    // the loaded quantities.
                    myAdapter.updateQty(etQtyCount,position)
                } else {
                    etQuantity.error = "greater than available Quantity"
                }
            } else {
                etQuantity.error = "Can't be empty"
            }
        }
    }

    /**
     * Serves both outcomes, and pressing OK dismisses the dialog and navigates back.
     */
    fun submissionResponse(msg: String){
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("Transfer Receipt ")
            .setMessage(msg)
            .setPositiveButton("OK"
            ) { dialog, _ ->
                dialog.dismiss()
                activity?.onBackPressed()
            }
            .show()
    }

    /**
     * Produces one TransferReceiptModel per loaded item, in list order.
     */
    fun finalizeRequestBody(): TransferReceiptRequest{
        val model = TransferReceiptRequest()
        // Every loaded item is counted, whether or not its row is attached to the RecyclerView.
        // Each position i is used as an index into detailsList.
        for (i in 0 until (detailsList?.size ?: 0)){
            // Every entry carries the same document number taken from the navigation arguments.
            val docId = args.transferDetails.grdocumentNumber
            val itemNo = detailsList!![i].itemNumber
            val materialNo = detailsList!![i].materialNumber
            // The quantity is read from detailsList as loaded from the server.
            val qty = detailsList!![i].quantity
            model.add(
                TransferReceiptModel(docId,itemNo,materialNo,qty)
            )
        }
        return model
    }
}
