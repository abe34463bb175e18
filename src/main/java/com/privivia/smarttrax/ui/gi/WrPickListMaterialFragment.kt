/*
 * Shows a pick list of stock items for one pick request and sends the quantities chosen for them
 * as a picking confirmation. Stocks picked on the add-material screen come back through the
 * current back-stack entry's saved state as a JSON string, are appended to the list shared with
 * the adapter, and the adapter is told to redraw. The confirm button builds one request item per
 * stock with a nonzero selected quantity and passes them to the view model. A successful result
 * opens a dialog that navigates, with the returned reference, to either the issuing or the staging
 * screen.
 */
package com.privivia.smarttrax.ui.gi

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentWrPickListMaterialBinding
import com.privivia.smarttrax.model.ConfirmPickingWrRequest
import com.privivia.smarttrax.model.ConfirmPickingWrRequestItem
import com.privivia.smarttrax.model.ConfirmPickingWrResponse
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.GetStockListDataItem
import com.privivia.smarttrax.network.ConfirmPickingWrApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ConfirmPickingWrRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.giViewModel.WrConfirmPickUpVm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class WrPickListMaterialFragment :
    BaseFragment<WrConfirmPickUpVm, FragmentWrPickListMaterialBinding, ConfirmPickingWrRepository>(),
    WrPickListMaterialAdapter.OnItemClickListener {

    /**
     * Navigation arguments: pickType, selectedSearchResult, moveType and sSi are copied into the
     * headers, the add-material route and every request item.
     */
    val args: WrPickListMaterialFragmentArgs by navArgs()

    private lateinit var stockList: RecyclerView
    /**
     * Last JSON payload already merged, so a value delivered again, as LiveData does to a new
     * observer, is not appended a second time.
     */
    private var listOfSelectedStocksStr = ""
    /**
     * The adapter holds this same list instance, so changes made here show up once the adapter is
     * notified.
     */
    private val stockListData = GetStockListData()

    private val adapter = WrPickListMaterialAdapter(
        stockListData,
        this@WrPickListMaterialFragment
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header views belong to the activity layout; safe calls leave any header that is not
        // found untouched.
        val titleWbs: TextView? = activity?.findViewById(R.id.tv_wbs)
        val titleSelected: TextView? = activity?.findViewById(R.id.tv_selected)
        val titleMouv: TextView? = activity?.findViewById(R.id.tv_ssi)

        titleWbs?.text = "Type: ${args.pickType}"
        titleSelected?.text = "ID: ${args.selectedSearchResult}"
        titleMouv?.text = "SSI: ${args.sSi}"

        Log.e(
            "MoveType",
            args.sSi
        )

        // The activity must host a NavHostFragment under R.id.fragment, otherwise this cast
        // throws.
        val navHost =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHost.navController

        stockList = activity?.findViewById<RecyclerView>(R.id.wr_rl_pick_list)!!
        stockList.adapter = adapter
        stockList.layoutManager = LinearLayoutManager(activity)
        stockList.setHasFixedSize(true)

        val addMaterialButton: AppCompatButton? = activity?.findViewById(R.id.btn_add_material)
        addMaterialButton?.setOnClickListener {
            // The third argument joins move type and SSI with a hyphen, so "261" and "A1" become
            // "261-A1".
            val action =
                WrPickListMaterialFragmentDirections.actionWrPickListMaterialFragmentToWrAddMaterialFragment(
                    args.pickType,
                    args.selectedSearchResult,
                    "${args.moveType}-${args.sSi}"
                )
            navController.navigate(action)
        }

        // Stocks chosen on the add-material screen come back as a JSON array
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("SELECTED_STOCKS")
            ?.observe(
                viewLifecycleOwner,
                object : Observer<String> {
                    override fun onChanged(str: String) {
                        if (listOfSelectedStocksStr != str) {
                            listOfSelectedStocksStr = str!!
                            // The parsed stocks are added after the items already listed rather
                            // than replacing them.
                            val array = Gson().fromJson(str, Array<GetStockListDataItem>::class.java)
                            stockListData.addAll(array.toList())
                            adapter.notifyDataSetChanged()
                        }
                    }
                })

        binding.btnWrConfirmPicking.setOnClickListener {
            // The request is rebuilt from the current list on each click, and nothing is sent when
            // no stock has a nonzero quantity.
            if (initList().isNotEmpty()) {
                // The cast holds because initList builds its result as a ConfirmPickingWrRequest.
                viewModel.callConfirmWrPickingApi(initList() as ConfirmPickingWrRequest)
            }
        }

        viewModel.wrConfirmWrPickResult.observe(
            viewLifecycleOwner,
            object : Observer<Resource<ConfirmPickingWrResponse?>?> {
                override fun onChanged(resource: Resource<ConfirmPickingWrResponse?>?) {
                    when (resource) {
                        is Resource.Success -> {
                            // The response's errorMsg field is used as the reference number, both
                            // in the message and as the argument for the next screen.
                            displayAlertForIssueOrStage("Success, Reference number is: ${resource.value!!.errorMsg}", resource.value!!.errorMsg)
                        }
                        is Resource.Failure -> {
                        }
                        is Resource.Loading -> {
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Dialog with issue and stage buttons; both close the dialog and then navigate with refNumber.
     */
    private fun displayAlertForIssueOrStage(
        value: String,
        refNumber: String
    ) {
        val inflater = LayoutInflater.from(binding.btnWrConfirmPicking.context)
        // No parent is passed because the dialog supplies the container once the view is set on
        // the builder.
        val view = inflater.inflate(R.layout.issue_stage_dialog, null)
        val builder = AlertDialog.Builder(binding.btnWrConfirmPicking.context)
        builder.setView(view)
        val dialog = builder.create()
        dialog.show()

        val message = view.findViewById<TextView>(R.id.tv_success_msg)
        message.text = value

        val navHost =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHost.navController

        view.findViewById<Button>(R.id.btn_issue_material1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                val action =
                    WrPickListMaterialFragmentDirections.actionWrPickListMaterialFragmentToWrIssuingMaterialsFragment(
                        refNumber
                    )
                navController.navigate(action)
            }
        })

        view.findViewById<Button>(R.id.btn_stage_material1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                val action =
                    WrPickListMaterialFragmentDirections.actionWrPickListMaterialFragmentToWrStaggingMaterialsFragment(
                        refNumber
                    )
                navController.navigate(action)
            }
        })
    }

    /**
     * Turns the listed stocks into confirmation items, each carrying the navigation arguments plus
     * the user's site and depot.
     */
    private fun initList(): List<ConfirmPickingWrRequestItem> {
        Log.e("args.moveType",args.moveType)
        // Stored as "<site>-<depot>"
        val defaultDepo = runBlocking { userPreferences.slCode.first() }
        // The depot is taken from after the first hyphen and the site from before it, so "S01-D02"
        // gives depot "D02" and site "S01"; without a hyphen both get the whole string.
        val depo = defaultDepo?.substringAfter("-")
        val site = defaultDepo?.substringBefore("-")

        val confirmPickRequestItems = ConfirmPickingWrRequest()
        for (i in stockListData.indices) {
            val confirmPickRequestItem = ConfirmPickingWrRequestItem(
                args.pickType,
                args.selectedSearchResult,
                stockListData[i].selectedQty,
                stockListData[i].stockId,
                args.moveType,
                args.sSi,
                site.toString(),
                depo.toString()
            )
            // Each item is built but only kept when its selected quantity is not 0.0, so untouched
            // stocks are left out of the request.
            if (stockListData[i].selectedQty != 0.0) confirmPickRequestItems.add(
                confirmPickRequestItem
            )
        }
        return confirmPickRequestItems
    }

    override fun onItemClick(position: Int, stockListData: GetStockListData) {
        Log.e("TODO", "Implementation pending here note")
    }

    /**
     * View model class the base fragment creates for this screen.
     */
    override fun getViewModel() =
        WrConfirmPickUpVm::class.java

    /**
     * Binding is inflated without attaching to the container, leaving that to the fragment
     * machinery.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWrPickListMaterialBinding.inflate(inflater, container, false)

    /**
     * The auth token is read synchronously from preferences and handed to the API builder, so the
     * repository's calls go out with the stored token.
     */
    override fun getRepository(): ConfirmPickingWrRepository {
        val token = runBlocking {
            userPreferences.authToken.first()
        }

        val api = remoteDataSource.buildApi(
            ConfirmPickingWrApi::class.java,
            token
        )

        return ConfirmPickingWrRepository(api)
    }

}
