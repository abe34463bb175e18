/*
 * Lets the user look up materials by a scanned tag, collect them in a list, and send them for
 * repair to either a repair location or a vendor. onViewCreated sets up the two spinners and the
 * material list, starts the location and vendor list calls, and routes every response from one
 * view-model stream to a handler chosen by its endpoint. Each handler fills a backing list in
 * place and then notifies the adapter that reads that list. The send button reads the collected
 * materials and the chosen spinner item, and a successful send navigates back to the repairs
 * management screen.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentSendMaterialForRepairBinding
import com.privivia.smarttrax.model.repairsManagement.MaterialByTagModel
import com.privivia.smarttrax.model.repairsManagement.RepairLocationModel
import com.privivia.smarttrax.model.repairsManagement.RepairVendorModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.RepairsManagementModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.RepairsManagementModuleRepository
import com.privivia.smarttrax.responses.SendMaterialForRepairApiResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.repairsManagement.SendMaterialForRepairViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SendMaterialForRepairFragment :
    BaseFragment<SendMaterialForRepairViewModel, FragmentSendMaterialForRepairBinding, RepairsManagementModuleRepository>() {

    /**
     * Set only by the location spinner listener. It stays null until a valid position is picked,
     * and the send button checks this before making the location call.
     */
    private var selectedRepairLocation: RepairLocationModel? = null
    private var selectedRepairVendor: RepairVendorModel? = null
    private lateinit var spinnerRepairLocationAdapter: ArrayAdapter<String>
    private lateinit var spinnerRepairVendorAdapter: ArrayAdapter<String>
    private val args: SendMaterialForRepairFragmentArgs by navArgs()
    /**
     * The models and their display names are kept in the same order, so a spinner position indexes
     * both lists. handleRepairLocationsModels rebuilds the two lists together.
     */
    private val listOfRepairsLocationModels = ArrayList<RepairLocationModel>()
    private val listOfRepairsLocationNames = ArrayList<String>()
    private val listOfRepairsVendorsModels = ArrayList<RepairVendorModel>()
    private val listOfRepairsVendorsNames = ArrayList<String>()
    /**
     * Items are only ever added to this list in this class and never removed. Results from
     * successive searches therefore build up and are sent together.
     */
    private val listOfMaterialModelsByTag = ArrayList<MaterialByTagModel>()
    /**
     * Built with this list's reference, so after each notify the adapter shows whatever the
     * fragment has added to the list.
     */
    private val adapter = MaterialModelsByTagAdapter(listOfMaterialModelsByTag)
    override fun getViewModel(): Class<SendMaterialForRepairViewModel> {
        return SendMaterialForRepairViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSendMaterialForRepairBinding {
        return FragmentSendMaterialForRepairBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): RepairsManagementModuleRepository {
            // runBlocking waits for the first stored token on the calling thread, and this function
            // builds a new repository with a fresh API client on every call, so each call pays
            // that wait.
            val token = runBlocking { userPreferences.authToken.first() }
            return RepairsManagementModuleRepository(
                remoteDataSource.buildApi(
                    RepairsManagementModuleApis::class.java,
                    token
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured here so the observer below can navigate back after a successful send.
        val navController = view.findNavController()
        // An empty tagId leaves the field as it is. A non-empty one pre-fills the scan field, but
        // the search still waits for the button.
        if (args.tagId.isNotEmpty()) {
            binding.etScanTag.setText(args.tagId)
        }
        // Must run before the list calls below. The handlers call notifyDataSetChanged on the
        // lateinit spinner adapters that initSpinners assigns.
        initSpinners()
        with(binding.recView) {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = this@SendMaterialForRepairFragment.adapter
        }
        viewModel.callRepairsLocationListApi()
        viewModel.callRepairVendorListApi()
        // One stream carries results for all four endpoints. Each Success is dispatched by its
        // endpoint, and its value is cast to the list or response type that endpoint returns. The
        // progress bar is shown on Loading and hidden after every Success or Failure.
        viewModel.apiResponse().observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Logger.info(it.value.toString())
                    when (it.endpoint) {
                        Endpoint.GET_REPAIRS_LOCATIONS_LIST_API -> {
                            // A null value reaches the handler, which ignores it and keeps the
                            // current spinner entries.
                            handleRepairLocationsModels(it.value as List<RepairLocationModel>?)
                        }
                        Endpoint.GET_REPAIRS_VENDORS_LIST_API -> {
                            handleRepairVendorsModels(it.value as List<RepairVendorModel>?)
                        }
                        Endpoint.GET_MATERIAL_BY_TAG_API -> {
                            handleMaterialByTagApi(it.value as List<MaterialByTagModel>?)
                        }
                        Endpoint.POST_MATERIAL_REPAIR_SEND_API -> {
                            // The send call is treated as a success when errorMsg is blank or
                            // result equals "Success" in any case; any other response leaves the
                            // screen open and shows its error message.
                            val response = (it.value as SendMaterialForRepairApiResponse?)
                            // A null response does nothing here beyond hiding the progress bar
                            // below.
                            if (response != null) {
                                if (response.errorMsg.trim().isEmpty()
                                    ||
                                    response.result.trim().equals("Success", ignoreCase = true)
                                ) {
                                    showToast(requireContext(), getString(R.string.material_send_for_repair_success))
                                    navController.navigate(
                                        SendMaterialForRepairFragmentDirections.backToRepairsManagementFragment()
                                    )
                                } else {
                                    showToast(requireContext(), response.errorMsg.trim())
                                }
                            }

                        }
                        else -> {
                            Logger.info("Unknown Endpoint")
                        }
                    }
                    binding.progressBar.hide()
                }
                is Resource.Failure -> {
                    // The error code and body go only to the log. The user sees one generic
                    // message whatever the cause.
                    Logger.info(it.errorCode.toString() + " -- " + it.errorBody)
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }
                is Resource.Loading -> {
                    binding.progressBar.show()
                }
                else -> {
                    //Nothing to do
                }
            }
        })
        binding.btnSearch.setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty and sets the field error
            // instead of calling the API.
            val tag = binding.etScanTag.text.toString().trim()
            if (tag.isEmpty()) {
                binding.etScanTag.error = getString(R.string.scan_tag_required)
                binding.etScanTag.requestFocus()
            } else {
                binding.etScanTag.clearFocus()
                requireContext().hideKeyboard(binding.etScanTag)
                viewModel.callRepairMaterialByTagApi(
                    tag
                )
            }
        }
        // Any checked id other than by_location shows the vendor spinner, and the send button
        // below uses the same test to pick its branch.
        binding.locationOrVendorRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.by_location) {
                binding.repairLocationSpinnerView.show()
                binding.vendorSpinnerView.hide()
            } else {
                binding.repairLocationSpinnerView.hide()
                binding.vendorSpinnerView.show()
            }
        }
        binding.btnSendMaterialForRepair.setOnClickListener {
            requireContext().hideKeyboard(binding.etScanTag)
            // At least one material from a tag search must be listed before any destination is
            // checked.
            if (listOfMaterialModelsByTag.isEmpty()) {
                showToast(requireContext(), getString(R.string.material_by_tag_items_required))
            } else {
                if (binding.locationOrVendorRadioGroup.checkedRadioButtonId == R.id.by_location) {
                    if (selectedRepairLocation == null) {
                        showToast(requireContext(), getString(R.string.repair_location_required))
                    } else {
                        // Only one destination is sent per call: the chosen location id with -9 in
                        // the vendor slot. The vendor branch below passes these the other way
                        // round.
                        viewModel.callRepairMaterialSendApi(
                            listOfMaterialModelsByTag,
                            selectedRepairLocation!!.id,
                            -9
                        )
                    }
                } else {
                    if (selectedRepairVendor == null) {
                        showToast(requireContext(), getString(R.string.vendor_required))
                    } else {
                        viewModel.callRepairMaterialSendApi(
                            listOfMaterialModelsByTag,
                            -9,
                            selectedRepairVendor!!.id
                        )
                    }
                }
            }
        }
    }

    /**
     * Both spinners follow the same pattern. An ArrayAdapter wraps a names list that the handlers
     * fill later, and a listener maps the picked position back to the model at the same index.
     */
    private fun initSpinners() {
        spinnerRepairLocationAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfRepairsLocationNames
        )
        binding.spinnerRepairLocation.adapter = spinnerRepairLocationAdapter
        binding.spinnerRepairLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // For an empty list the range 0..-1 holds no positions, so nothing is
                    // selected. The inequality check only skips reassigning a model that is
                    // already selected.
                    if (position in 0..listOfRepairsLocationModels.size - 1) {
                        if (selectedRepairLocation != listOfRepairsLocationModels[position]) {
                            selectedRepairLocation = listOfRepairsLocationModels[position]
                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //Nothing to do
                }

            }
        spinnerRepairVendorAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            listOfRepairsVendorsNames
        )
        binding.spinnerVendor.adapter = spinnerRepairVendorAdapter
        binding.spinnerVendor.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same bounds rule as the location spinner. If the position falls outside the
                    // list, selectedRepairVendor keeps its last value.
                    if (position in 0..listOfRepairsVendorsModels.size - 1) {
                        if (selectedRepairVendor != listOfRepairsVendorsModels[position]) {
                            selectedRepairVendor = listOfRepairsVendorsModels[position]
                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //Nothing to do
                }

            }
    }

    /**
     * A null response keeps the old entries. A non-null list, even an empty one, replaces both the
     * models and the names, and then the spinner adapter redraws from the names list.
     */
    private fun handleRepairLocationsModels(response: List<RepairLocationModel>?) {
        if (response != null) {
            listOfRepairsLocationModels.clear()
            listOfRepairsLocationModels.addAll(response)
            listOfRepairsLocationNames.clear()
            listOfRepairsLocationModels.forEach {
                listOfRepairsLocationNames.add(
                    it.name
                )
            }
            spinnerRepairLocationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Mirrors handleRepairLocationsModels for vendors. The vendor names list stays index-aligned
     * with the vendor models list that the vendor spinner listener reads.
     */
    private fun handleRepairVendorsModels(response: List<RepairVendorModel>?) {
        if (response != null) {
            listOfRepairsVendorsModels.clear()
            listOfRepairsVendorsModels.addAll(response)
            listOfRepairsVendorsNames.clear()
            listOfRepairsVendorsModels.forEach {
                listOfRepairsVendorsNames.add(
                    it.name
                )
            }
            spinnerRepairVendorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty result shows a no-results message and keeps the entered tag so it can be corrected.
     * A non-empty result clears the tag field and appends the items to those already listed.
     * Searching the same tag twice therefore lists its items twice.
     */
    private fun handleMaterialByTagApi(response: List<MaterialByTagModel>?) {
        if (response != null) {
            if (response.isEmpty()) {
                showToast(requireContext(), getString(R.string.no_results))
            } else {
                binding.etScanTag.setText("")
                listOfMaterialModelsByTag.addAll(response)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
