/*
 * Shows one material from a pick list, loads its pick-list lines from the network, and routes the
 * user to the issue, staging or scan screens. The flow starts in onActivityCreated, which calls
 * updateUI. updateUI fills the header from the navigation argument, starts the API call and sets
 * up the two button routes. makeApiCallForData observes the view model's result and fills the
 * list. A Success result fills the QTY and LINES labels, which onItemClick later passes on as
 * text.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentMaterialPickListItemBinding
import com.privivia.smarttrax.model.DetailsByMaterial
import com.privivia.smarttrax.model.DetailsByMaterialItem
import com.privivia.smarttrax.network.GetDetailsByRMaterialApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DetailsByRMaterialRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.DetailsByRMaterialVm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MaterialPickListItemFragment:
    BaseFragment<DetailsByRMaterialVm, FragmentMaterialPickListItemBinding, DetailsByRMaterialRepository>(),
    MaterialPickListItemsAdapter.OnItemClickListener {

    /**
     * The material item passed in by navigation; its materialNumber is reused for the API call and
     * for every outgoing navigation.
     */
    val args: MaterialPickListItemFragmentArgs by navArgs()

    override fun getViewModel(): Class<DetailsByRMaterialVm> = DetailsByRMaterialVm::class.java
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMaterialPickListItemBinding = FragmentMaterialPickListItemBinding.inflate(inflater, container, false)

    override fun getRepository(): DetailsByRMaterialRepository {
        // Blocks the main thread until the first stored token is emitted, because the repository
        // must be built synchronously.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetDetailsByRMaterialApi::class.java, token)
        return DetailsByRMaterialRepository(api)
    }
    /**
     * Only assigned when a Success result arrives, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailsByMaterial: DetailsByMaterial

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateUI()
    }


    private fun updateUI() {
        // A null material number or description shows "-" instead of leaving the label empty.
        if (args.materialListItem.materialNumber != null) {
            binding.tvIdMat.text = args.materialListItem.materialNumber
        } else {
            binding.tvIdMat.text = "-"
        }

        if (args.materialListItem.shortDesc != null) {
            binding.tvLoc.text = args.materialListItem.shortDesc
        } else {
            binding.tvLoc.text = "-"
        }

        makeApiCallForData()

        val navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // redirecting on button click
        binding.btnIssueMaterial.setOnClickListener {
            val action = MaterialPickListItemFragmentDirections.
                actionMaterialPickListItemFragmentToRvCIssuingMaterialsFragment(args.materialListItem.materialNumber)

            navController.navigate(action)
        }
        binding.btnStageMaterial.setOnClickListener {
            val action = MaterialPickListItemFragmentDirections.
            actionMaterialPickListItemFragmentToRvCStaggingMaterialsFragment(args.materialListItem.materialNumber)

            navController.navigate(action)
        }

    }

    private fun makeApiCallForData() {
        // The stored code is split at the first dash, so "A-B" gives subLoc "A" and loc "B"; with
        // no dash, both parts get the whole string.
        val slCode = runBlocking { userPreferences.slCode.first() }
        val subLoc = slCode?.substringBefore("-")
        val loc = slCode?.substringAfter("-")
        // The request is started before observing; the LiveData still delivers the latest result
        // once the observer is attached for this view lifecycle.
        viewModel.callDetailsByRMaterialApi(args.materialListItem.materialNumber, loc.toString(), subLoc.toString())

            //observes the response
        viewModel.materialResult.observe(viewLifecycleOwner, {
            when(it) {
                is Resource.Success -> {
                    detailsByMaterial = it.value
                    updateQtyAndLines(detailsByMaterial)

                    // INVISIBLE hides the message but still keeps its space in the layout.
                    if (detailsByMaterial.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    }else{
                        binding.tvNoResults.visibility = View.INVISIBLE

                    }

                    Log.e("Success", "it.value")
                    binding.progressBar.visible(false)

                    // A new adapter is built on every Success, with this fragment as the click
                    // listener.
                    binding.rlListOfItems.adapter = MaterialPickListItemsAdapter(it.value, this)
                    binding.rlListOfItems.layoutManager = LinearLayoutManager(activity)
                    binding.rlListOfItems.setHasFixedSize(true)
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

    private fun updateQtyAndLines(detailsByMaterial: DetailsByMaterial) {
        // An empty result shows "-" in both labels, and onItemClick forwards that "-" text.
        if (detailsByMaterial.size > 0){
            var qty = 0.0
            val lines = detailsByMaterial.size
            for (ite in detailsByMaterial){
                // Sums the quantity still to pick on each line: req 5/picked 2 plus req 3/picked 3
                // gives "QTY: 3.0" and "LINES: 2".
                qty += (ite.reqQty - ite.pickedQty)

            }
            binding.tvSoName.text = "QTY: $qty"
            binding.tvQt.text = "LINES: $lines"

        }else{
            binding.tvSoName.text = "-"
            binding.tvQt.text = "-"
        }

    }

    /**
     * Forwards the displayed label text, prefixes included, in the order LINES text (tvQt) then
     * QTY text (tvSoName), along with the material and the clicked line.
     */
    override fun onItemClick(position: Int, detailsByMaterialItem: DetailsByMaterialItem) {  // navigates to the scanning fragment

        val navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val action = MaterialPickListItemFragmentDirections.
        actionMaterialPickListItemFragmentToCScanMaterialFragment(args.materialListItem, detailsByMaterialItem, binding.tvQt.text.toString(), binding.tvSoName.text.toString())

        navController.navigate(action)
    }

}
