/*
 * Shows the materials of one stock document picked on an earlier screen and lets the user open one
 * of them for scanning. The document arrives through navigation arguments, read from getScDocsList
 * or getStockDocById depending on listName. Its header fields are filled in, and its id is sent to
 * the view model for the material list. The result fills a RecyclerView whose item clicks come
 * back to onItemClick. That click splits the saved slCode, requests stock locations for the
 * clicked material, and on success navigates to ScScanFragment with the material and the location
 * result.
 */
package com.privivia.smarttrax.ui.stock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScTasksBinding
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListData
import com.privivia.smarttrax.network.GetStockLocationListApi
import com.privivia.smarttrax.network.GetStockMaterialListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.StockMaterialRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.stockVm.StockMaterialListVm

import java.text.ParseException
import java.text.SimpleDateFormat

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ScTasksFragment : BaseFragment<StockMaterialListVm,FragmentScTasksBinding, StockMaterialRepository>(),
    ScTasksListAdapter.OnItemClickListener {


    /**
     * Assigned only when the material list loads successfully in the scDocByIdList branch; reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var getStockMaterialListData: GetStockMaterialListData
    /**
     * Holds the position of the last clicked item; the shown code only writes it.
     */
    var pos=0
    /**
     * Supplies listName, position and the two document arrays that onActivityCreated indexes with
     * position.
     */
    val args: ScTasksFragmentArgs by navArgs()

    override fun getViewModel(): Class<StockMaterialListVm> {
        return StockMaterialListVm::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScTasksBinding {
        return FragmentScTasksBinding.inflate(inflater, container,false)
    }

    override fun getRepository(): StockMaterialRepository {
        // Blocks the calling thread until the auth token flow emits its first value, and both APIs
        // are built with that same token.
        val token= runBlocking { userPreferences.authToken.first() }
        val api=remoteDataSource.buildApi(GetStockMaterialListApi::class.java,token)
        val apiCode=remoteDataSource.buildApi(GetStockLocationListApi::class.java,token)
        // One repository carries both the material list API and the location API, so the same view
        // model serves the list load and the item clicks.
        return StockMaterialRepository(api,apiCode)
    }

    /**
     * The list parameter hides the field of the same name, so this works in both branches even
     * where the field was never assigned.
     */
    override fun onItemClick(position: Int, getStockMaterialListData: GetStockMaterialListData) {
        binding.progressBar.visibility= View.VISIBLE
        pos=position
        // slCode has the form "<store>-<plant>"
        val slcode= runBlocking { userPreferences.slCode.first() }
        // For "S1-P9", pl becomes "P9" and store_id "S1"; without a dash both get the whole code,
        // and a null slCode turns into the text "null" through toString below.
        var pl=slcode?.substringAfter("-")
        var store_id=slcode?.substringBefore("-")
        // Dropping earlier observers first keeps a single observer per click, so repeated clicks
        // do not each trigger their own navigation.
        viewModel.stockLocationResult.removeObservers(viewLifecycleOwner)
        viewModel.callStockLocationApi(pl.toString(),store_id.toString(), getStockMaterialListData.get(position).materialNumber.toString())
        viewModel.stockLocationResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility= View.GONE
                    Log.e("Success", "it.value")
                    // Stays empty, so ScScanFragment always receives an empty location array from
                    // here.
                    var locations = emptyList<String>()

                    // Requires the activity to host a NavHostFragment under R.id.fragment;
                    // otherwise the cast throws.
                    val navController = (activity?.supportFragmentManager?.findFragmentById(
                        R.id.fragment) as NavHostFragment).navController
                    navController.navigate(ScTasksFragmentDirections.actionScTasksFragmentToScScanFragment(
                        locations.toTypedArray(),getStockMaterialListData.get(position),it.value))


                }
                is Resource.Failure -> {
                    binding.progressBar.visibility= View.GONE
                    Toast.makeText(requireContext(),"Failure", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")

                }
                is Resource.Loading -> {
                }
            }
        })



    }


    /**
     * The keyboard is hidden first, using the window token of this fragment's view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val inputMethodManager =
            activity?.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)

        // Remains visible until the material call reports Success or Failure, because Loading
        // changes nothing.
        binding.progressBar.visibility= View.VISIBLE

        // Any listName other than "scDocByIdList" reads from getScDocsList.
        if(args.listName!="scDocByIdList") {
            binding.tvDocumentId.text= args.getScDocsList[args.position].documentNumber
            if (args.getScDocsList[args.position].scheduledDate != null) {
                try {
                    // Expects a timestamp with seconds and no zone and rewrites it as day,
                    // abbreviated month and year; if parsing fails, tvDocDate keeps its previous
                    // text.
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    val date =
                        formatter.parse(args.getScDocsList[args.position].scheduledDate)
                    val newFormatter = SimpleDateFormat("dd-MMM-yyyy")
                    val result = newFormatter.format(date)
                    binding.tvDocDate.text = result
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            }
            // Shown as is here, while the other branch adds a "DOC TYPE: " prefix.
            binding.tvDocType.text= args.getScDocsList[args.position].sctype
            viewModel.callStockMaterialApi(args.getScDocsList[args.position].id)
            viewModel.stockMaterialResult.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Success -> {
                        binding.progressBar.visibility= View.GONE
                        Log.e("Success", "it.value")
                        // Passing this makes the fragment the adapter's click listener, which
                        // routes taps to onItemClick.
                        binding.rlMaterialList.adapter = ScTasksListAdapter(it.value, this)
                        binding.rlMaterialList.layoutManager =
                            LinearLayoutManager(activity)
                        binding.rlMaterialList.setHasFixedSize(true)
                        // Looked up in the activity rather than in this binding, and skipped
                        // without error when the activity has no such view.
                        activity?.findViewById<TextView>(R.id.tv_pending_items)
                            ?.let { it1 -> it1.setText("Pending Materials Count: ${it.value.size}") }

                    }
                    is Resource.Failure -> {
                        binding.progressBar.visibility= View.GONE
                        Toast.makeText(requireContext(),"Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    }
                    is Resource.Loading -> {
                    }
                }
            })
        }
        else{
            binding.tvDocumentId.text= args.getStockDocById[args.position].documentNumber
            if (args.getStockDocById[args.position].scheduledDate != null) {
                try {
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    val date =
                        formatter.parse(args.getStockDocById[args.position].scheduledDate)
                    val newFormatter = SimpleDateFormat("dd-MMM-yyyy")
                    val result = newFormatter.format(date)
                    binding.tvDocDate.text = result
                } catch (ex: ParseException) {
                    ex.printStackTrace()
                }
            }
            binding.tvDocType.text="DOC TYPE: ${args.getStockDocById[args.position].sctype}"
            viewModel.callStockMaterialApi(args.getStockDocById[args.position].id)
            viewModel.stockMaterialResult.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Success -> {
                        binding.progressBar.visibility= View.GONE
                        Log.e("Success", "it.value")
                        // Kept in the field as well as handed to the adapter, unlike the other
                        // branch.
                        getStockMaterialListData=it.value
                        binding.rlMaterialList.adapter = ScTasksListAdapter(getStockMaterialListData, this)
                        binding.rlMaterialList.layoutManager =
                            LinearLayoutManager(activity)
                        binding.rlMaterialList.setHasFixedSize(true)
                        activity?.findViewById<TextView>(R.id.tv_pending_items)?.let { it1 -> it1.setText("Pending Materials Count: ${it.value.size}") }

                    }
                    is Resource.Failure -> {
                        binding.progressBar.visibility= View.GONE
                        Toast.makeText(requireContext(),"Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    }
                    is Resource.Loading -> {
                    }
                }
            })

        }

    }

}
