/*
 * Lists the staged materials for the user's storage location and plant, lets the user filter them
 * by material number, edit a row's bin code, and issue the selected rows. In onActivityCreated the
 * stored location code is split into storage location and plant, and the staged-material request
 * is sent. Its successful result becomes displayList and a new adapter. The search box filters
 * displayList into that adapter, and the confirm button joins the selected rows' stockIds into one
 * string for the issue request. A successful issue shows a dialog that navigates back, while row
 * clicks return through onItemClick to a bin-code dialog.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.privivia.smarttrax.databinding.FragmentStageIssueMaterialsBinding
import com.privivia.smarttrax.model.GetAllStagedMaterialResponse
import com.privivia.smarttrax.network.GetAllStagedMaterialApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.RvIssueMaterialApi
import com.privivia.smarttrax.repository.AllStagedMaterialRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.giViewModel.GetAllStagedMaterialViewModel

import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class StageAndIssueMaterialFragment :
    BaseFragment<GetAllStagedMaterialViewModel, FragmentStageIssueMaterialsBinding, AllStagedMaterialRepository>(),
    StageAndIssueMaterialAdapter.OnItemClickListener {

    /**
     * Null until stagedMaterialResult first delivers Success, and each later Success replaces it
     * with a new adapter, so every member that uses it through ?. does nothing before the first
     * load.
     */
    private var adapter: StageAndIssueMaterialAdapter? = null
    private lateinit var selectedData: GetAllStagedMaterialResponse
    /**
     * Holds the full unfiltered list from the last successful load. filter always searches this
     * list rather than the adapter's current view, so clearing the search text restores every row.
     */
    private var displayList: GetAllStagedMaterialResponse = GetAllStagedMaterialResponse()
    /**
     * Holds the selected stockIds as one comma-joined string, rebuilt on every confirm click. For
     * example, stock ids 11, 12 and 13 give "11,12,13".
     */
    private var pickedListIssuedIds = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Filtering runs after every edit, including deletions, so the list always matches the
        // current text.
        binding.etSearchMaterial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                filter(editable.toString())
            }
        })

        binding.brnConfirmIssue.setOnClickListener {
            // Falls back to an empty response when no adapter exists yet, so an early click shows
            // the "select at least one item" alert.
            selectedData = adapter?.listOfSelectedValues() ?: GetAllStagedMaterialResponse()
            if (selectedData.isNotEmpty()) {
                binding.tvNoResults.visibility = View.INVISIBLE
                selectedData.forEachIndexed { index, _ ->
                    if (index == 0) {
                        // Index 0 overwrites rather than appends, so ids from an earlier confirm
                        // click are dropped.
                        pickedListIssuedIds = selectedData[index].stockId.toString()
                    } else if (index >= 0) {
                        pickedListIssuedIds = pickedListIssuedIds + "," + selectedData[index].stockId.toString()
                    }
                    Log.e("pickedListIssuedIds: ", pickedListIssuedIds.toString())
                }
                // The outcome arrives through the rvIssueMaterialResult observer.
                viewModel.callRvIssueMaterialApi(pickedListIssuedIds.toString())
            } else {
                displayAlertWithMessageAndOkButton(
                    "Please select at least one item to proceed",
                    binding.brnConfirmIssue.context
                )
            }
        }

        // Only Success has a visible effect. Failure is only logged and Loading changes nothing,
        // so the screen stays as it was.
        viewModel.rvIssueMaterialResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    issueMaterialSuccess()
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }
                is Resource.Loading -> {
                }
            }
        }

        // runBlocking holds the main thread until the first stored value is emitted. The value is
        // split at the first "-", so "S100-P200" gives storage location "S100" and plant "P200". A
        // value with no "-" passes the whole string as both.
        val sLoc = runBlocking { userPreferences.slCode.first() }
        val plant = sLoc?.substringAfter("-")
        val storageLoc = sLoc?.substringBefore("-")
        // The request goes out before the observer is attached. LiveData hands the latest value to
        // a newly active observer, so a result set in between is still received.
        viewModel.callStagedMaterialApi(storageLoc.toString(), plant.toString())
        viewModel.stagedMaterialResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    displayList = it.value
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Success", "it.value")
                    // Each Success builds a fresh adapter and layout manager over the new list.
                    // Text already in the search box is not reapplied, so the unfiltered list
                    // shows.
                    adapter = StageAndIssueMaterialAdapter(
                        displayList,
                        GetAllStagedMaterialResponse(),
                        this
                    )
                    binding.rlRvIssueMaterial.adapter = adapter
                    binding.rlRvIssueMaterial.layoutManager = LinearLayoutManager(activity)
                    binding.rlRvIssueMaterial.setHasFixedSize(true)

                }
                is Resource.Failure -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.e("Failure", "" + it.errorCode + it.errorBody)

                }
                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * The adapter passes its list and a position, and the dialog writes the typed bin code
     * straight into that element. notifyDataSetChanged then redraws the row. An empty entry stores
     * an empty bin code, and Cancel leaves the row unchanged.
     */
    private fun showEditTextAlert(
        getAllStagedMaterialResponse: GetAllStagedMaterialResponse,
        position: Int
    ) {
        // Create an EditText
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        editText.hint = "Enter BinCode"

        // Show an AlertDialog with the EditText
        AlertDialog.Builder(requireContext())
            .setTitle("Enter BinCode")
            .setView(editText)
            .setPositiveButton("OK") { dialog, which ->
                val enteredText = editText.text.toString()
                getAllStagedMaterialResponse[position].binCode = enteredText
                adapter?.notifyDataSetChanged()
            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }


    fun getData() {
        // Shows how many rows the adapter currently reports as selected. The !! requires the
        // adapter to already exist.
        selectedData = adapter?.listOfSelectedValues()!!
        Toast.makeText(requireContext(), selectedData.size.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog cannot be cancelled, so the user must press Ok. The isAdded check covers the
     * fragment being detached while the dialog is open.
     */
    private fun issueMaterialSuccess() {
        val builder = binding.brnConfirmIssue.context.let { AlertDialog.Builder(it) }
        builder.setMessage("Material issued successfully.")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                if (isAdded) { // Check if fragment is attached
                    requireActivity().onBackPressed() // Navigate back
                }
            }

        val alert = builder.create()
        alert.show()
    }

    override fun getViewModel(): Class<GetAllStagedMaterialViewModel> {
        return GetAllStagedMaterialViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentStageIssueMaterialsBinding.inflate(inflater, container, false)

    override fun getRepository(): AllStagedMaterialRepository {
        // Both APIs are built with the same token, read synchronously. The repository takes the
        // staged-list API first and the issue API second.
        val token = runBlocking { userPreferences.authToken.first() }
        val api =
            remoteDataSource.buildApi(GetAllStagedMaterialApi::class.java, token)
        val api2 =
            remoteDataSource.buildApi(RvIssueMaterialApi::class.java, token)
        return AllStagedMaterialRepository(api, api2)
    }

    /**
     * Does a case-insensitive substring match on materialNumber in the default locale, so "ab"
     * matches "XAB12". Empty text matches every item.
     */
    private fun filter(text: String) {
        val filteredList = GetAllStagedMaterialResponse()
        for (item in displayList.iterator()) {
            if (item.materialNumber!!.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }
        adapter?.filterList(filteredList)
    }

    /**
     * This is the adapter's row callback, and it forwards the list and position unchanged to the
     * bin-code dialog.
     */
    override fun onItemClick(
        position: Int,
        getAllStagedMaterialResponse: GetAllStagedMaterialResponse
    ) {
        showEditTextAlert(getAllStagedMaterialResponse, position)
    }


}
