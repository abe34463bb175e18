/*
 * Shows the picked materials for one material number at a chosen plant and storage location, and
 * lets the user stage or cancel the rows they select. Setup runs in onActivityCreated: it reads
 * the stored plant-location value, wires the two buttons, registers three LiveData observers and
 * starts the first list load. The picked-list observer builds the adapter that both buttons later
 * read the selection from. A successful cancel leads to the plant/location spinner, whose
 * selection reloads the list. A successful stage navigates away to the pick-items screen.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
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
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RvCStaggingMaterialsFragment :
    BaseFragment<GetAllPickedMaterialViewModel, FragmentRvStaggingMaterialsBinding, AllPickedMaterialRepository>(),
    RvStageMaterialAdapter.OnItemClickListener{

    /**
     * Created only in the picked-list observer on a Success result, so it stays uninitialised
     * until the first load succeeds.
     */
    lateinit var adapter: RvStageMaterialAdapter
    val args: RvCStaggingMaterialsFragmentArgs by navArgs()
    private lateinit var pickedList: RecyclerView
    /**
     * plant and slCode are first parsed from the stored preference and then overwritten whenever
     * the spinner reports a selection.
     */
    lateinit var plant: String
    lateinit var slCode: String
    lateinit var stCode: String
    val listOfLoc = mutableListOf<String>()
    /**
     * Comma-joined stock ids of the selected rows, rebuilt on each Cancel tap and sent to the
     * cancel-picking call.
     */
    lateinit var pickedListStockIds: String
    private lateinit var selectedData: GetAllPickedMaterialData

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val listOfStageMaterial = RvStageMaterialRequest()
        val myPreferenceList = userPreferences.storageList
        // runBlocking holds the calling thread until the storage-location flow emits once. The
        // options are then filled into listOfLoc before the spinner can use them.
        runBlocking {
            setUpStorageList(userPreferences.storageList.first().toList())
        }

        // Stored value has the form "plant-slCode"
        val sLocPlant = runBlocking { userPreferences.slCode.first() }
        // With "1000-SL01", plant is "1000" and slCode is "SL01". Without a dash, both parts are
        // the whole string. If the stored value is null, the safe call gives null and toString
        // turns it into the text "null".
        slCode = sLocPlant?.substringAfter("-").toString()
        plant = sLocPlant?.substringBefore("-").toString()
        binding.btnCancel.setOnClickListener {
            selectedData = if (::adapter.isInitialized) adapter.listOfSelectedValues() else GetAllPickedMaterialData()
            if (selectedData.isNotEmpty()) {
                // Joins the stock ids in selection order. Index 0 starts the string and every
                // later index appends ",id", so ids 5, 7 and 9 give "5,7,9".
                for ((i, e) in selectedData.withIndex()) {
                    when (i) {
                        0 -> {
                            pickedListStockIds = selectedData[i].stockId.toString()
                        }
                        in 0..selectedData.size -> {
                            pickedListStockIds += ",${selectedData[i].stockId}"
                        }
                    }
                    Log.e("pickedListIssuedIds: ", "${pickedListStockIds.toString()}")
                }
                if (pickedListStockIds.isNotEmpty()) {
                    viewModel.callCancelPickingApi(
                        pickedListStockIds.toString()
                    )
                }
            }
            else {
                binding.tvNoResults.visibility = View.VISIBLE
            }
        }

        binding.btnConfirmStagging.setOnClickListener {
            Log.e("Material ", "Material stage click")
            selectedData = if (::adapter.isInitialized) adapter.listOfSelectedValues() else GetAllPickedMaterialData()
            if (selectedData.isNotEmpty()) {
                // The request list is created once outside the listener and reused, so it is
                // cleared on every tap. Otherwise rows from an earlier tap would be sent again.
                listOfStageMaterial.clear()
                for (i in 0 until selectedData.size) {
                    // Every staged row carries the current plant and slCode, plus the bin code and
                    // stock id of the selected row. That bin code may have been edited through the
                    // bin-code dialog.
                    val model = RvStageMaterialRequestItem(
                        plant = plant.toString(),
                        sLoc = slCode.toString(),
                        binCode = selectedData[i].binCode,
                        stockId = selectedData[i].stockId
                    )
                    listOfStageMaterial.add(model)
                    Log.e("plant:${plant.toString()} slCode: $slCode", "${listOfStageMaterial[i].binCode} -${listOfStageMaterial[i].stockId}")
                }
                if (listOfStageMaterial.isNotEmpty()) {
                    for (i in 0 until listOfStageMaterial.size) {
                        Log.e("${listOfStageMaterial[i].binCode}", "StockId${listOfStageMaterial[i].stockId}")
                    }
                    viewModel.callRvStageMaterialApi(listOfStageMaterial)
                }
            } else {
                displayAlertWithMessageAndOkButton("Picked Material list is empty", binding.btnConfirmStagging.context)
            }
        }

        // Loading shows the progress bar. Success and Failure hide it again, and only Success
        // opens the cancel dialog.
        viewModel.cancelPickingResult.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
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

        viewModel.rvStageMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Success", "it.value")
                    stageMaterialSuccess()
                    // selectedData still holds the rows read on the last Confirm tap, so this
                    // shows or hides the no-results label from that selection.
                    if (selectedData.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResults.visibility = View.INVISIBLE
                    }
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

        // The reservation number is left empty and the material number is sent second, here and
        // in the spinner listener.
        viewModel.callPickedMaterialApi("",args.materialNumber,plant.toString(),slCode.toString())
        // adapter is lateinit and is only set here on success; a Cancel or Confirm tap before
        // the first successful load is treated as an empty selection.
        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Success", "it.value")
                    // Each Success result replaces the adapter with a new one built from the
                    // loaded list and a fresh GetAllPickedMaterialData. Selection state held by
                    // the previous adapter does not carry over.
                    pickedList = binding.rlRvStageMaterial
                    adapter =
                        RvStageMaterialAdapter(
                            it.value,
                            GetAllPickedMaterialData(),
                            this
                        )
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
     * Non-cancelable, so the spinner is only set up after the user presses Ok.
     */
    private fun cancelPickingSuccess() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(binding.btnConfirmStagging.context)
        builder.setMessage("Cancelled Successfully.!")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                // From here the user picks a plant and location, and that choice reloads the
                // picked list.
                displayPlantAndSLocSpinner()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Non-cancelable dialog. Pressing Ok is the only way forward to the next screen.
     */
    private fun stageMaterialSuccess() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(binding.btnConfirmStagging.context)
        builder.setMessage("Stage material is successfully completed")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                // Finds the host by the R.id.fragment container and casts it to NavHostFragment.
                // It then navigates to the pick-items screen with an empty LoginResponse as the
                // argument.
                activity?.supportFragmentManager?.findFragmentById(R.id.fragment).also { fragment-> (fragment as NavHostFragment).navController.navigate(RvCStaggingMaterialsFragmentDirections.actionRvCStaggingMaterialsFragmentToPickItemsForIssueFragment(
                    LoginResponse()
                )) }
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The position indexes into getAllPickedMaterialData, so it must be valid for that list when
     * OK is pressed.
     */
    private fun showEditTextAlert(getAllPickedMaterialData: GetAllPickedMaterialData, position: Int) {
        val context = requireContext()

        val editText = EditText(context)
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.hint = "Enter BinCode"

        val alertDialog = AlertDialog.Builder(context)
            .setTitle("Enter BinCode")
            .setView(editText)
            .setPositiveButton("OK") { _, _ ->
                // Get the user input from the EditText
                val userInput = editText.text.toString()

                // Set the editedText value to the corresponding position
                getAllPickedMaterialData[position].binCode = userInput
                // Looks up the RecyclerView by id from the activity and redraws every row so the
                // new bin code shows.
                activity?.findViewById<RecyclerView>(R.id.rl_rv_stage_material)?.adapter?.notifyDataSetChanged()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                // Cancel button click
                dialog.dismiss()
            }
            .show()
    }


    /**
     * Reads adapter directly, so calling this before the first successful load throws for an
     * uninitialised lateinit. The toast shows the number of selected rows.
     */
    fun getData(){
        selectedData=adapter.listOfSelectedValues()
        Toast.makeText(requireContext(), selectedData.size.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun getViewModel()=GetAllPickedMaterialViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    )= FragmentRvStaggingMaterialsBinding.inflate(inflater, container, false)

    /**
     * The auth token is read blocking from preferences. Three of the four APIs are built with it;
     * RvIssueMaterialApi is built without one.
     */
    override fun getRepository(): AllPickedMaterialRepository {
        val token = runBlocking { userPreferences.authToken.first() }
        val apiGetAllPickedMaterial = remoteDataSource.buildApi(GetAllPickedMaterialApi::class.java, token)
        val apiRvStageMaterialOrGRRequest = remoteDataSource.buildApi(RvIssueMaterialApi::class.java)
        val apiRvStageMaterial = remoteDataSource.buildApi(RvStageMaterialApi::class.java,token)
        val apiCancelPicking = remoteDataSource.buildApi(CancelPickingApi::class.java,token)
        return AllPickedMaterialRepository(apiGetAllPickedMaterial,apiRvStageMaterialOrGRRequest,apiRvStageMaterial,apiCancelPicking)
    }

    /**
     * Adapter row-click callback. It opens the bin-code dialog for the clicked row.
     */
    override fun onItemClick(
        position: Int,
        getAllPickedMaterialData: GetAllPickedMaterialData,
    ) {
        showEditTextAlert(getAllPickedMaterialData, position)
    }

    /**
     * Builds entries in the same "plant-slCode" form that the spinner listener splits on the dash.
     * Entries are appended to listOfLoc, which is never cleared here.
     */
    private fun setUpStorageList(storageLocation : List<StorageLocation>){
        for (i in 0 until storageLocation.size){
            listOfLoc.add("${storageLocation[i].plantCode}-${storageLocation[i].slCode}")
        }
    }

    private fun displayPlantAndSLocSpinner(){

        // The spinner lists the strings from listOfLoc in the same order, so a selected position
        // indexes straight back into that list.
        binding.spinnerPlantAndSlc.adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                listOfLoc
            )
        binding.spinnerPlantAndSlc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                // For "2000-SL05", slCode becomes "SL05" and plant "2000". The list is then
                // reloaded for the same material number at that location.
                stCode = listOfLoc[position]
                slCode = stCode.substringAfter("-")
                plant = stCode.substringBefore("-")
                Log.e("SL ID:"," $slCode _ plant: $plant")
                viewModel.callPickedMaterialApi("",args.materialNumber,plant.toString(),slCode.toString())
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}
