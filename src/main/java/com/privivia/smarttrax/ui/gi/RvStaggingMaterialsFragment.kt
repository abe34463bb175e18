/*
 * Loads picked stock for the reservation passed in the navigation arguments, requesting it with
 * the plant and storage location read from user preferences. Three view-model results are
 * observed. The picked list builds a fresh RvStageMaterialAdapter, the cancel result reloads the
 * list once the user confirms, and the stage result navigates to the pick-items screen. Rows the
 * adapter reports as selected are sent either as a comma-separated string of stock ids to cancel
 * or as one request item per row to stage. A tap on a row opens a dialog that writes a new bin
 * code into that row.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Stages the material picked for one reservation: lists its picked stock, lets the user set a
 * staging bin per row and stages or cancels the ticked rows.
 */
class RvStaggingMaterialsFragment :
    BaseFragment<GetAllPickedMaterialViewModel, FragmentRvStaggingMaterialsBinding, AllPickedMaterialRepository>(),
    RvStageMaterialAdapter.OnItemClickListener {

    /**
     * This is null until the first successful load, then replaced with a new adapter on each one.
     */
    private var adapter: RvStageMaterialAdapter? = null
    val args: RvStaggingMaterialsFragmentArgs by navArgs()
    /**
     * Both fields are set in onActivityCreated before any request is made, and reading them
     * earlier throws.
     */
    lateinit var plant: String
    lateinit var slCode: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Stored value has the form "plant-slCode"
        val sLocPlant = runBlocking { userPreferences.slCode.first() }
        // A null stored value becomes the text "null" in both fields. With no dash, substringAfter
        // and substringBefore both return the whole value, so "1000" makes plant and slCode both
        // 1000.
        slCode = sLocPlant?.substringAfter("-").toString()
        plant = sLocPlant?.substringBefore("-").toString()

        binding.btnCancel.setOnClickListener {
            // While adapter is still null, both buttons see an empty list and only show the alert.
            val selectedData = adapter?.listOfSelectedValues() ?: GetAllPickedMaterialData()
            if (selectedData.isNotEmpty()) {
                // Stock ids are joined with commas; for example, ids 12 and 15 become "12,15".
                viewModel.callCancelPickingApi(selectedData.joinToString(",") { it.stockId.toString() })
            } else {
                displayAlertWithMessageAndOkButton("Select items to proceed", binding.btnCancel.context)
            }
        }

        binding.btnConfirmStagging.setOnClickListener {
            val selectedData = adapter?.listOfSelectedValues() ?: GetAllPickedMaterialData()
            if (selectedData.isNotEmpty()) {
                val listOfStageMaterial = RvStageMaterialRequest()
                for (item in selectedData) {
                    // Every staged row gets the screen's plant and storage location plus its own
                    // bin code, which may have been changed through the bin-code dialog.
                    listOfStageMaterial.add(RvStageMaterialRequestItem(plant, slCode, item.binCode, item.stockId))
                }
                viewModel.callRvStageMaterialApi(listOfStageMaterial)
            } else {
                displayAlertWithMessageAndOkButton("Picked Material list is empty", binding.btnConfirmStagging.context)
            }
        }

        viewModel.cancelPickingResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    // The list is reloaded only when the user presses Ok in the success dialog.
                    cancelPickingSuccess()
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                    displayAlertWithMessageAndOkButton("Cancel picking failed. Please try again.", binding.btnCancel.context)
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })

        viewModel.rvStageMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    stageMaterialSuccess()
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                    displayAlertWithMessageAndOkButton("Stage material failed. Please try again.", binding.btnConfirmStagging.context)
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })

        // The load starts before its observer is attached. LiveData delivers the latest value once
        // an observer is added, so a result that arrives first is not lost.
        loadPickedMaterial()
        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    // The adapter is still replaced when the list is empty, so rows from an
                    // earlier load disappear.
                    binding.tvNoResults.visibility = if (it.value.isEmpty()) View.VISIBLE else View.INVISIBLE
                    adapter = RvStageMaterialAdapter(it.value, GetAllPickedMaterialData(), this)
                    binding.rlRvStageMaterial.adapter = adapter
                    binding.rlRvStageMaterial.layoutManager = LinearLayoutManager(activity)
                    binding.rlRvStageMaterial.setHasFixedSize(true)
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })
    }

    private fun loadPickedMaterial() {
        // This reads plant and slCode, so it must run after onActivityCreated has set them. The
        // reservation number comes from the navigation argument.
        viewModel.callPickedMaterialApi(args.orderListItem.reserveNumber, "", plant, slCode)
    }

    private fun stageMaterialSuccess() {
        AlertDialog.Builder(binding.btnConfirmStagging.context)
            .setMessage("Stage material is successfully completed")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                // This is a plain as cast, so a missing activity, or a fragment with id fragment
                // that is not a NavHostFragment, throws here.
                val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                navHostFragment.navController.navigate(
                    RvStaggingMaterialsFragmentDirections.actionRvStaggingMaterialsFragmentToPickItemsForIssueFragment(LoginResponse())
                )
            }.show()
    }

    private fun cancelPickingSuccess() {
        AlertDialog.Builder(binding.btnCancel.context)
            .setMessage("Cancelled successfully.!")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                loadPickedMaterial()
            }.show()
    }

    /** Writes the typed staging bin into the tapped row. */
    private fun showEditTextAlert(getAllPickedMaterialData: GetAllPickedMaterialData, position: Int) {
        // A fresh EditText is created for each dialog, so it starts empty rather than showing the
        // row's current bin code.
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.hint = "Enter BinCode"
        AlertDialog.Builder(requireContext())
            .setTitle("Enter BinCode")
            .setView(editText)
            .setPositiveButton("OK") { _, _ ->
                getAllPickedMaterialData[position].binCode = editText.text.toString()
                // OK writes the text even when it is blank, so an empty entry clears the row's bin
                // code; notifyDataSetChanged then redraws every row.
                adapter?.notifyDataSetChanged()
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onItemClick(position: Int, viewPickListData: GetAllPickedMaterialData) {
        // The tapped row's list and position go straight to the dialog, which edits that list in
        // place.
        showEditTextAlert(viewPickListData, position)
    }

    override fun getViewModel() = GetAllPickedMaterialViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRvStaggingMaterialsBinding.inflate(inflater, container, false)

    override fun getRepository(): AllPickedMaterialRepository {
        // runBlocking waits on the calling thread for the first stored token, and all four APIs
        // are built with that one token.
        val token = runBlocking { userPreferences.authToken.first() }
        return AllPickedMaterialRepository(
            remoteDataSource.buildApi(GetAllPickedMaterialApi::class.java, token),
            remoteDataSource.buildApi(RvIssueMaterialApi::class.java, token),
            remoteDataSource.buildApi(RvStageMaterialApi::class.java, token),
            remoteDataSource.buildApi(CancelPickingApi::class.java, token)
        )
    }
}
