/*
 * Shows the orders for a chosen plant and storage location, and lets the user filter them and open
 * one. On activity creation the stored storage locations are read synchronously and turned into
 * "plant-slCode" strings, which feed the spinner. Selecting a spinner entry asks the view model
 * for orders, and the orderResult observer stores the list and builds a new adapter. Search text
 * narrows the full list by reserve number. Tapping an item navigates with the whole list and the
 * tapped entry.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.OrderViewFragmentBinding
import com.privivia.smarttrax.model.OrderViewList
import com.privivia.smarttrax.network.GetGIGetOrderAndMaterialListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.OrderAndMaterialRepository
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.GetOrderAndMaterialListVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class OrderViewFragment :
    BaseFragment<GetOrderAndMaterialListVM, OrderViewFragmentBinding, OrderAndMaterialRepository>(),
    OrderPickListTasksAdapter.OnItemClickListener {
    lateinit var myAdapter: OrderPickListTasksAdapter

    /**
     * Holds one "plantCode-slCode" string per storage location. The spinner adapter is given this
     * same list, so spinner positions index straight into it.
     */
    val listOfLoc = mutableListOf<String>()

    /**
     * The last successful result. filter always searches this full list rather than the adapter's
     * narrowed copy, so deleting search text brings items back.
     */
    private var displayList = OrderViewList()

    val args: OrderViewFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Blocks the calling thread until the first stored storage list arrives. It has to finish
        // before displayPlantAndSLocSpinner builds its adapter over listOfLoc.
        runBlocking {
            val storageLocation = userPreferences.storageList.first()
            setUpStorageList(storageLocation.toList())

        }

        displayPlantAndSLocSpinner()

        binding.etSearchOrder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Each edit reruns the filter against the full list, not against the previous
                // result.
                filter(s.toString())
            }
        })

        Log.d("reservationResult", viewModel.orderResult.value.toString())
        viewModel.orderResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    displayList = it.value
                    Log.e("Success", "it.value")

                    binding.progressBar.visible(false)

                    // An empty or null value shows the no-results text. INVISIBLE hides the text
                    // but keeps its layout space.
                    if (it.value.isNullOrEmpty()) {
                        binding.tvNoResults.setVisibility(View.VISIBLE)
                    } else {
                        binding.tvNoResults.setVisibility(View.INVISIBLE)
                    }

                    val recyclerView = activity?.findViewById<RecyclerView>(R.id.rl_order_picK_list)
                    // A new adapter is built on every success and replaces the old one. The
                    // current search text is not reapplied, so all items show until the next edit.
                    myAdapter = OrderPickListTasksAdapter(displayList, this)
                    binding.rlOrderPicKList.adapter = myAdapter
                    recyclerView?.layoutManager = LinearLayoutManager(activity)
                    recyclerView?.setHasFixedSize(true)
                }
                is Resource.Failure -> {
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }
        })

    }

    private fun filter(text: String) {
        val temp = OrderViewList()
        for (d in displayList) {
            // Matching is a case-insensitive substring test, so empty text keeps every item. A
            // missing reserveNumber is treated as empty.
            if ((d.reserveNumber ?: "").toLowerCase()
                    .contains(text.toLowerCase())
            ) {
                temp.add(d)
            }
        }
        //update recyclerview
        if (this::myAdapter.isInitialized) {
            myAdapter.filterList(temp)
        }
    }

    private fun setUpStorageList(storageLocation: List<StorageLocation>) {
        // Clearing first means repeated calls rebuild the list instead of appending duplicates.
        listOfLoc.clear()
        for (i in 0 until storageLocation.size) {
            // For example, plantCode "P1" and slCode "S2" give "P1-S2".
            val combinedVal: String =
                storageLocation[i].plantCode + "-" + storageLocation[i].slCode
            listOfLoc.add(combinedVal)
        }
    }

    /**
     * Passes the full list and its element at position, so the position is taken as an index into
     * reservationData.
     */
    override fun onItemClick(position: Int, reservationData: OrderViewList) {
        requireContext().hideKeyboard(binding.etSearchOrder)
        val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.navigate(
            ReservationListFragmentDirections.actionReservationListFragmentToPickListItemsFragment(
                reservationData,
                reservationData[position]
            )
        )
    }

    override fun getViewModel(): Class<GetOrderAndMaterialListVM> {
        return GetOrderAndMaterialListVM::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderViewFragmentBinding {
        return OrderViewFragmentBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): OrderAndMaterialRepository {
        // The token is read once here and passed to buildApi when the repository is created.
        val token = runBlocking {
            userPreferences.authToken.first()
        }

        val api = remoteDataSource.buildApi(
            GetGIGetOrderAndMaterialListApi::class.java,
            token
        )

        return OrderAndMaterialRepository(api)
    }

    private fun displayPlantAndSLocSpinner() {
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item, listOfLoc
        )
        binding.spinnerPlantAndSlc.adapter = adapter

        binding.spinnerPlantAndSlc.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // entries are stored as "plant-slCode"
                    val slCode = listOfLoc[position].substringAfter("-")
                    val plantCode = listOfLoc[position].substringBefore("-")
                    Log.e("SL ID:", " $slCode _ plant: $plantCode")

                    // The fetched orders come back through orderResult, whose observer updates the
                    // list and the progress bar.
                    viewModel.callOrderListApi(slCode, plantCode)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

}
