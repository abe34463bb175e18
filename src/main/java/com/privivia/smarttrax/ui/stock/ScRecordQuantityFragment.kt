/*
 * Runs a spot stock count for one material. The search button sends the material number with the
 * two parts of the saved storage-location code, and the observer lists the returned locations.
 * Tapping a row opens a dialog that stores a found quantity on that location. The post button
 * turns every location with a non-zero quantity into a stock row and navigates to the spot check
 * list with those rows. The observer, the dialog and the post button share one location list that
 * the adapter reads directly, so entered quantities stay until the next search replaces the list.
 */
package com.privivia.smarttrax.ui.stock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScRecordQuantityBinding
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.GetStockListDataItem
import com.privivia.smarttrax.model.stockModel.GetStockLocationData
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.PostStockCountApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockLocationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.toDoubleType
import com.privivia.smarttrax.vM.stockVm.StockLocationListVm

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Spot audit: finds the stock locations of a material in the chosen plant and storage location,
 * takes a found quantity per tapped location, and returns the counted locations to the spot
 * check list.
 */
class ScRecordQuantityFragment :
    BaseFragment<StockLocationListVm, FragmentScRecordQuantityBinding, StockLocationRepository>(),
    ScScanAdapter.OnItemClickListener {

    /**
     * Set by the first successful search; it is lateinit, so the post button checks isInitialized
     * before reading it.
     */
    lateinit var locationList: GetStockLocationData

    override fun getViewModel() = StockLocationListVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentScRecordQuantityBinding.inflate(inflater, container, false)

    override fun getRepository(): StockLocationRepository {
        // runBlocking waits for the stored token on the calling thread, and the same token is
        // given to all three APIs the repository uses.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetStockLocationListApi::class.java, token)
        val apis = remoteDataSource.buildApi(PostCreateSpotStockCheckApi::class.java, token)
        val apiss = remoteDataSource.buildApi(PostStockCountApi::class.java, token)
        return StockLocationRepository(api, apis, apiss)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnSearchMaterial.setOnClickListener {
            if (binding.etSearchMaterial.text.isNullOrBlank()) {
                Toast.makeText(requireContext(), R.string.material_number_required, Toast.LENGTH_SHORT).show()
            } else {
                // slCode has the form "<plant>-<storage location>"
                val slCode = runBlocking { userPreferences.slCode.first() }
                // The part after the dash is the first argument and the part before it is the
                // second; a code without a dash yields the whole code for both.
                viewModel.callStockLocationApi(
                    slCode?.substringAfter("-").toString(),
                    slCode?.substringBefore("-").toString(),
                    binding.etSearchMaterial.text.toString().trim()
                )
            }
        }

        viewModel.stockLocationResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // An empty answer still replaces the list and the adapter below, so the rows
                    // of the previous search disappear.
                    if (it.value.isEmpty()) {
                        Toast.makeText(requireContext(), R.string.no_results, Toast.LENGTH_SHORT).show()
                    }
                    locationList = it.value
                    binding.rlScLocationList.adapter = ScScanAdapter(locationList, this)
                    binding.rlScLocationList.layoutManager = LinearLayoutManager(activity)
                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                }
                else -> {}
            }
        })

        binding.btnPostMaterial.setOnClickListener {
            // Each counted location becomes one stock row of the spot check list
            val getStockData = GetStockListData()
            if (::locationList.isInitialized) {
                // Only locations with an entered quantity count: for quantities 2.0, 0.0 and 5.0,
                // two rows are built. The selected quantity is passed twice, once as text and once
                // as a number.
                for (item in locationList.filter { it.selectedQty != 0.0 }) {
                    getStockData.add(
                        GetStockListDataItem(
                            item.baseUOM, item.batchNumber, item.binCode, "", item.materialNumber,
                            item.quantity, item.serial.joinToString(","), item.shortDesc,
                            item.statusCode, 0, item.zoneName, item.selectedQty.toString(), "", "",
                            "", item.plant, item.slcode, "", "", "", item.selectedQty, true
                        )
                    )
                }
            }
            // Also reached when no search has succeeded yet or when every quantity is zero.
            if (getStockData.isEmpty()) {
                Toast.makeText(requireContext(), R.string.quantity_required, Toast.LENGTH_SHORT).show()
            } else {
                // The cast expects the activity's R.id.fragment container to hold a
                // NavHostFragment.
                val navController =
                    (activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment).navController
                navController.navigate(
                    ScRecordQuantityFragmentDirections.actionScRecordQuantityFragmentToScSpotCheckListFragment(getStockData)
                )
            }
        }
    }

    override fun onItemClick(position: Int, scLocationData: GetStockLocationData) {
        // A new field is created on each tap, so nothing typed earlier is shown again.
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.hint = "Enter Quantity"
        AlertDialog.Builder(requireContext())
            .setTitle("Enter Quantity")
            .setView(editText)
            .setPositiveButton("OK") { dialog, _ ->
                val text = editText.text.toString()
                // A blank entry leaves the quantity unchanged; a non-blank one overwrites any
                // earlier value for that location.
                if (text.isNotBlank()) {
                    scLocationData[position].selectedQty = text.toDoubleType()
                    // Redraws every row, because the adapter reads selectedQty straight from the
                    // shared list.
                    binding.rlScLocationList.adapter?.notifyDataSetChanged()
                } else {
                    dialog.dismiss()
                }
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
