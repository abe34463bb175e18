/*
 * Shows one stock location's material details and collects serial numbers for it before moving on
 * to the scan screen. The navigation args supply the material item, a list of stock locations and
 * a position, and the location at that position drives the header, the quantity and the serial
 * list. Serials typed by the user are added to that location's serial list, which the adapter is
 * also built from, so a data-set refresh shows them. The adapter reports its selection count
 * through updateTextView, and Confirm navigates only when that count equals the location's
 * selected quantity.
 */
package com.privivia.smarttrax.ui.stock

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScSerialNumbersBinding
import com.privivia.smarttrax.model.stockModel.GetStockLocationDataItem
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.PostStockCountApi
import com.privivia.smarttrax.repository.StockLocationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.stockVm.StockLocationListVm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.math.RoundingMode
import java.text.DecimalFormat

class ScSerialsFragment :  BaseFragment<StockLocationListVm, FragmentScSerialNumbersBinding, StockLocationRepository>(), ScSerialAdapter.ItemCallback {
    /**
     * Last count reported by the adapter through updateTextView. It starts at 0.0, so Confirm
     * fails until the adapter reports a count, unless the selected quantity is itself 0.0.
     */
    private var count: Double = 0.0
    private lateinit var serialNumberRecyclerView: RecyclerView
    lateinit var adapter:ScSerialAdapter
    lateinit var serialsList :ArrayList<String>
    lateinit var selectedList :ArrayList<String>
    val args: ScSerialsFragmentArgs by navArgs()
    /***
     * Override methods
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    )= FragmentScSerialNumbersBinding.inflate(inflater, container, false)
    override fun getRepository(): StockLocationRepository {
        // runBlocking waits on the calling thread for the first stored token, and all three APIs
        // below are built with that same token.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetStockLocationListApi::class.java, token)
        val createSpotStockCheckApi =remoteDataSource.buildApi(PostCreateSpotStockCheckApi::class.java, token)
        val stockLocationApi =
            remoteDataSource.buildApi(PostStockCountApi::class.java, token)
        return StockLocationRepository(api,createSpotStockCheckApi,stockLocationApi)
    }
    override fun getViewModel()=StockLocationListVm::class.java
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(requireView().windowToken, 0)
        val  stockMaterialItemData = args.getGetStockMaterialListDataItem()
        stockMaterialItemData.materialNumber?.let { binding.tvMaterialsName.text = it }
        stockMaterialItemData.shortDesc?.let { binding.tvMaterialsDesc.text = it }
        // Any status other than these two leaves the status image as the layout sets it.
        when(stockMaterialItemData.status) {
            "Complete" -> {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_check_green_24)
            }
            "Pending" -> {
                binding.ivStatus.setImageResource(R.drawable.ic_baseline_hourglass_empty_24)
            }
        }
        // Each optional field below follows the same rule: a non-blank value is shown with its
        // prefix, and a null or blank value sets the view to GONE so the row takes no space.
        if (!stockMaterialItemData.batch.isNullOrBlank()){
            binding.tvBatch.visibility = View.VISIBLE
            binding.tvBatch.text= "BTCH:" + stockMaterialItemData.batch.toString() }
        else { binding.tvBatch.visibility = View.GONE }
        if (!stockMaterialItemData.ssi.isNullOrBlank()){
            binding.tvSsi.visibility = View.VISIBLE
            binding.tvSsi.text= "SSI:" + stockMaterialItemData.ssi.toString() }
        else { binding.tvSsi.visibility = View.GONE }
        if (!stockMaterialItemData.vendor.isNullOrBlank()){
            binding.tvVendor.visibility = View.VISIBLE
            binding.tvVendor.text= "VEND:" + stockMaterialItemData.vendor.toString() }
        else { binding.tvVendor.visibility = View.GONE }
        if (!stockMaterialItemData.customer.isNullOrBlank()){
            binding.tvCustomer.visibility = View.VISIBLE
            binding.tvCustomer.text= "CUST:" + stockMaterialItemData.customer.toString() }
        else { binding.tvCustomer.visibility = View.GONE }
        if (!stockMaterialItemData.wbselement.isNullOrBlank()){
            binding.tvWbs.visibility = View.VISIBLE
            binding.tvWbs.text= "WBSE:" + stockMaterialItemData.wbselement.toString() }
        else { binding.tvWbs.visibility = View.GONE }

        val stockLocationItem = args.getGetStocklocationData().get(args.position)
        stockLocationItem.binCode?.let { binding.tvBinCode.text= it }
            ?:run {binding.tvBinCode.text= "-"}
        stockLocationItem.zoneName?.let { binding.tvScZone.text= "ZONE: "+it }
            ?:run {binding.tvScZone.text= "-"}
        var  selectedQty = stockLocationItem.selectedQty
        // With "#.##" and CEILING, a quantity of 2.341 shows as "2.35" and 5.0 shows as "5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        binding.tvScSelectedQty.text= "QTY: "+ df.format(stockLocationItem.selectedQty).toString()
        // The scanned part starts at 0 and is rewritten by updateTextView once the adapter reports
        // a count.
        binding.tvCount.text = "Scanned/Total: 0/"+df.format(stockLocationItem.selectedQty).toString()
        binding.btnAddSerial.setOnClickListener {

            if (binding.etAddSerialNumber.text.isNullOrEmpty()) {
                val context: Context = binding.btnAddSerial.context
                displayAlertWithMessageAndOkButton("Please enter serial number.", context)
            }else {
                val str = args.getGetStocklocationData().get(args.position) as GetStockLocationDataItem
                // This takes the location's serial list, the one the adapter was built with below,
                // so adding to it changes the adapter's data as well.
                serialsList = str.serial
                selectedList = ArrayList()
                // A serial already in the list is not added a second time, so entering the same
                // number twice leaves the list unchanged.
                if (!serialsList.contains(binding.etAddSerialNumber.text.toString())) {
                    serialsList.add(binding.etAddSerialNumber.text.toString())
                }
                selectedList.add(binding.etAddSerialNumber.text.toString())
                // The adapter holds the list itself rather than a copy it rebuilds, so it needs
                // this full refresh to show the new entry.
                adapter.notifyDataSetChanged()
            }
        }
        binding.btnConfirm.setOnClickListener {
            // This is exact Double equality between the reported Int count and the quantity. For
            // example, a quantity of 3.0 matches once the adapter reports 3.
            if (count == args.getGetStocklocationData().get(args.position).selectedQty){
                val navHostFragment =
                    activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                val navController =  navHostFragment.navController
                // The adapter's selected serials become an array argument. The original material
                // item and the full location list are passed on with them.
                val selected = adapter.listOfSelectedValues().toTypedArray()
                navController.navigate(
                        ScSerialsFragmentDirections.actionScSerialsFragmentToScScanFragment(selected,args.getGetStockMaterialListDataItem(),args.getGetStocklocationData()
                )
                )
            }else{
                val context: Context = binding.btnConfirm.context
                displayAlertWithMessageAndOkButton(
                    "Serial number count should be equal to QTY",
                    context
                )
            }
        }

        serialNumberRecyclerView = binding.rlScSerialList
        // The adapter gets the location's serial list, an empty selection list, and this fragment
        // as the callback that receives count updates.
        adapter = ScSerialAdapter((args.getGetStocklocationData().get(args.position) as GetStockLocationDataItem).serial,
        ArrayList(),
        this)
        serialNumberRecyclerView.adapter =adapter
        serialNumberRecyclerView.layoutManager = LinearLayoutManager(activity)
        serialNumberRecyclerView.setHasFixedSize(true)
    }

    override fun updateTextView(cnt: Int) {
        // Stored so the Confirm check compares against the latest count.
        count = cnt.toDouble()
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        // For example, a count of 2 with a quantity of 3.0 shows "Scanned/Total: 2/ 3".
        binding.tvCount.text = "Scanned/Total: " + cnt + "/ " + df.format(args.getGetStocklocationData().get(args.position).selectedQty).toString()
    }
}
