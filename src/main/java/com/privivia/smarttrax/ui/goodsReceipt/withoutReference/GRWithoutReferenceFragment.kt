/*
 * Collects goods-receipt material lines entered on a separate add-material screen and posts them
 * to the server as one batch. The fragment keeps an in-memory list that it shares with the list
 * adapter. Each material the add-material screen hands back as JSON through this back-stack
 * entry's saved state is parsed, appended and redrawn. Adding a material first requires a
 * reference number, which goes forward as a navigation argument. Posting wraps the whole list in
 * one input object and sends it through the view model, whose response LiveData drives the
 * progress bar, the toasts and the return to the goods receipt screen.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrWithoutReferenceBinding
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInput
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInputModel
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.GoodsReceiptModuleApis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GoodsReceiptModuleRepository
import com.privivia.smarttrax.responses.PostGoodsReceiptResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.goodsReceipt.GRWithoutReferenceFragmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class GRWithoutReferenceFragment :
    BaseFragment<GRWithoutReferenceFragmentViewModel, FragmentGrWithoutReferenceBinding, GoodsReceiptModuleRepository>() {

    companion object {
        /**
         * Key under which the add-material screen stores its JSON result in this entry's saved
         * state handle; both screens must use the same string.
         */
        const val GR_WITHOUT_REF_MATERIAL_MODEL = "GR_WITHOUT_REF_MATERIAL_MODEL"
    }

    /**
     * Shared by reference with the adapter, so appending here and then notifying the adapter is
     * enough to update the list on screen.
     */
    private val listOfModels = ArrayList<PostGoodReceiptWithoutReferenceApiInputModel>()
    private val adapter = GRWithoutReferenceFragmentListAdapter(listOfModels)

    /**
     * Last JSON string taken from saved state. The saved-state LiveData delivers its current value
     * again whenever the observer reattaches, so comparing with this stops the same material from
     * being appended twice.
     */
    private var prevMaterialModelStr = ""

    override fun getViewModel() = GRWithoutReferenceFragmentViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentGrWithoutReferenceBinding.inflate(inflater, container, false)

    override fun getRepository(): GoodsReceiptModuleRepository {
        // Blocks until the stored token flow emits its first value, so that the API can be built
        // with that token.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GoodsReceiptModuleApis::class.java, token)
        return GoodsReceiptModuleRepository(api)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = adapter

        // Loading shows the progress bar; both Success and Failure hide it again.
        viewModel.apiResponse().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Logger.info("${it.value}")
                    // Only the post endpoint is acted on; any other endpoint, or none, is just
                    // logged.
                    if (it.endpoint != null) {
                        when (it.endpoint) {
                            Endpoint.POST_GOODS_RECEIPT_WITHOUT_REFERENCE_API -> {
                                val data = it.value as PostGoodsReceiptResponse?
                                if (data != null) {
                                    // Posted when there is no error message, or the result reports success
                                    if (data.errorMsg!!.trim()
                                            .isEmpty() || data.result!!.trim()
                                            .equals("Success", true)
                                    ) {
                                        showToast(requireContext(), getString(R.string.posted_successfully))
                                        // Leaves this screen, so the collected list is not shown
                                        // again after a successful post.
                                        navController.navigate(GRWithoutReferenceFragmentDirections.moveToGoodsReceiptFragment())
                                    }
                                }

                            }
                            else -> {
                                Logger.info("Unknown Endpoint")
                            }
                        }
                    } else {
                        Logger.info("Unknown Endpoint")
                    }
                    binding.progressBar.hide()
                }

                is Resource.Failure -> {
                    Logger.info("${it.errorCode} -- ${it.errorBody}")
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }

                is Resource.Loading -> {
                    binding.progressBar.show()
                }
            }
        }

        binding.btnPostReceipt.setOnClickListener {
            // An empty list never reaches the network; the user only gets a toast.
            if (listOfModels.isEmpty()) {
                showToast(requireContext(), getString(R.string.no_receipt_available))
            } else {
                // Every collected line goes into a single request rather than one request per
                // material.
                val input = PostGoodReceiptWithoutReferenceApiInput()
                input.addAll(listOfModels)

                viewModel.callPostGoodReceiptWithoutReference(input)
            }
        }

        binding.btnAddMaterial.setOnClickListener {

            val referenceNumber = binding.etReferenceNumber.text.toString()
            // Only an empty field is rejected; a value made only of spaces is passed on unchanged.
            if (referenceNumber.isEmpty()) {
                binding.etReferenceNumber.requestFocus()
                binding.etReferenceNumber.error = getString(R.string.reference_number_required)

            } else {
                requireContext().hideKeyboard(binding.etReferenceNumber)

                val action =
                    GRWithoutReferenceFragmentDirections.moveToGrWithoutReferenceAddMaterialFragment()
                // Hands the reference number to the add-material screen as a navigation argument.
                action.referenceNumber = referenceNumber
                navController.navigate(action)
            }
        }

        // Material added on the next screen comes back as JSON; skip a repeated delivery of the same value
        navController
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>(GR_WITHOUT_REF_MATERIAL_MODEL)
            ?.observe(viewLifecycleOwner) { modelString ->
                if (prevMaterialModelStr != modelString) {
                    prevMaterialModelStr = modelString

                    // Gson maps the JSON fields onto the model class; the result is a new object,
                    // not the one built on the other screen.
                    val model: PostGoodReceiptWithoutReferenceApiInputModel =
                        Gson().fromJson(
                            modelString,
                            PostGoodReceiptWithoutReferenceApiInputModel::class.java
                        )

                    listOfModels.add(model)
                    // Rebinds every row, which the SuppressLint on this method covers.
                    adapter.notifyDataSetChanged()
                }
            }
    }

}
