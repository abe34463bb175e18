/*
 * Lists the materials picked for one reference number and lets the user stage or cancel the rows
 * they have checked. When the activity is created, the fragment splits the stored storage-location
 * preference into plant and slCode, sets up both buttons, subscribes to three view-model results
 * and requests the picked list. A picked-list Success fills pickedMaterialData and the adapter,
 * and tapping a row opens a dialog that rewrites that row's binCode. The buttons gather the
 * checked rows into selectedData and send either stage request rows or one comma-joined stock-id
 * string. A Success from either action shows a fixed dialog whose OK moves to the
 * pick-items-for-issue screen.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentRvStaggingMaterialsBinding
import com.privivia.smarttrax.model.GetAllPickedMaterialData
import com.privivia.smarttrax.model.RvStageMaterialRequest
import com.privivia.smarttrax.model.RvStageMaterialRequestItem
import com.privivia.smarttrax.network.CancelPickingApi
import com.privivia.smarttrax.network.GetAllPickedMaterialApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.RvIssueMaterialApi
import com.privivia.smarttrax.network.RvStageMaterialApi
import com.privivia.smarttrax.repository.AllPickedMaterialRepository
import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Serves as the adapter's row-click listener, and the three overrides at the end supply the base
 * class with its view model class, binding and repository.
 */
class WrStaggingMaterialsFragment :
    BaseFragment<GetAllPickedMaterialViewModel, FragmentRvStaggingMaterialsBinding, AllPickedMaterialRepository>(),
    WrStageMaterialAdapter.OnItemClickListener {

    private lateinit var pickedList: RecyclerView
    lateinit var adapter: WrStageMaterialAdapter
    /**
     * Set only by a Success from pickedMaterialResult, so the button handlers check isInitialized
     * before reading it, because a tap can come before the list arrives.
     */
    private lateinit var pickedMaterialData: GetAllPickedMaterialData
    /**
     * Rebuilt from the checked rows on each button tap, so it holds only the latest selection.
     */
    private lateinit var selectedData: GetAllPickedMaterialData
    /**
     * Comma-joined stock ids for the cancel call, so rows with stockId 11 and 12 give "11,12".
     */
    lateinit var pickedListStockIds: String
    val args: WrStaggingMaterialsFragmentArgs by navArgs()
    lateinit var slCode: String
    lateinit var plant: String
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared by the confirm handler and the picked-list observer, and both append to it, which
        // is why the handler clears it before filling it.
        val consolidatedList = RvStageMaterialRequest()
        // Stored as "<plant>-<slCode>"
        val sLocPlant = runBlocking {
            // first() takes the current preference value, and runBlocking holds the calling thread
            // until it is read, so plant and slCode are set before the request further down uses
            // them.
            userPreferences.slCode.first()
        }
        // For "1000-SL01" this gives slCode "SL01" and plant "1000", while without a dash both
        // substring calls return the whole string and a null preference turns both into the text
        // "null".
        slCode = sLocPlant?.substringAfter("-").toString()
        plant = sLocPlant?.substringBefore("-").toString()

binding.btnCancel.setOnClickListener {
    if (::pickedMaterialData.isInitialized) {
        selectedData = GetAllPickedMaterialData()
        // Collects the rows whose setCheckedStage flag is set, keeping list order.
        for ((index, value) in pickedMaterialData.withIndex()) {
            if (pickedMaterialData.size > 0 &&
                pickedMaterialData[index].setCheckedStage
            ) {
                selectedData.add(pickedMaterialData[index])
            }
        }
    }
    // selectedData is only ever set when the list has loaded, so before that this always falls
    // through to the alert.
    if (::selectedData.isInitialized && !selectedData.isEmpty()) {
        for ((index, value) in selectedData.withIndex()) {
            // The first id starts the string and each later id is appended after a comma, so the
            // result never starts with a comma.
            if (index == 0) {
                pickedListStockIds =
                    selectedData[index].stockId.toString()
            } else if (index >= 0) {
                pickedListStockIds += "," + selectedData[index].stockId.toString()
            }
            Log.e(
                "pickedListIssuedIds: ",
                pickedListStockIds.toString()
            )
        }
        if (pickedListStockIds.length > 0) {
            viewModel.callCancelPickingApi(pickedListStockIds.toString())
        }
    } else {
        displayAlertWithMessageAndOkButton(
            "Select Items to cancel!", binding.btnCancel.context
        )
    }
}
        binding.btnConfirmStagging.setOnClickListener {

// Staging needs a loaded, non-empty list, and otherwise the empty-list alert is shown.
if (::pickedMaterialData.isInitialized && pickedMaterialData.size > 0) {
    // Consolidated list of selected items
    selectedData = GetAllPickedMaterialData()
    for ((index, value) in pickedMaterialData.withIndex()) {
        if (pickedMaterialData[index].setCheckedStage) {
            selectedData.add(pickedMaterialData[index])
        }
    }
    if (::selectedData.isInitialized && !selectedData.isEmpty()) {
        // The picked-list observer has already appended every loaded row, so clearing here leaves
        // only the checked rows in the request.
        consolidatedList.clear()
        for (i in 0 until selectedData.size) {
            // Each request row pairs the preference plant and slCode with the row's binCode as it
            // stands now, so any code written into this object before confirm is sent.
            val rvStageMaterialRequestItem = RvStageMaterialRequestItem(
                plant,
                slCode,
                selectedData[i].binCode,
                selectedData[i].stockId
            )
            consolidatedList.add(rvStageMaterialRequestItem)
            Log.e(
                "plant:$plant slCode: $slCode",
                consolidatedList[i].binCode + " -" + consolidatedList[i].stockId
            )
        }
        if (!consolidatedList.isEmpty()) {
            for (i in consolidatedList.indices) {
                Log.e(
                    consolidatedList[i].binCode,
                    "StockId" + consolidatedList[i].stockId.toString()
                )
            }
            // Sent once with all checked rows, and its result comes back through
            // rvStageMaterialResult.
            viewModel.callRvStageMaterialApi(consolidatedList)
        }
    } else
        displayAlertWithMessageAndOkButton(
            "Select items to proceed",
            binding.btnConfirmStagging.context
        )
} else {
    displayAlertWithMessageAndOkButton(
        "Picked Material list is empty",
        binding.btnConfirmStagging.context
    )
}
        }
            // Success shows the completion dialog, which navigates away on OK, and Failure only
            // logs and hides the progress bar.
            viewModel.rvStageMaterialResult.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is com.privivia.smarttrax.network.Resource.Success -> {
                        binding.progressBar.visibility = View.INVISIBLE
                        Log.e("Success", "it.value")
                        stageMaterialSuccess()
                        // selectedData is not initialized when a recreated view receives the last
                        // result again, since only the confirm handler fills it.
                        if (!::selectedData.isInitialized || selectedData.isEmpty()) {
                            binding.tvNoResults.visibility = View.VISIBLE
                        } else binding.tvNoResults.visibility = View.INVISIBLE
                    }
                    is com.privivia.smarttrax.network.Resource.Failure -> {
                        Log.e("Failure", "" + it.errorCode + it.errorBody)
                        binding.progressBar.visibility = View.INVISIBLE
                    }
                    is com.privivia.smarttrax.network.Resource.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
            })
        // On a cancel Success, both the plain alert and the navigating dialog are shown with the
        // same text.
        viewModel.cancelPickingResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is com.privivia.smarttrax.network.Resource.Success -> {
                    Log.e("Success", "it.value")
                    displayAlertWithMessageAndOkButton(
                        "Cancelled successfully.!",
                        binding.btnCancel.context
                    )
                    cancelPickingSuccess()
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is com.privivia.smarttrax.network.Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is com.privivia.smarttrax.network.Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
        // Requested before the observer below is attached, which works because LiveData hands its
        // latest value to a new observer, so a result posted in between is still delivered.
        viewModel.callPickedMaterialApi(
            args.referenceNumber,
            "",
            plant.toString(),
            slCode.toString()
        )
        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Success", "it.value")
                    // The adapter receives this same list object, so flag and binCode changes made
                    // through it are seen by the button handlers.
                    pickedMaterialData = it.value
                    if (pickedMaterialData.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else binding.tvNoResults.visibility = View.INVISIBLE

                    for (i in pickedMaterialData.indices) {
                        val rvStageMaterialRequestItem = RvStageMaterialRequestItem(
                            plant.toString(),
                            slCode.toString(),
                            pickedMaterialData[i].binCode,
                            pickedMaterialData[i].stockId
                        )
                        // These rows are not sent from here, because the confirm handler clears
                        // the list and rebuilds it from the checked rows.
                        consolidatedList.add(rvStageMaterialRequestItem)
                        Log.e(
                            "plant:" + plant.toString() + " slCode: " + slCode,
                            consolidatedList[i].binCode + " -" + consolidatedList[i].stockId
                        )
                    }

                    pickedList = binding.rlRvStageMaterial
                    // A new adapter is made for each Success, with this fragment as the click
                    // listener.
                    adapter =
                        WrStageMaterialAdapter(it.value, this)
                    pickedList.adapter = adapter
                    pickedList.layoutManager = LinearLayoutManager(activity)
                    pickedList.setHasFixedSize(true)
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which goes to the
     * pick-items-for-issue screen with an empty LoginResponse, and the cast needs a
     * NavHostFragment under R.id.fragment in the activity.
     */
    private fun stageMaterialSuccess() {
        val builder = AlertDialog.Builder(binding.btnConfirmStagging.context)
        builder.setMessage("Stage material is successfully completed")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()
                val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                navHostFragment.navController.navigate(WrStaggingMaterialsFragmentDirections.
                actionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(LoginResponse()))

            }

        val alert = builder.create()
        alert.show()
    }
    /**
     * Follows the same path as stageMaterialSuccess, with the cancel message.
     */
    private fun cancelPickingSuccess() {
        val builder = AlertDialog.Builder(binding.btnConfirmStagging.context)
        builder.setMessage("Cancelled successfully.!")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()
                val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                navHostFragment.navController.navigate(WrStaggingMaterialsFragmentDirections.
                actionWrStaggingMaterialsFragmentToPickItemsForIssueFragment(LoginResponse()))

            }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Empty input is stored as an empty binCode, and Cancel leaves the row unchanged.
     */
    private fun showEditTextAlert(mPickedMaterialData: GetAllPickedMaterialData, position: Int) {
        // Create a new EditText widget for the alert dialog
        var editText = EditText(requireContext())
        var layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.layoutParams = layoutParams
        editText.hint = "Enter BinCode"

        // Create the alert dialog and set up the positive button
        AlertDialog.Builder(requireContext()).setTitle("Enter BinCode").setView(editText)
            .setPositiveButton("OK") { dialog, which ->
                mPickedMaterialData[position].binCode = editText.text.toString()
                // The RecyclerView is looked up through the activity by id and redrawn in full, so
                // the row shows the new code.
                activity?.findViewById<RecyclerView>(
                    R.id.rl_rv_stage_material
                )?.adapter?.notifyDataSetChanged()
            }.setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }.show()

    }

    override fun getViewModel(): Class<GetAllPickedMaterialViewModel> {
        return GetAllPickedMaterialViewModel::class.java
    }

    /**
     * attachToRoot is false because the container adds the inflated view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRvStaggingMaterialsBinding {
        return FragmentRvStaggingMaterialsBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): AllPickedMaterialRepository {
        // Blocks until the stored auth token is read, then builds each API with that token except
        // RvIssueMaterialApi, which gets none.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetAllPickedMaterialApi::class.java, token)
        val api2 = remoteDataSource.buildApi(RvIssueMaterialApi::class.java)
        val api1 = remoteDataSource.buildApi(RvStageMaterialApi::class.java, token)
        val api3 = remoteDataSource.buildApi(CancelPickingApi::class.java, token)
        // The arguments go in the order picked-material, issue, stage, cancel.
        return AllPickedMaterialRepository(api, api2, api1, api3)
    }

    /**
     * A tap on any row opens the bin-code dialog for that position.
     */
    override fun onItemClick(position: Int, getAllPickedMaterialData: GetAllPickedMaterialData) {
        showEditTextAlert(getAllPickedMaterialData, position)
    }

}
