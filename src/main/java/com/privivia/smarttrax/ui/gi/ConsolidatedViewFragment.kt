/*
 * Loads the material list for the user's stored code and shows it in a RecyclerView. On activity
 * creation it splits the code in two and asks the view model to fetch. It then observes the
 * result: loading shows the progress bar, success fills the list and sets the empty label, and
 * failure logs the error and hides the bar. Tapping a row navigates with the material at that
 * row's position.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.ConsolidatedViewFragmentBinding
import com.privivia.smarttrax.model.MaterialList
import com.privivia.smarttrax.network.GetGIGetOrderAndMaterialListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.OrderAndMaterialRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.GetOrderAndMaterialListVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ConsolidatedViewFragment : BaseFragment<GetOrderAndMaterialListVM, ConsolidatedViewFragmentBinding, OrderAndMaterialRepository>() ,
    ConsolidatedPickListTasksAdapter.OnItemClickListener{

    val args:  ReservationListFragmentArgs by navArgs()
    /**
     * This is set only by a Success result, and onItemClick reads it, so a tap before the first
     * success would throw because the property is lateinit.
     */
    lateinit var materialList : MaterialList
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val slCode = runBlocking {userPreferences.slCode.first()}
        // Example: "12-34" gives lgort "34" and branchId "12". With no dash, both take the whole
        // code, and a null code becomes the string "null" through toString.
        val lgort = slCode?.substringAfter("-")
        val branchId = slCode?.substringBefore("-")
        viewModel.callMaterialApi(lgort.toString(), branchId.toString())
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; every
        // Success result builds a new adapter.
        viewModel.materialResult.observe(viewLifecycleOwner, Observer {

            when(it){
                is Resource.Success -> {
                    materialList =it.value
                    if(materialList.isEmpty())
                    {
                        binding.tvNoResults.visibility = View.VISIBLE
                    }else{
                        // INVISIBLE rather than GONE keeps the label's space in the layout.
                        binding.tvNoResults.visibility = View.INVISIBLE
                    }
                    Log.e("Success", "it.value")
                    binding.progressBar.visible(false)

                    // The list is looked up through the activity; if it is not found, the data is
                    // not shown.
                    val recyclerView = activity?.findViewById<RecyclerView>(R.id.rl_consolidated_picK_list)

                    if (recyclerView != null) {
                        // Passing this fragment as the listener routes row taps to onItemClick.
                        recyclerView.adapter = ConsolidatedPickListTasksAdapter(materialList,this)
                        recyclerView.layoutManager = LinearLayoutManager(activity)
                        recyclerView.setHasFixedSize(true)
                    }

                }
                is Resource.Loading ->{
                    binding.progressBar.visible(true)
                }

                is Resource.Failure -> {
                    Log.e("Failure", it.errorCode.toString()+ it.errorBody.toString())
                    binding.progressBar.visible(false)
                }
            }
        })
    }

    override fun onItemClick(position: Int) {
        // The cast throws if no NavHostFragment with id fragment is found, because the result is
        // cast to a non-null type.
        val navHostFragment: NavHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val action =
            ReservationListFragmentDirections.actionReservationListFragmentToMaterialPickListItemFragment(
                materialList[position]
            )
        navController.navigate(action)
    }

    override fun getViewModel(): Class<GetOrderAndMaterialListVM> {
        return GetOrderAndMaterialListVM::class.java    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConsolidatedViewFragmentBinding {
        return ConsolidatedViewFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The auth token is read synchronously, so the API is built with it before the repository is
     * returned.
     */
    override fun getRepository()  = runBlocking {
        val token = userPreferences.authToken.first()
        val api = remoteDataSource.buildApi(GetGIGetOrderAndMaterialListApi::class.java, token)
        OrderAndMaterialRepository(api)
    }
}
