/*
 * Lists the documents returned by the get-my-documents call and lets a failed one be posted again.
 * A repository built with the stored auth token backs the view model. The fragment asks the view
 * model for the list, then sorts every Resource from the one apiResponse stream by endpoint.
 * Tapping a row opens the details screen with the model as JSON. A repost records the row position
 * so that a successful reply can mark that row and then reload the whole list.
 */
package com.privivia.smarttrax.ui.documentStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentDocumentStatusBinding
import com.privivia.smarttrax.model.documentStatus.MyDocumentModel
import com.privivia.smarttrax.network.DocumentStatusModuleApis
import com.privivia.smarttrax.network.Endpoint
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DocumentStatusModuleRepository
import com.privivia.smarttrax.responses.RepostDocumentApiResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.Logger
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.vM.documentStatus.DocumentStatusFragmentViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class DocumentStatusFragment :
    BaseFragment<DocumentStatusFragmentViewModel, FragmentDocumentStatusBinding, DocumentStatusModuleRepository>() {

    /**
     * Backing list shared by reference with the adapter. It is changed in place and the adapter is
     * notified, so it must never be reassigned.
     */
    private val listOfModels = ArrayList<MyDocumentModel>()
    private val adapter = DocumentStatusListAdapter(listOfModels)
    /**
     * Row index of the last repost request, with -99 meaning none yet. The bounds check in the
     * observer skips the row update for -99 or for an index left over after the list shrank.
     */
    private var currentModelPositionForRepost = -99

    override fun getViewModel() = DocumentStatusFragmentViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDocumentStatusBinding.inflate(inflater, container, false)

    override fun getRepository(): DocumentStatusModuleRepository {
        // Blocks the calling thread until the first stored token value is emitted, because the
        // repository must be returned synchronously.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(DocumentStatusModuleApis::class.java, token)
        return DocumentStatusModuleRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        adapter.addListener(object : DocumentStatusListAdapterClickEvents {
            override fun click(model: MyDocumentModel) {
                val directions =
                    DocumentStatusFragmentDirections.moveToDocumentStatusDetailsFragment()
                // The whole model reaches the details screen as a JSON string in the navigation
                // arguments.
                directions.modelStr = Gson().toJson(model)
                navController.navigate(directions)
            }

            override fun postAgain(model: MyDocumentModel, position: Int) {
                // Only the latest position is kept, so if two reposts overlap, the first reply
                // updates the row of the second.
                currentModelPositionForRepost = position
                viewModel.callRepostDocumentApi(model.postingReference)
            }
        })

        viewModel.callGetMyDocumentsApi()

        binding.recView.layoutManager = LinearLayoutManager(requireContext())
        binding.recView.adapter = adapter

        // One stream carries the results of both calls, so each Success is told apart by its
        // endpoint and cast to that call's result type.
        viewModel.apiResponse().observe(viewLifecycleOwner, object : Observer<Resource<*>> {
            override fun onChanged(apiResponseResource: Resource<*>) {
                when (apiResponseResource) {
                    is Resource.Success -> {
                        Logger.info("${apiResponseResource.value}")
                        when (apiResponseResource.endpoint) {
                            Endpoint.GET_MY_DOCUMENTS_API -> handleGetMyDocumentsApiResponse(
                                apiResponseResource.value as List<MyDocumentModel>?
                            )
                            Endpoint.REPOST_DOCUMENT_API -> {
                                val response = apiResponseResource.value as RepostDocumentApiResponse?
                                if (response != null) {
                                    // A repost counts as successful when the error message is
                                    // blank or the result reads Success in any case. For example,
                                    // result "success" with a non-empty errorMsg still passes.
                                    if (
                                        response.errorMsg.trim().isEmpty()
                                        || response.result.trim().equals("Success", ignoreCase = true)
                                    ) {
                                        showToast(requireContext(), getString(R.string.re_post_success))
                                        // With 3 rows, only positions 0 to 2 pass, so the initial
                                        // -99 or an index from a longer, earlier list is skipped.
                                        if (
                                            listOfModels.isNotEmpty()
                                            && currentModelPositionForRepost >= 0
                                            && currentModelPositionForRepost <= listOfModels.size - 1
                                        ) {
                                            // Marks the row locally so it changes at once, before
                                            // the refresh below replaces the list contents.
                                            listOfModels[currentModelPositionForRepost].postStatus = "Success"
                                            adapter.notifyItemChanged(currentModelPositionForRepost)
                                        }
                                        viewModel.callGetMyDocumentsApi()
                                    }
                                }
                            }
                            else -> Logger.info("Unknown Endpoint")
                        }
                        // Runs for every Success, including unknown endpoints and repost replies
                        // that fail the check above, which show no toast.
                        binding.progressBar.hide()
                    }

                    is Resource.Failure -> {
                        Logger.info("${apiResponseResource.errorCode} -- ${apiResponseResource.errorBody}")
                        showToast(requireContext(), getString(R.string.api_failed_error))
                        binding.progressBar.hide()
                    }

                    is Resource.Loading -> {
                        binding.progressBar.show()
                    }
                }
            }
        })
    }

    /**
     * Replaces the list contents as a whole. A null response leaves the current rows untouched.
     */
    private fun handleGetMyDocumentsApiResponse(response: List<MyDocumentModel>?) {
        if (response != null) {
            listOfModels.clear()
            listOfModels.addAll(response)
            adapter.notifyDataSetChanged()
        }
    }
}
