/*
 * Shows one posted document: the JSON string from the navigation arguments is parsed into a
 * MyDocumentModel, its fields fill the header views, and its posting reference is used to request
 * the document's detail lines. Results arrive through the view model's apiResponse LiveData.
 * Loading shows the progress bar. Failure logs the error and shows a toast. Success for the
 * details endpoint appends the items to listOfModels, which the adapter reads directly.
 * getRepository builds the API client with an auth token read once from user preferences.
 */
package com.privivia.smarttrax.ui.documentStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentDocumentStatusDetailsBinding
import com.privivia.smarttrax.model.documentStatus.MyDocumentDetailsModel
import com.privivia.smarttrax.model.documentStatus.MyDocumentModel
import com.privivia.smarttrax.network.DocumentStatusModuleApis
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DocumentStatusModuleRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.toReadableDate
import com.privivia.smarttrax.vM.documentStatus.DocumentStatusDetailsFragmentViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class DocumentStatusDetailsFragment :
    BaseFragment<DocumentStatusDetailsFragmentViewModel, FragmentDocumentStatusDetailsBinding, DocumentStatusModuleRepository>() {

    private val args: DocumentStatusDetailsFragmentArgs by navArgs()
    /**
     * This is the same list instance the adapter keeps as its own list, so items added here appear
     * as rows once the adapter is notified.
     */
    private val listOfModels: ArrayList<MyDocumentDetailsModel> = ArrayList()
    private val adapter: DocumentStatusDetailsListAdapter = DocumentStatusDetailsListAdapter(listOfModels)


    override fun getViewModel() = DocumentStatusDetailsFragmentViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDocumentStatusDetailsBinding =
        FragmentDocumentStatusDetailsBinding.inflate(inflater, container, false)

    override fun getRepository(): DocumentStatusModuleRepository {
        // runBlocking blocks the calling thread until the authToken flow emits its first value;
        // that one value is used for the lifetime of this repository.
        val token = runBlocking { userPreferences.authToken.first() }
        val apis = remoteDataSource.buildApi(DocumentStatusModuleApis::class.java, token)
        return DocumentStatusModuleRepository(apis)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        // Surrounding whitespace is trimmed before Gson parses the string as a MyDocumentModel.
        val serializedModel: String = args.modelStr.trim()
        val receivedModel = gson.fromJson(serializedModel, MyDocumentModel::class.java)
        binding.tvReferenceNumber.text = "Reference: ${receivedModel.postingReference}"
        binding.tvType.text = "Type: ${receivedModel.movementType}"
        binding.tvStatus.text = "Status: ${receivedModel.postStatus}"
        binding.tvDate.text = receivedModel.postingDate.toReadableDate()

        // The match is exact for "Success" or "success" only, so a value such as "SUCCESS" hides
        // the document number.
        when (receivedModel.postStatus) {
            "Success", "success" -> {
                binding.tvDocumentNumber.show()
                binding.tvDocumentNumber.text = "Material Doc: ${receivedModel.documentNumber}"
            }

            else -> {
                binding.tvDocumentNumber.hide()
            }
        }



        val recyclerViewWaves = binding.recView
        recyclerViewWaves.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewWaves.adapter = adapter

        // The request starts before the observer is attached. LiveData hands its latest value to a
        // new observer, so a result posted in between still reaches the observer.
        viewModel.callGetMyDocumentDetailsApi(receivedModel.postingReference)
        viewModel.apiResponse().observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    Logger.info(response.value.toString())
                    when (response.endpoint) {
                        // The value is cast to a nullable list, so a null body passes through to
                        // the handler, which ignores it.
                        Endpoint.GET_MY_DOCUMENT_DETAILS_API -> handleGetMyDocumentsApiResponse(
                            response.value as List<MyDocumentDetailsModel>?
                        )

                        else -> Logger.info("Unknown Endpoint")
                    }
                    // The bar is hidden after any success, including one for an endpoint this
                    // screen does not handle.
                    binding.progressBar.hide()
                }

                is Resource.Failure -> {
                    Logger.info("${response.errorCode} -- ${response.errorBody}")
                    showToast(requireContext(), getString(R.string.api_failed_error))
                    binding.progressBar.hide()
                }

                is Resource.Loading -> binding.progressBar.show()
            }
        })


    }

    /**
     * Items are appended without clearing the list first, so each success delivered here adds rows
     * after the existing ones. A null response leaves both the list and the rows unchanged.
     */
    private fun handleGetMyDocumentsApiResponse(response: List<MyDocumentDetailsModel>?) {
        response?.let {
            listOfModels.addAll(it)
            // notifyDataSetChanged makes the adapter rebind every row and re-read getItemCount
            // from the grown list.
            adapter.notifyDataSetChanged()
        }
    }


}
