/*
 * Shows a purchase order's header, parsed from a JSON navigation argument, and loads its line
 * items through the view model so each line can be opened in an edit screen. Edited receipt
 * entries come back as JSON under GR_MODEL_FOR_EDIT in this back-stack entry's saved-state handle
 * and are merged into listOfApiInputModels by PO number and item. That list feeds three things:
 * the edit-screen arguments, the counter text and the post button, which sends every entry in one
 * request. One apiResponse LiveData carries both the details fetch and the post result, told apart
 * by endpoint.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrWithReferenceDetailsBinding
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInput
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithReferenceApiInputModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.responses.PostGoodsReceiptResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.toReadableDate
import com.privivia.smarttrax.vM.goodsReceipt.GRWithReferenceDetailsFragmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GRWithReferenceDetailsFragment :
    BaseFragment<GRWithReferenceDetailsFragmentViewModel, FragmentGrWithReferenceDetailsBinding, GoodsReceiptModuleRepository>() {
    companion object {
        /**
         * Key under which the edit screen's result JSON is read from this entry's saved-state
         * handle.
         */
        const val GR_MODEL_FOR_EDIT = "GR_MODEL_FOR_EDIT"
    }

    private val args: GRWithReferenceDetailsFragmentArgs by navArgs()
    private val listOfModels = ArrayList<DetailsByReferenceModel>()
    /**
     * The adapter holds this same list instance, so clearing and refilling listOfModels and then
     * notifying is enough to redraw the rows.
     */
    private val adapter = GRWithReferenceDetailsListAdapter(listOfModels)
    /**
     * Pending receipt entries to post. An entry is added only when an edit result matches no
     * existing PO number and item, and nothing in this class removes entries.
     */
    private val listOfApiInputModels = ArrayList<PostGoodReceiptWithReferenceApiInputModel>()

    override fun getViewModel() = GRWithReferenceDetailsFragmentViewModel::class.java
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentGrWithReferenceDetailsBinding.inflate(inflater, container, false)

    override fun getRepository(): GoodsReceiptModuleRepository {
        // runBlocking blocks the calling thread until the preferences flow emits its first token
        // value.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(
            GoodsReceiptModuleApis::class.java,
            token
        )
        return GoodsReceiptModuleRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()
        val gson = Gson()
        // The header is parsed once here, and the same object is serialised again on every row
        // click.
        val dataByReferenceModel = gson.fromJson(args.modelStr.trim(), DataByReferenceModel::class.java)
        binding.tvPoNumber.text = "PO Num: ${dataByReferenceModel.poNumber}"
        binding.tvLines.text = "Lines: ${dataByReferenceModel.lines}"
        binding.tvQuantity.text = "Quantity: ${dataByReferenceModel.qty}"
        binding.tvPoDate.text = dataByReferenceModel.poDate.toReadableDate()
        // Both a real null and the literal text "Null" in any letter case display as "Status: -".
        binding.tvStatus.text =
            if (dataByReferenceModel.status == null || dataByReferenceModel.status.equals(
                    "Null",
                    ignoreCase = true
                )
            ) "Status: -" else "Status: ${dataByReferenceModel.status}"
        // This shows the list size when the view is created. The saved-state observer below
        // refreshes it after each merge.
        binding.tvAvailableReceipt.text = "${listOfApiInputModels.size} receipts available for posting"
        adapter.addListener(object : GRWithReferenceDetailsListAdapterClickEvents {
            override fun onClick(model: DetailsByReferenceModel) {
                val action =
                    GRWithReferenceDetailsFragmentDirections.moveToGrWithReferenceDetailsEditFragment()
                action.dataByReferenceModelStr = Gson().toJson(dataByReferenceModel)
                action.detailsByReferenceModelStr = Gson().toJson(model)
                // poItem is turned into a string so it can be compared with the string pOItem of
                // stored entries. When no entry exists yet, an empty string is passed as
                // modelForEditStr.
                val modelForEdit = getModelFromApiInputsModels(model.poNumber, model.poItem.toString())
                if (modelForEdit == null) {
                    action.modelForEditStr = ""
                } else {
                    action.modelForEditStr = Gson().toJson(modelForEdit)
                }
                navController.navigate(action)
            }

        })
        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = adapter
        // The fetch is started before observing. LiveData hands the latest value to an observer
        // once it becomes active, so an early result is still delivered.
        viewModel.callGetGetDetailsByReference(args.referenceType, args.referenceNumber)
        viewModel.apiResponse().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    Logger.info(it.value.toString())
                    when (it.endpoint) {
                        Endpoint.GET_DETAILS_BY_REFERENCE -> {
                            // Unchecked cast. A null value leaves the current rows unchanged.
                            handleDetailsByReferenceApiResponse(it.value as List<DetailsByReferenceModel>?)
                        }
                        Endpoint.POST_GOODS_RECEIPT_WITH_REFERENCE_API -> {
                            // A post counts as successful if errorMsg is blank, or if result
                            // trimmed equals "Success" in any case. For example, errorMsg "x" with
                            // result " success " passes. In any other case no toast appears and
                            // the user stays on this screen.
                            val response = it.value as PostGoodsReceiptResponse?
                            if (response != null && (response.errorMsg.trim()
                                    .isEmpty() || response.result.trim()
                                    .equals("Success", ignoreCase = true))
                            ) {
                                showToast(requireContext(), getString(R.string.posted_successfully))
                                navController.navigate(GRWithReferenceDetailsFragmentDirections.moveToGoodsReceiptFragment())
                            }
                        }

                        else -> {
                            Logger.info("Unknown Endpoint")
                        }
                    }
                    // The progress bar is hidden for every success, including a post response that
                    // failed the check above.
                    binding.progressBar.hide()
                }

                is Resource.Failure -> {
                    Logger.info("${it.errorCode} -- ${it.errorBody}")
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }

                is Resource.Loading -> binding.progressBar.show()
            }

        })
        // The observer fires whenever a string is stored under the key on this entry's handle. The
        // handle keeps that value, so the observer can fire again when the view is recreated. The
        // match loop then overwrites the existing entry instead of adding a duplicate.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(GR_MODEL_FOR_EDIT)
            ?.observe(viewLifecycleOwner) {
                val modelForEdit =
                    Gson().fromJson(it, PostGoodReceiptWithReferenceApiInputModel::class.java)
                var isModelFound = false
                // Stored fields are trimmed and the incoming ones are not, and both are compared
                // ignoring case. A stored "4500 " therefore matches an incoming "4500", but a
                // stored "4500" does not match an incoming "4500 ".
                for (editModel in listOfApiInputModels) {
                    if (editModel.pONumber.trim()
                            .equals(modelForEdit.pONumber,ignoreCase=true) &&
                        editModel.pOItem.trim().equals(modelForEdit.pOItem,ignoreCase=true)
                    ) {
                        // The fields are copied onto the existing object rather than replacing it,
                        // so its position in the list stays the same.
                        editModel.receivedQty = modelForEdit.receivedQty
                        editModel.batchNumber = modelForEdit.batchNumber
                        editModel.expiryDate = modelForEdit.expiryDate
                        editModel.serialNumbers = modelForEdit.serialNumbers
                        editModel.plant = modelForEdit.plant
                        editModel.sLoc = modelForEdit.sLoc
                        editModel.doGenerateBatch = modelForEdit.doGenerateBatch
                        editModel.doGenerateSerial = modelForEdit.doGenerateSerial
                        isModelFound = true
                        break
                    }
                }
                if (!isModelFound) {
                    listOfApiInputModels.add(modelForEdit)
                }
                binding.tvAvailableReceipt.text = "${listOfApiInputModels.size} receipts available for posting"
            }
        binding.btnPostReceipt.setOnClickListener {
            // Posting with no edited entries only shows a toast. Otherwise every pending entry is
            // wrapped into one request.
            if (listOfApiInputModels.isEmpty()) {
                showToast(requireContext(), getString(R.string.no_receipt_available))
            } else {
                val postGoodReceiptWithReferenceApiInput =
                    PostGoodReceiptWithReferenceApiInput()
                postGoodReceiptWithReferenceApiInput.addAll(listOfApiInputModels)
                viewModel.callPostGoodReceiptWithReference(
                    postGoodReceiptWithReferenceApiInput
                )
            }
        }
    }

    /**
     * Uses the same match rule as the merge loop and returns the first match, or null when no
     * entry has this PO number and item.
     */
    private fun getModelFromApiInputsModels(pONumber: String, pOItem: String): PostGoodReceiptWithReferenceApiInputModel? {
        listOfApiInputModels.forEach {
            if (it.pONumber.trim().equals(pONumber,ignoreCase = true) && it.pOItem.trim().equals(pOItem,ignoreCase = true)) {
                return it
            }
        }
        return null
    }

    /**
     * The list is replaced only for a non-null response. An empty list clears the rows.
     */
    private fun handleDetailsByReferenceApiResponse(value: List<DetailsByReferenceModel>?) {
        value?.let {
            listOfModels.clear()
            listOfModels.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
}
