/*
 * Runs the screen for receiving material back after repair. The user scans a tag to look up
 * materials, picks a repair status from a spinner, enters a bin location and a repair cost, and
 * then submits one return request covering every material looked up so far. The view model makes
 * three API calls, and all their results arrive on a single observed response stream that is sent
 * by endpoint to handlers filling either the status list or the material list. These two backing
 * lists are shared by the handlers, the adapters and the submit click, so the spinner adapter has
 * to exist before the status request is made.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentReceiveMaterialAfterRepairBinding
import com.privivia.smarttrax.model.repairsManagement.MaterialByTagModel
import com.privivia.smarttrax.model.repairsManagement.ReceiveMaterialApiInput
import com.privivia.smarttrax.model.repairsManagement.ReceiveMaterialApiInputItem
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.RepairsManagementModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository
import com.privivia.smarttrax.responses.ReceiveMaterialAfterRepairApiResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.toDoubleType
import com.privivia.smarttrax.vM.repairsManagement.ReceiveMaterialAfterRepairViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ReceiveMaterialAfterRepairFragment : BaseFragment<ReceiveMaterialAfterRepairViewModel, FragmentReceiveMaterialAfterRepairBinding, RepairsManagementModuleRepository>() {

    /**
     * Stays null until the spinner reports a selection, and the submit click refuses to send while
     * it is null.
     */
    private var selectedRepairStatus: String? = null
    private lateinit var spinnerRepairStatusAdapter: ArrayAdapter<String>
    /**
     * Backing list of the spinner adapter, refilled in place by handleRepairStatusModels so the
     * adapter keeps pointing at the same list object.
     */
    private val listOfRepairStatus = arrayListOf<String>()

    private val listOfMaterialModelsByTag = arrayListOf<MaterialByTagModel>()
    /**
     * The adapter is built with the list itself, so later additions plus notifyDataSetChanged are
     * enough to update the recycler.
     */
    private val adapter: MaterialModelsByTagAdapter = MaterialModelsByTagAdapter(listOfMaterialModelsByTag)

    override fun getViewModel(): Class<ReceiveMaterialAfterRepairViewModel> = ReceiveMaterialAfterRepairViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReceiveMaterialAfterRepairBinding =
        FragmentReceiveMaterialAfterRepairBinding.inflate(inflater, container, false)

    override fun getRepository(): RepairsManagementModuleRepository {
        // runBlocking blocks the calling thread until the preferences flow emits its first token,
        // which is then passed to buildApi.
        val token = runBlocking { userPreferences.authToken.first() }
        val remoteDataSource = remoteDataSource.buildApi(RepairsManagementModuleApis::class.java, token)
        return RepairsManagementModuleRepository(remoteDataSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        with(binding.recView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReceiveMaterialAfterRepairFragment.adapter
        }

        spinnerRepairStatusAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfRepairStatus
        )
        binding.spinnerRepairStatus.adapter = spinnerRepairStatusAdapter

        binding.spinnerRepairStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Guards the index: with three statuses only positions 0 to 2 are accepted, and
                // any other position keeps the previous selection.
                if (position >= 0 && position <= (listOfRepairStatus.size - 1)) {
                    selectedRepairStatus = listOfRepairStatus[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //ignore
            }
        }
        // Issued only after the lateinit spinner adapter is assigned, because the response handler
        // calls notifyDataSetChanged on it.
        viewModel.callRepairStatusList()

        // One observer serves all three endpoints, and each branch casts resource.value without a
        // type check, so the value type must match its endpoint.
        viewModel.apiResponse().observe(viewLifecycleOwner, object : Observer<Resource<Any>> {
            override fun onChanged(resource: Resource<Any>) {
                when (resource) {
                    is Resource.Success -> {
                        Logger.info(resource.value.toString())
                        when (resource.endpoint) {
                            Endpoint.GET_MATERIAL_BY_TAG_API -> {
                                handleMaterialByTagApi(resource.value as List<MaterialByTagModel>?)
                            }
                            Endpoint.GET_REPAIR_STATUS_LIST -> {
                                handleRepairStatusModels(resource.value as List<String>?)
                            }
                            Endpoint.POST_REPAIR_MATERIAL_RETURN_API -> {
                                val response = resource.value as ReceiveMaterialAfterRepairApiResponse?
                                response?.let {
                                    // Returns early, showing the error message, only when there
                                    // is an error message and the result is not "Success" (case
                                    // ignored). Every other response shows the success toast and
                                    // navigates away.
                                    if (it.errorMsg.trim().isNotEmpty() && !it.result.trim().equals("Success", true)) {
                                        showToast(requireContext(), it.errorMsg.trim())
                                        return@let
                                    }
                                    showToast(requireContext(), getString(R.string.material_received_after_repair_success))
                                    navController.navigate(SendMaterialForRepairFragmentDirections.backToRepairsManagementFragment())
                                }
                            }
                            else -> {
                                Logger.info("Unknown Endpoint")
                            }
                        }
                        // Runs after every successful response, including unknown endpoints, so
                        // the progress bar shown during Loading is always cleared.
                        binding.progressBar.hide()
                    }
                    is Resource.Failure -> {
                        Logger.info("${resource.errorCode} -- ${resource.errorBody}")
                        showToast(requireContext(), getString(R.string.api_failed_error))
                        binding.progressBar.hide()
                    }
                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                }
            }
        })

        binding.btnSearch.setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty and shows the field error.
            val scanTag = binding.etScanTag.text.toString().trim()

            if (scanTag.isEmpty()) {
                binding.etScanTag.error = getString(R.string.scan_tag_required)
                binding.etScanTag.requestFocus()
            } else {
                requireContext().hideKeyboard(binding.etScanTag)
                binding.etScanTag.clearFocus()

                viewModel.callRepairMaterialByTagApi(scanTag)
            }
        }

        binding.btnReceiveMaterial.setOnClickListener {
            requireContext().hideKeyboard(binding.etScanTag)
            binding.etScanTag.clearFocus()
            binding.etRepairCost.clearFocus()
            binding.etScanBinLocation.clearFocus()

            val scanLocation = binding.etScanBinLocation.text.toString().trim()
            val repairCost = binding.etRepairCost.text.toString().trim()

            // Checks run in a fixed order: materials, status, bin location, then cost, and the
            // first failure stops the submit. The first two report by toast, the last two by an
            // error on the field.
            if (listOfMaterialModelsByTag.isEmpty()) {
                showToast(requireContext(), getString(R.string.material_by_tag_items_required))
            } else if (selectedRepairStatus == null) {
                showToast(requireContext(), getString(R.string.repair_status_required))
            } else {
                if (scanLocation.isEmpty()) {
                    binding.etScanBinLocation.requestFocus()
                    binding.etScanBinLocation.error = getString(R.string.scan_bin_location_required)
                } else if (repairCost.isEmpty()) {
                    binding.etRepairCost.requestFocus()
                    binding.etRepairCost.error = getString(R.string.repair_cost_required)
                } else {
                    val chalaanItems = ReceiveMaterialApiInput()
                    listOfMaterialModelsByTag.forEach {
                        chalaanItems.add(
                            ReceiveMaterialApiInputItem(
                                it.stockId,
                                selectedRepairStatus ?: "",
                                it.plantCode,
                                it.slCode,
                                it.binCode,
                                repairCost.toDoubleType()
                            )
                        )
                    }
                    Logger.info(chalaanItems.toString())
                    viewModel.callRepairMaterialReturnApi(chalaanItems)
                }
            }
        }
    }

    /**
     * A null list is ignored; otherwise the spinner contents are replaced, not appended.
     */
    private fun handleRepairStatusModels(models: List<String>?) {
        models?.let { list ->
            listOfRepairStatus.run {
                clear()
                addAll(list)
            }
            spinnerRepairStatusAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null list is ignored, and an empty one shows a no-results toast while keeping the typed
     * tag. A non-empty list clears the tag field and is appended, so the table accumulates across
     * searches.
     */
    private fun handleMaterialByTagApi(models: List<MaterialByTagModel>?) {
        models?.let { list ->
            if (list.isEmpty()) {
                showToast(requireContext(), getString(R.string.no_results))
            } else {
                binding.etScanTag.setText("")
                listOfMaterialModelsByTag.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
