/*
 * Lets a user build and post a spot stock check: plants are loaded into one spinner, the storage
 * locations of whichever plant is picked are loaded into a second spinner, and the stock rows
 * passed in through navigation arguments are listed. The repository is built from four API clients
 * that share one auth token, and the view model exposes each call's outcome as a Resource that the
 * fragment observes. Control runs from the plants call to a plant selection, then to the storage
 * call and a storage selection. The post button turns every argument row into one request item and
 * sends the whole batch.
 */
package com.privivia.smarttrax.ui.stock

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentScSpotCheckListBinding
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequest
import com.privivia.smarttrax.model.stockModel.CreateSpotCheckRequestItem
import com.privivia.smarttrax.model.stockModel.ScGetPlantResponse
import com.privivia.smarttrax.model.stockModel.ScPlantStorageResponse
import com.privivia.smarttrax.network.GenerateScPlanApi
import com.privivia.smarttrax.network.GetScPlantsListApi
import com.privivia.smarttrax.network.GetScPlantsStorageListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ScGetPlantsRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.ui.gi.WrPickListMaterialAdapter
import com.privivia.smarttrax.vM.stockVm.ScPlantsListVm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ScSpotCheckListFragment :
    BaseFragment<ScPlantsListVm, FragmentScSpotCheckListBinding, ScGetPlantsRepository>(),
    WrPickListMaterialAdapter.OnItemClickListener {
    /**
     * getStockData feeds both the rows shown in the list and the rows sent when posting.
     */
    val args: ScSpotCheckListFragmentArgs by navArgs()


    /**
     * Assigned only when a storage list loads successfully; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationList: ScPlantStorageResponse
    /**
     * Plant code of the spinner entry last picked; it is assigned in the plant listener, so it
     * stays unassigned until the first selection event.
     */
    lateinit var selectedPlant: String
    /**
     * Storage location code last picked; it stays unassigned until the storage spinner, which is
     * only filled after a storage list loads, reports a selection.
     */
    lateinit var selectedStorage: String
    override fun getViewModel() = ScPlantsListVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentScSpotCheckListBinding.inflate(inflater, container, false)

    /**
     * The constructor arguments are passed in the order the repository declares its four APIs.
     */
    override fun getRepository(): ScGetPlantsRepository {

        // The token comes from a Flow, so the calling thread is blocked until its first value
        // arrives, because this method must return the repository synchronously.
        val token = runBlocking { userPreferences.authToken.first() }
        val apiListScPlants = remoteDataSource.buildApi(
            GetScPlantsListApi::class.java,
            token
        )
        val apiListScStoragePlants = remoteDataSource.buildApi(
            GetScPlantsStorageListApi::class.java,
            token
        )
        val apiGenerateScSpotStockCheck = remoteDataSource.buildApi(
            GenerateScPlanApi::class.java,
            token
        )
        val apiCreateScSpotStockCheck = remoteDataSource.buildApi(
            PostCreateSpotStockCheckApi::class.java,
            token
        )
        return ScGetPlantsRepository(
            apiListScPlants,
            apiListScStoragePlants,
            apiGenerateScSpotStockCheck,
            apiCreateScSpotStockCheck,
        )
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast expects an attached activity: a null service would fail the non-null cast
        // before the keyboard can be hidden.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        // The request starts before the observer is added; LiveData hands its latest value to a
        // new observer, so a result that arrives in between is still delivered.
        viewModel.callPlantsApi()
        viewModel.scPlantsListResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    Log.e("Plants List", "it.value")
                    // A successful plant list fills the plant spinner, and that spinner's listener
                    // then drives the storage request.
                    displayPlatsSpinner(it.value)
                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", it.errorCode.toString() + it.errorBody.toString())
                }
                is Resource.Loading -> {

                }
            }
        })
        // The controller comes from the activity's host registered under R.id.fragment; the cast
        // throws if that id holds anything other than a NavHostFragment.
        val navHostFragment: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController

        // The adapter shows the argument rows and reports item clicks back to this fragment.
        binding.rlScMaterialItem.adapter = WrPickListMaterialAdapter(this.args.getStockData, this)
        binding.rlScMaterialItem.layoutManager = LinearLayoutManager(activity)
        binding.rlScMaterialItem.setHasFixedSize(true)
        binding.tvScAddMaterial.setOnClickListener {
            val action =
                ScSpotCheckListFragmentDirections.actionScSpotCheckListFragmentToScRecordQuantityFragment()
            navController.navigate(action)
        }
        binding.btnPostStockCheck.setOnClickListener {
            // One entry per row shown: its stock quantity is expected, the counted one found.
            val createSpotCheckRequest = CreateSpotCheckRequest()
            // Items keep the argument order: two rows give a request with two items, each copying
            // material, plant, storage location, both quantities, bin and base unit.
            for (item in args.getStockData) {
                createSpotCheckRequest.add(
                    CreateSpotCheckRequestItem(
                        item.materialNumber,
                        item.plant,
                        item.sLoc,
                        item.qty,
                        item.selectedQty,
                        item.binCode,
                        item.baseUOM
                    )
                )
            }
            // Each tap sends the full list again and registers another observer on the same result
            // LiveData.
            viewModel.callSpotStockCheckApi(createSpotCheckRequest)
            viewModel.spotStockCheckResult.observe(viewLifecycleOwner, Observer { it ->
                when (it) {
                    is Resource.Success -> {
                        Log.e("success", "it.value")
                        Toast.makeText(
                            requireContext(),
                            "Spot stock check with manual data: Success",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    is Resource.Failure -> {
                        Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                        Log.e(
                            "POSTTTT Failure",
                            it.errorCode.toString() + it.errorBody.toString()
                        )
                    }
                    is Resource.Loading -> {

                    }
                }
            })
        }


    }

    /**
     * Names are added in response order, so a spinner position indexes the plant at the same
     * position in plants.
     */
    private fun displayPlatsSpinner(plants: ScGetPlantResponse) {
        val arrayList = java.util.ArrayList<String>()
        for (i in plants.indices) {
            arrayList.add(plants[i].plantName)
        }
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                arrayList
            )
        // The spinner is nullable in the binding; when the layout has none, no adapter or listener
        // is attached.
        binding.spinnerPlants?.let {
            it.adapter = adapter

            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long
                ) {
                    // A spinner also reports its initial selection once the adapter is set, so
                    // position 0 requests storage locations without any user tap.
                    selectedPlant = plants[position].plantCode
                    Log.e("Plant ID:", plants[position].plantCode.toString())
                    // Example: picking the third entry stores plants[2].plantCode and requests the
                    // storage list for that code.
                    viewModel.callPlantsStorageApi(plants[position].plantCode)
                    viewModel.scPlantsStorageListResult.observe(
                        viewLifecycleOwner,
                        Observer {
                            when (it) {
                                is Resource.Success -> {
                                    // Each successful storage response replaces the previous list.
                                    locationList = it.value
                                    Log.e("Plants List", "it.value")
                                    displayPlatsStorageSpinner(it.value)
                                }
                                is Resource.Failure -> {
                                    Toast.makeText(
                                        requireContext(),
                                        "Failure",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    Log.e("Failure", it.errorCode.toString() + it.errorBody.toString())
                                }
                                is Resource.Loading -> {

                                }
                            }
                        })
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    /**
     * Storage names are added in response order, so a position picked in the storage spinner
     * indexes the matching entry of scPlantStorageResponse.
     */
    fun displayPlatsStorageSpinner(scPlantStorageResponse: ScPlantStorageResponse) {
        val arrayList = java.util.ArrayList<String>()
        for (i in scPlantStorageResponse.indices) {
            arrayList.add(scPlantStorageResponse[i].slname)
        }
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                arrayList
            )

        // As with plants, a missing storage spinner in the binding means nothing is attached.
        binding.spinnerStorage?.let {
            it.adapter = adapter

            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The first entry is reported as selected when the adapter is set, so
                // selectedStorage gets a value as soon as a storage list loads.
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?,
                    position: Int, id: Long
                ) { selectedStorage = scPlantStorageResponse[position].slcode
                    // The code is stored while the name is logged.
                    Log.e(
                        "Storage Code:", scPlantStorageResponse[position].slname.toString()
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    override fun onItemClick(position: Int, stockListData: GetStockListData) {
        TODO("Not yet implemented")
    }
}
