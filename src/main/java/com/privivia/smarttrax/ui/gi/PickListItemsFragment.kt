/*
 * Shows the header of one reservation passed in through navigation arguments, then loads and lists
 * that reservation's line items. onActivityCreated fills the header views and reads the stored SL
 * code to build the request parameters. It then asks DetailsByRNumberVm for the details and
 * observes reservationResult, which drives the progress bar, the no-results label and the
 * RecyclerView adapter. getRepository builds the repository with the stored auth token. Tapping a
 * listed item or either activity button navigates onward through the NavHostFragment with id
 * fragment, passing the same arguments along.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentPickListItemsBinding
import com.privivia.smarttrax.model.GetListDetailsByRNumberModel
import com.privivia.smarttrax.model.GetListDetailsByRNumberModelItem
import com.privivia.smarttrax.network.GetDetailsByRNumberApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.DetailsByRNumberRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.DetailsByRNumberVm
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.math.RoundingMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PickListItemsFragment : BaseFragment<DetailsByRNumberVm, FragmentPickListItemsBinding, DetailsByRNumberRepository>(),
    PickListItemsAdapter.OnItemClickListener {

    /**
     * Holds orderList and orderListItem from the navigation graph; every header field and all
     * three navigation targets read from it.
     */
    val args: PickListItemsFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Each header field shows "-" in place of a null value.
        if(args.orderListItem.reserveNumber != null){
            binding.tvId1.text = args.orderListItem.reserveNumber
        }else{
            binding.tvId1.text = "-"
        }

        if(args.orderListItem.recordType != null){
            // These views are looked up on the host activity rather than the binding, and the safe
            // calls leave them untouched when the activity or the id is missing.
            val order_type: TextView? = activity?.findViewById(R.id.tv_so_nam)
            order_type?.text = args.orderListItem.recordType

        }else{
            val order_type: TextView? = activity?.findViewById(R.id.tv_so_nam)
            order_type?.text = "-"
        }

        if(args.orderListItem.shipToParty != null){
            val loc_name: TextView? = activity?.findViewById(R.id.tv_loc_name)
            loc_name?.text = args.orderListItem.shipToParty

        }else{
            val loc_name: TextView? = activity?.findViewById(R.id.tv_loc_name)
            loc_name?.text = "-"
        }

        if(args.orderListItem.qty.toString() != null){
            // The pattern "#.##" with CEILING keeps at most two decimals and rounds up, so 3.141
            // shows as 3.15 and 2.0 shows as 2.
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            val qty: TextView? = activity?.findViewById(R.id.tv_qty2)
            qty?.text = df.format(args.orderListItem.qty).toString()

        }else{
            val qty: TextView? = activity?.findViewById(R.id.tv_qty2)
            qty?.text = "-"
        }

        if(args.orderListItem.lines.toString() != null){
            val tv_lin: TextView? = activity?.findViewById(R.id.tv_lin)
            tv_lin?.text = "LINES: "+args.orderListItem.lines.toString()

        }else{
            val tv_lin: TextView? = activity?.findViewById(R.id.tv_lin)
            tv_lin?.text = "-"
        }


        if(args.orderListItem.reqDate != null){
            binding.tvDate2.text = args.orderListItem.reqDate

        }else{
            binding.tvDate2.text = "-"
        }

        // This replaces the raw text set just above with the date reformatted from
        // yyyy-MM-dd'T'HH:mm:ss to dd-MMM-yyyy; on a ParseException only the stack trace is
        // printed and the raw string stays visible.
        if(args.orderListItem.reqDate != null){
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val reqDateTime = args.orderListItem.reqDate
                val date = sdf.parse(reqDateTime)

                val sdf2 = SimpleDateFormat("dd-MMM-yyyy")
                val reqDate = sdf2.format(date)

                binding.tvDate2.text = reqDate

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }else{
            binding.tvDate2.text = "-"
        }

        // the stored SL code is split at "-" into the two request parameters
        val slCode = runBlocking { userPreferences.slCode.first() }
        // runBlocking waits on the calling thread for the first stored value; a code "A-B" gives
        // pScode "B" and slCode2 "A", and a code without "-" gives the whole string to both.
        val pScode = slCode?.substringAfter("-")
        val slCode2 = slCode?.substringBefore("-")


        // The request takes the reserve number, then the part after "-", then the part before it.
        viewModel.callDetailsByRNumberApi(args.orderListItem.reserveNumber, pScode.toString(), slCode2.toString())

        // Observing with viewLifecycleOwner stops updates once this view is destroyed; Loading
        // shows the progress bar, while Success and Failure hide it.
        viewModel.reservationResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A null or empty result shows the no-results label; INVISIBLE hides it but
                    // keeps its layout space.
                    if(it.value.isNullOrEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                    }else{
                        binding.tvNoResults.visibility = View.INVISIBLE
                    }

                    Log.e("Success","it.value")
                    binding.progressBar.visible(false)
                    // Each Success sets a new adapter and layout manager, and passing this
                    // fragment as the listener routes row taps to onItemClick.
                    binding.rlListOfItems.adapter = PickListItemsAdapter(it.value as GetListDetailsByRNumberModel,this)
                    binding.rlListOfItems.layoutManager = LinearLayoutManager(activity)
                    binding.rlListOfItems.setHasFixedSize(true)

                }

                is Resource.Failure -> {
                    Log.e("Failure",it.errorCode.toString()+it.errorBody)
                    binding.progressBar.visible(false)
                }

                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }
        }

        activity?.findViewById<AppCompatButton>(R.id.btn_issue_material)?.setOnClickListener {
            // The cast throws if activity is null or the fragment with id fragment is not a
            // NavHostFragment.
            val navHostFragment  = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
            val navController = navHostFragment.navController
         val action = PickListItemsFragmentDirections.actionPickListItemsFragmentToRvIssuingMaterialsFragment(args.orderList,args.orderListItem)
            navController.navigate(action)
        }

        activity?.findViewById<AppCompatButton>(R.id.btn_stage_material)?.setOnClickListener {
            val navHostFragment  = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val action = PickListItemsFragmentDirections.actionPickListItemsFragmentToRvStaggingMaterialsFragment(args.orderList,args.orderListItem)
            navController.navigate(action)
        }

    }


    override fun getViewModel() = DetailsByRNumberVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPickListItemsBinding.inflate(inflater, container, false)

    override fun getRepository() : DetailsByRNumberRepository  {
        // The token is read once, by blocking on the first stored value, and baked into the API
        // client built here.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi (
            GetDetailsByRNumberApi::class.java,
            token
        )
        return DetailsByRNumberRepository(api)
    }

    override fun onItemClick(
        position: Int,
        getListDetailsByRNumberModelItem: GetListDetailsByRNumberModelItem
    ) {
        val navHostFragment  = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The scan screen receives the reservation header and the tapped row's model item.
        val action = PickListItemsFragmentDirections.actionPickListItemsFragmentToScanMaterialFragment(args.orderListItem,getListDetailsByRNumberModelItem)
        navController.navigate(action)

    }


}
