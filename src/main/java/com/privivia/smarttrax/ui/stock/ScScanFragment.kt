/*
 * Shows one stock-count material with its storage locations, collects a counted quantity per
 * location and posts the non-zero counts through the view model. Navigation arguments supply the
 * material item, the location list and a set of selected values. The location list feeds
 * ScScanAdapter, and a row tap goes through onItemClick to a quantity dialog that stores the count
 * and may open the serial entry screen. The post button reads those stored quantities back from
 * the same argument list. An observer on postStockCountResult closes the flow with a dialog that
 * pops back.
 */
package com.privivia.smarttrax.ui.stock

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScScanBinding
import com.privivia.smarttrax.model.stockModel.CreatePostStockCountRequest
import com.privivia.smarttrax.model.stockModel.CreatePostStockCountRequestItem
import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.PostStockCountApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockLocationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.stockVm.StockLocationListVm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ScScanFragment : BaseFragment<StockLocationListVm, FragmentScScanBinding, StockLocationRepository>(),
    ScScanAdapter.OnItemClickListener {

    lateinit var adapter: ScScanAdapter
    lateinit var locationList: GetStockLocationData
    /**
     * Parsed from the navigation bundle on first access and reused afterwards, so every
     * args.getStockLocationData read below hits the same list.
     */
    private val args: ScScanFragmentArgs by navArgs()
    lateinit var selectedQty: String
    override fun getViewModel(): Class<StockLocationListVm> {
        return StockLocationListVm::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScScanBinding {
        return FragmentScScanBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): StockLocationRepository {
        // Blocks the calling thread until the preferences flow emits its first token, which
        // authenticates all three APIs built below.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetStockLocationListApi::class.java, token)
        val apis = remoteDataSource.buildApi(PostCreateSpotStockCheckApi::class.java, token)
        val apiss = remoteDataSource.buildApi(PostStockCountApi::class.java, token)
        // The constructor takes the location-list, spot-check and stock-count APIs by position, so
        // their order matters.
        return StockLocationRepository(api, apis, apiss)
    }

    override fun onItemClick(position: Int, scLocationData: GetStockLocationData) {
        showEditTextAlert(scLocationData, position)
    }

    /**
     * Builds the input view in code instead of inflating a layout. The dialog writes the quantity
     * into the list passed in, at the tapped position.
     */
    private fun showEditTextAlert(scLocationData: GetStockLocationData, position: Int) {
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.hint = "Enter Quantity"

        // Create an AlertDialog with the EditText
        AlertDialog.Builder(requireContext())
            .setTitle("Enter Quantity")
            .setView(editText)
            .setPositiveButton("OK") { dialog, _ ->
                val text = editText.text.toString()
                // Blank input stores nothing and only closes the dialog.
                if (text.isNotBlank()) {
                    // Handle the entered text
                    val strr: String = text
                    // Non-numeric input leaves the lambda early, with no stored value, no refresh
                    // and no navigation. For example, "12.5" stores 12.5, while "abc" parses to
                    // null and returns.
                    scLocationData[position].selectedQty = strr.toDoubleOrNull() ?: return@setPositiveButton
                    // Looks the list up through the activity by view id and redraws every row, so
                    // the new quantity shows.
                    activity?.findViewById<RecyclerView>(R.id.rl_sc_location_list)?.adapter?.notifyDataSetChanged()
                    // Items with serials continue to the serial entry screen
                    if (args.getStockLocationData[position].serial.size > 0) {
                        val navController: NavController =
                            (activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment).navController
                        val direction = ScScanFragmentDirections.actionScScanFragmentToScSerialsFragment(
                            args.getStockMaterialListDataItem,
                            scLocationData,
                            position
                        )
                        navController.navigate(direction)
                    }
                } else {
                    dialog.dismiss()
                }
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Hides the soft keyboard left open by the previous screen before the header is filled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            requireView().windowToken, 0
        )

        val storageList = runBlocking { userPreferences.storageList.first() }
        selectedQty = storageList.toString()
        locationList = args.getStockLocationData
        val item = args.getStockMaterialListDataItem
        // The name and description views keep their layout text when these fields are null.
        if (item.materialNumber != null) {
            binding.tvMaterialsName.text = item.materialNumber.toString()
        }
        if (item.shortDesc != null) {
            binding.tvMaterialsDesc.text = item.shortDesc.toString()
        }
        // Only "Pending" and "Complete" set an icon. Any other status leaves the image as the
        // layout defines it.
        when (item.status) {
            "Pending" -> {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_hourglass_empty_24)
            }

            "Complete" -> {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_check_green_24)
            }

        }
        // Each optional field below follows the same rule: shown with a short prefix when it has
        // text, otherwise GONE so it takes no space. For example, batch "A1" shows "BTCH:A1".
        if (!item.batch.isNullOrBlank()) {
            binding.tvBatch.visibility = View.VISIBLE
            binding.tvBatch.text = "BTCH:" + item.batch.toString()
        } else {
            binding.tvBatch.visibility = View.GONE
        }
        if (!item.ssi.isNullOrBlank()) {
            binding.tvSsi.visibility = View.VISIBLE
            binding.tvSsi.text = "SSI:" + item.ssi.toString()
        } else {
            binding.tvSsi.visibility = View.GONE
        }
        if (!item.vendor.isNullOrBlank()) {
            binding.tvVendor.visibility = View.VISIBLE
            binding.tvVendor.text = "VEND:" + item.vendor.toString()
        } else {
            binding.tvVendor.visibility = View.GONE
        }
        if (!item.customer.isNullOrBlank()) {
            binding.tvCustomer.visibility = View.VISIBLE
            binding.tvCustomer.text = "CUST:" + item.customer.toString()
        } else {
            binding.tvCustomer.visibility = View.GONE
        }
        if (!item.wbselement.isNullOrBlank()) {
            binding.tvWbs.visibility = View.VISIBLE
            binding.tvWbs.text = "WBSE:" + item.wbselement.toString()
        } else {
            binding.tvWbs.visibility = View.GONE
        }

        adapter = ScScanAdapter(args.getStockLocationData, this)
        binding.rlScLocationList.adapter = adapter
        binding.rlScLocationList.layoutManager = LinearLayoutManager(activity)
        binding.rlScLocationList.setHasFixedSize(true)
        // Builds one request item per location. Bin, plant, batch and quantity come from the
        // location. Customer, SSI, vendor, WBS element and stockCheckId come from the material
        // item, and every item carries the full selectedValues list.
        binding.btnCreateSpotSc.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            var postScList = CreatePostStockCountRequest()
            for (scCheckItem in args.getStockLocationData) {
                val postScItem = CreatePostStockCountRequestItem(
                    scCheckItem.batchNumber,
                    scCheckItem.binCode,
                    args.getStockMaterialListDataItem.customer,
                    scCheckItem.selectedQty,
                    scCheckItem.materialNumber,
                    scCheckItem.plant,
                    scCheckItem.slcode,
                    args.getStockMaterialListDataItem.ssi,
                    args.getStockMaterialListDataItem.vendor,
                    args.getStockMaterialListDataItem.wbselement,
                    args.getStockMaterialListDataItem.stockCheckId,
                    args.selectedValues.toList()
                )
                // Only locations with a counted quantity are posted
                if (scCheckItem.selectedQty != 0.0) {
                    postScList.add(postScItem)
                }
            }

            // When no location has a count, nothing is sent. The spinner is hidden with no
            // message.
            if (postScList.size > 0) {
                viewModel.callPostStockCountApi(postScList)
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and
        // attaches again when it is recreated.
        viewModel.postStockCountResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.GONE
                    Log.e("success", "it.value")
                    // Uses the button's context to build the dialog, which needs a live context.
                    moveToStockChoose("Successfully completed!", binding.btnCreateSpotSc.context)
                }

                is Resource.Failure -> {
                    // A failure only logs the code and body. The user sees the spinner disappear
                    // and stays on this screen.
                    binding.progressBar.visibility = View.GONE
                    val error = it
                    Log.e("POSTTTT Failure", error.errorCode.toString() + error.errorBody)
                }

                is Resource.Loading -> {
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press Ok. The isAdded check keeps
     * requireActivity from throwing if the fragment was detached while the dialog was open.
     */
    private fun moveToStockChoose(message: String, context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                if (isAdded) {
                    requireActivity().onBackPressed()
                }
            }

        val alert = builder.create()
        alert.show()
    }
}
