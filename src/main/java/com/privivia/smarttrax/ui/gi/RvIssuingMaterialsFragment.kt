/*
 * Shows the picked materials of one reservation and lets the user either cancel picking or confirm
 * issue for the rows they have checked. On creation it reads the stored plant and storage-location
 * code, asks the view model for the picked list, and observes three results: the picked list, the
 * cancel result and the issue result. Each button collects the checked items, joins their stockId
 * values into one comma-separated string and sends it through the view model. A successful cancel
 * reloads the list, a successful issue navigates away, and tapping a row opens a dialog that
 * writes a bin code into that item.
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
import com.privivia.smarttrax.databinding.FragmentRvIssuingMaterialsBinding
import com.privivia.smarttrax.model.GetAllPickedMaterialData
import com.privivia.smarttrax.network.CancelPickingApi
import com.privivia.smarttrax.network.GetAllPickedMaterialApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.RvIssueMaterialApi
import com.privivia.smarttrax.network.RvStageMaterialApi
import com.privivia.smarttrax.repository.AllPickedMaterialRepository
import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Implements the adapter's click listener so that each adapter built in the picked-list observer
 * reports row taps back to onItemClick.
 */
class RvIssuingMaterialsFragment : BaseFragment<GetAllPickedMaterialViewModel,FragmentRvIssuingMaterialsBinding, AllPickedMaterialRepository>(
),
    RvIssueMaterialAdapter.OnItemClickListener {

    lateinit var adapter: RvIssueMaterialAdapter
    private lateinit var pickedList: RecyclerView
    /**
     * The list currently shown; the adapter is built on this same instance, so the buttons read
     * setChecked from the very objects the rows display.
     */
    private lateinit var pickedMaterialData: GetAllPickedMaterialData
    /**
     * Rebuilt from scratch on every button click, so it holds only what is checked at that moment.
     */
    private lateinit var selectedData: GetAllPickedMaterialData
    /**
     * Comma-joined stockIds of the selection, for example stockIds 12, 15 and 20 give "12,15,20".
     */
    lateinit var pickedListIssuedIds:String
    lateinit var plant:String
    lateinit var slCode:String
    /**
     * Supplies orderListItem, whose reserveNumber keys every picked-material request made here.
     */
    val args: RvIssuingMaterialsFragmentArgs by navArgs()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnCancel.setOnClickListener {
            // the selection starts over with the first checked item
            var isFirstChecked = true
            selectedData = GetAllPickedMaterialData()
            if (this::pickedMaterialData.isInitialized) {
                pickedMaterialData.forEachIndexed { index, item ->
                    if(pickedMaterialData.size > 0 && item.setChecked==true){
                        // Both handlers start each click with an empty selectedData, so only
                        // the items checked now are collected and sent.
                        if (isFirstChecked) {
                            selectedData = GetAllPickedMaterialData()
                            isFirstChecked = false
                        }
                        selectedData.add(pickedMaterialData.get(index))
                    }

                }
            }
            // The isInitialized test lets the loop run only once the list has been loaded by a
            // successful response.
            if(this::selectedData.isInitialized && selectedData.isNotEmpty()){
                selectedData.forEachIndexed { index, pickedMaterial ->

                    if (index == 0) {
                        // Index 0 starts the string without a leading comma and each later index
                        // appends ",id", so two items with stockIds 7 and 9 yield "7,9".
                        pickedListIssuedIds = selectedData.get(index).stockId.toString()

                    } else if (index >= 0) {
                        pickedListIssuedIds = pickedListIssuedIds + "," + selectedData.get(index).stockId.toString()
                    }

                }

                if (pickedListIssuedIds!!.length > 0) {

                    viewModel.callCancelPickingApi(pickedListIssuedIds)

                }
            }else{
                // With nothing checked, no request is sent and only the no-results text is shown.
                binding.tvNoResults.visibility=View.VISIBLE
            }

        }

        binding.brnConfirmIssue.setOnClickListener {
            // the selection starts over with the first checked item
            var isFirstChecked = true
            selectedData = GetAllPickedMaterialData()
            if (this::pickedMaterialData.isInitialized) {
                pickedMaterialData.forEachIndexed { index, item ->
                    if(pickedMaterialData.size > 0 && item.setChecked==true){
                        if (isFirstChecked) {
                            selectedData = GetAllPickedMaterialData()
                            isFirstChecked = false
                        }
                        selectedData.add(pickedMaterialData.get(index))
                    }

                }
            }
            if (this::selectedData.isInitialized && selectedData.isNotEmpty()) {
                // Hides the no-results text that an earlier empty click may have shown.
                binding.tvNoResults.visibility=View.INVISIBLE
                selectedData.forEachIndexed { index, pickedMaterial ->
                    if (index == 0) {
                        pickedListIssuedIds = selectedData.get(index).stockId.toString()
                    } else if (index >= 0) {
                        pickedListIssuedIds =
                            pickedListIssuedIds + "," + selectedData.get(index).stockId.toString()
                    }
                    Log.e("pickedListIssuedIds: " , pickedListIssuedIds.toString())
                }
                if (pickedListIssuedIds!!.length > 0) {
                    viewModel.callRvIssueMaterialApi(pickedListIssuedIds.toString())
                }
            }else{
                binding.tvNoResults.visibility=View.VISIBLE
            }
        }

        // Loading shows the progress bar, and both Success and Failure hide it again, so the bar
        // tracks the cancel request.
        viewModel.cancelPickingResult.observe(viewLifecycleOwner,{
            when(it){
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    // The success dialog triggers the list reload, so the list refreshes only
                    // after the user taps Ok.
                    cancelPickingSuccess()
                    binding.progressBar.visibility = View.INVISIBLE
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

        // Unlike the other two observers, this one leaves the progress bar alone, so an issue
        // request shows no loading state.
        viewModel.rvIssueMaterialResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    // On failure only a log line is written and the screen stays as it is.
                    issueMaterialSuccess()

                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }
                is Resource.Loading -> {

                }
            }
        })

        // stored value has the form "plant-slCode"
        val data = runBlocking { userPreferences.slCode.first() }
        // For a stored value such as "P100-SL02", slCode becomes "SL02" and plant becomes "P100".
        // Without a dash both take the whole string, and a null value makes both the text "null".
        slCode = data?.substringAfter("-").toString()
        plant = data?.substringBefore("-").toString()

        // Runs once per activity creation, after plant and slCode are set, because the request
        // needs both.
        viewModel.callPickedMaterialApi(args.orderListItem.reserveNumber, "", plant, slCode)

        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Success", "it.value")

                    // An empty result empties the current list and shows the no-results text.
                    if (it.value.size > 0) {
                        if (this::pickedMaterialData.isInitialized) {
                            // Clears the previous list before the reference is replaced, so any
                            // adapter still holding it sees no stale rows.
                            pickedMaterialData.clear()
                        }
                        pickedMaterialData = it.value
                        binding.tvNoResults.visibility=View.INVISIBLE
                        pickedList = binding.rlRvIssueMaterial
                        // A new adapter is built on every non-empty result, which drops any
                        // checked state held by the earlier rows.
                        adapter = RvIssueMaterialAdapter(pickedMaterialData, this@RvIssuingMaterialsFragment)
                        pickedList.adapter = adapter
                        pickedList.layoutManager = LinearLayoutManager(activity)
                        pickedList.setHasFixedSize(true)
                    } else {
                        if (this::pickedMaterialData.isInitialized) {
                            pickedMaterialData.clear()
                            // The adapter holds the same list instance, so clearing it and
                            // notifying empties the visible rows without creating a new adapter.
                            binding.rlRvIssueMaterial.adapter?.notifyDataSetChanged()
                        }
                        binding.tvNoResults.visibility=View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Writes the entered text into binCode of the item at position in the given list, then
     * refreshes the RecyclerView found through the activity so the row shows the new code.
     */
    private fun showEditTextAlert(getPickedMaterialData: GetAllPickedMaterialData, position: Int) {
        val input = EditText(requireContext())
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        input.layoutParams = lp
        input.hint="Enter BinCode"
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle("Enter BinCode").setView(input).setPositiveButton("OK") { dialog, which ->
            getPickedMaterialData[position].binCode = input.text.toString()

            // The safe calls mean that if the view or its adapter is not found, the value is still
            // stored but the row is not redrawn.
            activity?.findViewById<RecyclerView>(R.id.rl_rv_issue_material)?.adapter?.notifyDataSetChanged()

        }.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }.show()
    }


    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. Its Ok button goes to the
     * pick-items screen through the host fragment registered under R.id.fragment, passing an empty
     * LoginResponse as the argument.
     */
    private fun issueMaterialSuccess() {
        val builder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        builder.setMessage("Material issued successfully.").setCancelable(false).setPositiveButton("Ok") { dialog, which ->
            dialog.cancel()
            val navController = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
            val action = RvIssuingMaterialsFragmentDirections.actionRvIssuingMaterialsFragmentToPickItemsForIssueFragment(LoginResponse())
            navController.navController.navigate(action)
        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside it. Its Ok button repeats the
     * initial request with the same reservation, plant and slCode, and the result goes through the
     * picked-list observer, which redraws or empties the list.
     */
    private fun cancelPickingSuccess() {
        val builder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        builder.setMessage("Cancelled successfully.!").setCancelable(false).setPositiveButton("Ok") { dialog, which ->
            dialog.cancel()
            viewModel.callPickedMaterialApi(args.orderListItem.reserveNumber, "", plant.toString(), slCode.toString())
        }
        val alert = builder.create()
        alert.show()
    }

    override fun getViewModel(): Class<GetAllPickedMaterialViewModel> = GetAllPickedMaterialViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    )= FragmentRvIssuingMaterialsBinding.inflate(inflater, container,false)


    /**
     * Reads the auth token once, blocking until the first stored value arrives, and builds all
     * four service interfaces with that same token. The repository receives them in the order
     * picked-list, issue, stage, then cancel.
     */
    override fun getRepository(): AllPickedMaterialRepository {
        val token = runBlocking { userPreferences.authToken.first() }

        val api = remoteDataSource.buildApi(
            GetAllPickedMaterialApi::class.java,
                token
        )
        val api2 = remoteDataSource.buildApi(
            RvIssueMaterialApi::class.java,
                token
        )
        val api3 = remoteDataSource.buildApi(
            RvStageMaterialApi::class.java,
                token
        )
        val api4 = remoteDataSource.buildApi(
            CancelPickingApi::class.java,
                token
        )

        return AllPickedMaterialRepository(api, api2, api3, api4)
    }

    /**
     * The adapter passes its own list together with the tapped position, so the dialog edits the
     * item in place.
     */
    override fun onItemClick(position: Int, getAllPickedMaterialData: GetAllPickedMaterialData) {
        showEditTextAlert(getAllPickedMaterialData, position)
    }

}
