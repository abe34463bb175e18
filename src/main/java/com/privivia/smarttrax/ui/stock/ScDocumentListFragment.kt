/*
 * Shows a list of stock check documents, loaded either for a date range or for one document id, as
 * chosen by the navigation arguments. The repository is built with an auth token read from user
 * preferences. The view model runs one of two API calls, and the matching LiveData observer fills
 * the RecyclerView with one of two adapters and sets a pending count. A click from either adapter
 * opens the tasks screen with the chosen item, an empty object of the other type, and a string tag
 * naming which kind was sent.
 */
package com.privivia.smarttrax.ui.stock

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScDocumentListBinding
import com.privivia.smarttrax.model.stockModel.GetDocumentListData
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse
import com.privivia.smarttrax.network.GetDocumentsListApi
import com.privivia.smarttrax.network.GetStockCheckDocByIdApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockDocsRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.stockVm.StockDocsListVm

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Acts as click listener for both adapters; the two onItemClick overloads differ only by the type
 * of their second parameter.
 */
class ScDocumentListFragment : BaseFragment<StockDocsListVm, FragmentScDocumentListBinding, StockDocsRepository>(), ScDocumentListAdapter.OnItemClickListener, ScDocListByIDAdapter.OnItemClickDocsByIdListener {

    private val args: ScDocumentListFragmentArgs by navArgs()

    override fun getViewModel() = StockDocsListVm::class.java
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScDocumentListBinding = FragmentScDocumentListBinding.inflate(inflater, container, false)

    /**
     * runBlocking holds the calling thread until the stored token's first value arrives; both API
     * services are built with that one token and go into a single repository.
     */
    override fun getRepository(): StockDocsRepository {
        val token = runBlocking {  userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetDocumentsListApi::class.java, token)
        val apiByID = remoteDataSource.buildApi(GetStockCheckDocByIdApi::class.java, token)
        return StockDocsRepository(api, apiByID)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireView works here because onActivityCreated runs after the view has been created.
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        // The progress bar stays visible until Success or Failure arrives; Loading leaves it
        // unchanged.
        binding.progressBar.visibility = View.VISIBLE
        // A from date of "fromDate" means a single document is requested by its id
        if(args.fromDate != "fromDate") {
            // slCode is split at '-' into the two parts passed to the API
            val slCode = runBlocking { userPreferences.slCode.first() }
            // For slCode "AB-12", machineName is "AB" and machineId is "12"; with no '-', both
            // calls return the whole string, and a null slCode reaches the API as the text "null".
            val machineId = slCode?.substringAfter("-")
            val machineName = slCode?.substringBefore("-")
            val fromDate: String = args.fromDate
            val toDate: String = args.toDate
            // The call starts before the observer is attached; LiveData hands its latest value to
            // a new observer, so a result that is already posted still reaches it.
            viewModel.callStockDocsApi(fromDate, toDate, machineName.toString(), machineId.toString())
            Log.d("reservationResult", "${viewModel.stockDocsResult.value}")
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not get duplicate callbacks.
            viewModel.stockDocsResult.observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Success -> {
                        binding.progressBar.visibility = View.GONE
                        Log.e("Success", "it.value")
                        // The RecyclerView is found through the activity rather than the binding,
                        // so these calls do nothing if the fragment is detached.
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.adapter =
                            ScDocumentListAdapter(it.value, this)
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.layoutManager =
                            LinearLayoutManager(activity)
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.setHasFixedSize(true)
                        // The count is the number of items returned, with no filtering.
                        binding.tvPendingItems.text =
                            "Pending Documents Count: ${it.value.size}"
                    }
                    is Resource.Failure -> {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    }
                    is Resource.Loading -> {
                    }
                }
            })
        }else{
            val docId: String = args.docId
            // Uses only docId; the date arguments are ignored on this path.
            viewModel.callStockDocByIdApi(docId)
            Log.d("reservationResult", "${viewModel.stockDocsResult.value}")
            // A separate LiveData from the date-range path, handled the same way but shown with
            // ScDocListByIDAdapter.
            viewModel.stockDocsByIdResult.observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Success -> {
                        binding.progressBar.visibility = View.GONE
                        Log.e("Success", "it.value")
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.adapter =
                            ScDocListByIDAdapter(it.value, this)
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.layoutManager =
                            LinearLayoutManager(activity)
                        activity?.findViewById<RecyclerView>(R.id.rl_doc_list)?.setHasFixedSize(true)
                        binding.tvPendingItems.text =
                            "Pending Documents Count: ${it.value.size}"
                    }
                    is Resource.Failure -> {
                        binding.progressBar.visibility = View.GONE
                        Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    }
                    is Resource.Loading -> {
                    }
                }
            })
        }

    }

    /**
     * Called from ScDocumentListAdapter. The NavController comes from the NavHostFragment with id
     * R.id.fragment, and the "scDocList" tag tells the tasks screen to read the document-list
     * argument and not the empty by-id object.
     */
    override fun onItemClick(position: Int, scDocList: GetDocumentListData) {
        val navController = (activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment).navController
        val action = ScDocumentListFragmentDirections.actionScDocumentListFragmentToScTasksFragment(scDocList, position, GetStockCheckDocByIdResponse(), "scDocList")
        navController.navigate(action)
    }

    /**
     * Counterpart for ScDocListByIDAdapter: sends an empty GetDocumentListData with the real by-id
     * item, tagged "scDocByIdList".
     */
    override fun onItemClick(position: Int, scDocByIdList: GetStockCheckDocByIdResponse) {
        val navController = (activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment).navController
        val action = ScDocumentListFragmentDirections.actionScDocumentListFragmentToScTasksFragment(GetDocumentListData(), position, scDocByIdList,"scDocByIdList")
        navController.navigate(action)
    }


}
