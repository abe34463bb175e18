/*
 * The navigation arguments fill the header: the chosen reference, and the movement type and SSI
 * split out of moveTypeAndSsi. A material search returns a count and a list. showSearchResult then
 * stops, passes a single hit to materialSelected, or opens a bottom sheet that has this fragment
 * as its listener. materialSelected asks for stock at the stored plant and location. Each stock
 * success replaces stockList and its adapter. Tapping a row opens a quantity dialog that ticks it,
 * and add-to-cart writes the ticked rows as JSON to the previous back-stack entry before popping
 * back.
 */
package com.privivia.smarttrax.ui.gi

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentWrAddMaterialBinding
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.MaterialSearchResultData
import com.privivia.smarttrax.network.GetStockListApi
import com.privivia.smarttrax.network.MaterialSearchApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.MaterialSearchRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.MaterialSearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Adds material to a pick without reservation: search a material, choose quantities on its
 * available stock rows and hand the ticked rows back to the pick list as "SELECTED_STOCKS".
 */
class WrAddMaterialFragment :
    BaseFragment<MaterialSearchViewModel, FragmentWrAddMaterialBinding, MaterialSearchRepository>(),
    AddMaterialAdapter.OnItemClickListener, WrAddMaterialSelectionClickListener {

    /**
     * Read lazily from the fragment's arguments through navArgs.
     */
    val args: WrAddMaterialFragmentArgs by navArgs()
    /**
     * Kept so the quantity dialog can redraw just the changed row; null until the first stock
     * result arrives.
     */
    private var adapter: AddMaterialAdapter? = null
    /**
     * The stock rows on screen; add-to-cart filters this list, so rows ticked in an earlier result
     * are dropped once a new result replaces it.
     */
    private var stockList = GetStockListData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // moveTypeAndSsi has the form "<moveType>-<ssi>"
        binding.tvSelected.text = "${args.selectedItem}: ${args.enteredNumber}"
        // "201-K" shows "MvT: 201" and "SSI: K"; without a "-" both labels show the whole text.
        binding.tvMMTY.text = "MvT: ${args.moveTypeAndSsi.substringBefore("-")}"
        binding.tvSsi.text = "SSI: ${args.moveTypeAndSsi.substringAfter("-")}"

        // Looked up once and captured by the click handlers below, which all navigate through it.
        val navController = (activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment).navController

        binding.btnSearch.setOnClickListener {
            val query = binding.etMaterialNumber.text.toString().trim()
            // Trimmed first, so a query of only spaces is refused without a request.
            if (query.isEmpty()) {
                showToast(requireContext(), getString(R.string.material_number_required))
            } else {
                requireContext().hideKeyboard(binding.etMaterialNumber)
                viewModel.callMaterialSearchApi(query)
            }
        }

        viewModel.materialSearchResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    // Progress is hidden before branching on the result count.
                    showSearchResult(it.value)
                }
                is Resource.Failure -> {
                    binding.progressBar.visible(false)
                    showToast(requireContext(), getString(R.string.api_failed_error))
                }
                is Resource.Loading -> binding.progressBar.visible(true)
            }
        }

        viewModel.stockResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    stockList = it.value
                    // INVISIBLE keeps the text's space in the layout, unlike GONE.
                    binding.tvNoResults.visibility = if (stockList.isEmpty()) View.VISIBLE else View.INVISIBLE
                    // A fresh adapter per result, given this fragment as its row click listener
                    // and an empty GetStockListData as its second list.
                    adapter = AddMaterialAdapter(stockList, GetStockListData(), this)
                    binding.wrRlStockList.adapter = adapter
                    binding.wrRlStockList.layoutManager = LinearLayoutManager(activity)
                }
                is Resource.Failure -> {
                    // A stock failure is only logged and hides the progress bar; unlike a search
                    // failure, it shows no toast.
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> binding.progressBar.visible(true)
            }
        }

        binding.btnAddToCart.setOnClickListener {
            // Rows A (ticked, 2.0), B (ticked, 0.0) and C (not ticked, 4.0) leave only A; a tick
            // alone is not enough.
            val selected = stockList.filter { it.setChecked && it.selectedQty > 0 }
            if (selected.isEmpty()) {
                showToast(requireContext(), "Please select stock to add")
            } else {
                // Set before popBackStack so the value already sits in the previous entry's saved
                // state when that screen returns; with no previous entry nothing is stored but the
                // pop still runs.
                navController.previousBackStackEntry?.savedStateHandle?.set("SELECTED_STOCKS", Gson().toJson(selected))
                navController.popBackStack()
            }
        }

        binding.cardView.setOnClickListener {
            // Opens the cart screen without any arguments.
            navController.navigate(WrAddMaterialFragmentDirections.actionWrAddMaterialFragmentToKitCartMaterialFragment())
        }
    }

    /** None: nothing found; one: chosen directly; more: the user picks one in the bottom sheet. */
    private fun showSearchResult(result: MaterialSearchResultData) {
        // Branches on Total, not Data.size; the single-hit case reads Data[0], so Data must hold
        // an entry whenever Total is 1.
        when (result.Total) {
            0 -> {
                binding.tvNoResults.visibility = View.VISIBLE
                showToast(requireContext(), getString(R.string.no_results))
            }
            1 -> materialSelected(result.Data[0].materialNumber)
            else -> WrAddMaterialBottomSheetFragment(this, result.Data).show(childFragmentManager, "WrAddMaterialBottomSheet")
        }
    }

    override fun materialSelected(materialNumber: String?) {
        // A null material number sends no stock request and leaves the label unchanged.
        if (materialNumber == null) return
        binding.tvMaterialNumber.text = materialNumber
        // Stored as "<plant>-<slCode>"
        val slCode = runBlocking { userPreferences.slCode.first() }
        // Arguments in order: plant, location, material, an empty string, and the SSI part of
        // moveTypeAndSsi.
        viewModel.callStockApi(slCode?.substringBefore("-").toString(), slCode?.substringAfter("-").toString(),
            materialNumber, "", args.moveTypeAndSsi.substringAfter("-"))
    }

    /** Asks for the quantity to pick from the tapped stock row, at most what the row holds. */
    override fun onItemClick(position: Int, stockListData: GetStockListData) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.change_qty_dialog, null)
        val dialog = AlertDialog.Builder(context).setView(dialogView).create()
        dialog.show()
        val quantity: AppCompatEditText = dialogView.findViewById(R.id.et_quantity)
        val item = stockListData[position]
        // Prefilled with the full available quantity, so pressing Done without editing takes all
        // of it.
        quantity.setText(item.qty.toString())
        dialogView.findViewById<Button>(R.id.btnDone).setOnClickListener {
            // Unparsable text becomes null and takes the first error; with 5.0 available, "7" gets
            // the over-quantity error, "0" gets "Enter a quantity", and "3" sets selectedQty to
            // 3.0.
            val qty = quantity.text.toString().trim().toDoubleOrNull()
            when {
                qty == null || qty <= 0 -> quantity.error = "Enter a quantity"
                qty > item.qty -> quantity.error = "greater than available Quantity"
                else -> {
                    // The row is changed in place and redrawn; the dialog stays open on an error
                    // because only this branch dismisses it.
                    item.selectedQty = qty
                    item.setChecked = true
                    adapter?.notifyItemChanged(position)
                    requireContext().hideKeyboard(quantity)
                    dialog.dismiss()
                }
            }
        }
    }

    override fun getViewModel() = MaterialSearchViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWrAddMaterialBinding.inflate(inflater, container, false)

    override fun getRepository(): MaterialSearchRepository {
        // Both APIs are built with the same token, in the order MaterialSearchRepository's
        // constructor takes them.
        val token = runBlocking { userPreferences.authToken.first() }
        return MaterialSearchRepository(
            remoteDataSource.buildApi(MaterialSearchApi::class.java, token),
            remoteDataSource.buildApi(GetStockListApi::class.java, token)
        )
    }
}
