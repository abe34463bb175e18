/*
 * Shows the materials picked for one reference number and lets the user issue or cancel the
 * checked rows. When the activity is created, it reads the stored plant and storage location, asks
 * the view model for the picked list, and binds the result to RvIssueMaterialAdapter. That list is
 * kept in pickedMaterialData and read by both button handlers. Each button collects the checked
 * rows, joins their stock ids with commas and sends the string through the matching view model
 * call. The result observers show a dialog whose OK button navigates back to the pick list screen.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentRvIssuingMaterialsBinding
import com.privivia.smarttrax.model.GetAllPickedMaterialData
import com.privivia.smarttrax.network.CancelPickingApi
import com.privivia.smarttrax.network.GetAllPickedMaterialApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.RvIssueMaterialApi
import com.privivia.smarttrax.network.RvStageMaterialApi
import com.privivia.smarttrax.repository.AllPickedMaterialRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.displayAlertWithMessageAndOkButton
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Implements the adapter's click listener so that a tapped row reaches onItemClick with its
 * position and the backing list.
 */
class WrIssuingMaterialsFragment : BaseFragment<GetAllPickedMaterialViewModel, FragmentRvIssuingMaterialsBinding, AllPickedMaterialRepository>(),
    RvIssueMaterialAdapter.OnItemClickListener {

    /**
     * Supplies the referenceNumber used to request the picked list.
     */
    val args: WrIssuingMaterialsFragmentArgs by navArgs()
    /**
     * The same list object is handed to the adapter, so the rows the adapter shows carry the bin
     * codes the dialog writes and the setChecked flags the buttons read.
     */
    private lateinit var pickedMaterialData: GetAllPickedMaterialData
    private lateinit var pickedList: RecyclerView
    /**
     * Rebuilt on every Cancel or Confirm Issue click from the rows that are checked at that
     * moment.
     */
    private lateinit var selectedData: GetAllPickedMaterialData
    lateinit var adapter: RvIssueMaterialAdapter
    lateinit var slCode: String
    lateinit var plant:String
    /**
     * Comma-joined stock ids of the selection. For example, selected rows with stock ids 12, 15
     * and 20 give "12,15,20".
     */
    lateinit var pickedListIssuedIds: String




    /**
     * Class of the view model used for this screen.
     */
    override fun getViewModel() = GetAllPickedMaterialViewModel::class.java



    /**
     * Registers both button handlers and the three result observers, then requests the picked
     * list. The list observer is attached right after the request, and LiveData still delivers the
     * latest value once the fragment is started.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
                        // Cancel flow. It selects rows the same way as Confirm Issue but sends
                        // them to the cancel picking call.
                        binding.btnCancel.setOnClickListener {
                            selectedData = GetAllPickedMaterialData()
                            // If the list has never loaded, selectedData stays empty and the alert
                            // below is shown.
                            if (::pickedMaterialData.isInitialized) {
                                var isNonEmpty = true
                                // For example, rows whose setChecked flags are false, true, true
                                // leave selectedData holding the second and third rows, in list
                                // order.
                                pickedMaterialData.forEachIndexed { index, item ->
                                    if (pickedMaterialData.isNotEmpty()) {
                                        if (item.setChecked) {
                                            // start a fresh selection on the first checked item
                                            if (isNonEmpty) {
                                                selectedData = GetAllPickedMaterialData()
                                                isNonEmpty = false
                                            }
                                            selectedData.add(pickedMaterialData[index])
                                        }
                                    }
                                }
                            }

                            // selectedData is cleared at the start of each click, so it holds
                            // only the rows checked now.
                            if (::selectedData.isInitialized && selectedData.isNotEmpty()){
                                selectedData.forEachIndexed { index, item ->
                                    if (index==0){
                                        // The first id assigns rather than appends, so the string
                                        // from an earlier click is discarded.
                                        pickedListIssuedIds = selectedData[index].stockId.toString()
                                    }else if (index>=0){
                                        pickedListIssuedIds  =pickedListIssuedIds+","+selectedData[index].stockId.toString()
                                    }
                                    Log.e("pickedListIssuedIds: ",pickedListIssuedIds.toString())
                                }


                                if (pickedListIssuedIds?.length!! > 0){
                                    // The outcome arrives through the cancelPickingResult observer
                                    // below.
                                    viewModel.callCancelPickingApi(pickedListIssuedIds.toString())
                                }
                            }
                            else{
                                // Reached when no row is checked or no list has loaded yet.
                                displayAlertWithMessageAndOkButton("Select Items to cancel!",binding.btnCancel.context)
                            }
                        }

        // Issue flow. The selection is built as for Cancel, and the joined ids go to the issue
        // call.
        binding.brnConfirmIssue.setOnClickListener {
            // An empty or not yet loaded list shows the no-results text, and the selection is
            // cleared on each click so nothing from a previous click is submitted below.
            selectedData = GetAllPickedMaterialData()
            if (::pickedMaterialData.isInitialized && pickedMaterialData.isNotEmpty()) {
                var isNonEmpty = true
                pickedMaterialData.forEachIndexed { index, item ->
                    if (item.setChecked) {
                        // start a fresh selection on the first checked item
                        if (isNonEmpty) {
                            selectedData = GetAllPickedMaterialData()
                            isNonEmpty = false
                        }
                        selectedData.add(pickedMaterialData[index])
                    }
                }
            }else{
                // The alert further down is still shown, because selectedData is empty here.
                binding.tvNoResults.visibility = View.VISIBLE
            }
            if (::selectedData.isInitialized && selectedData.isNotEmpty()){
                selectedData.forEachIndexed { index, item ->
                    if (index==0){
                        pickedListIssuedIds = selectedData[index].stockId.toString()
                    }else if (index>=0){
                        pickedListIssuedIds  =pickedListIssuedIds+","+selectedData[index].stockId.toString()
                    }
                    Log.e("pickedListIssuedIds: ",pickedListIssuedIds.toString())
                }


                if (pickedListIssuedIds?.length!! > 0){
                    // The outcome arrives through the rvIssueMaterialResult observer below.
                    viewModel.callRvIssueMaterialApi(pickedListIssuedIds.toString())
                }
            }
            else{
                displayAlertWithMessageAndOkButton("Please select items to proceed",binding.brnConfirmIssue.context)
            }
        }




        // Only success acts here: it opens the confirmation dialog. Failure is only logged, and
        // loading changes nothing, including the progress bar.
        viewModel.rvIssueMaterialResult.observe(viewLifecycleOwner, Observer {
            when(it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    issueMaterialSuccess()

                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }

                is Resource.Loading -> {


                }
            }

        })
        // Unlike the issue observer, this one also shows the progress bar while loading and hides
        // it on success or failure.
        viewModel.cancelPickingResult.observe(viewLifecycleOwner, Observer {
            when(it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    cancelPickingSuccess()
                    binding.progressBar.visibility = View.INVISIBLE

                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                }

                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE


                }
            }

        })


        // stored value has the form "<plant>-<slCode>"
        val sLocPlant = runBlocking { userPreferences.slCode.first() }
        // For example, "1000-WH01" gives plant "1000" and slCode "WH01". With no dash, both take
        // the whole string, and a null stored value becomes the text "null" in both.
        slCode = sLocPlant?.substringAfter("-").toString()
        plant = sLocPlant?.substringBefore("-").toString()
        val referenceNumber = args.referenceNumber
        // Sends an empty second argument along with the reference number, plant and storage
        // location.
        viewModel.callPickedMaterialApi(referenceNumber, "",plant,slCode)
        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE

                    Log.d("Success", "it.value")
                    // An empty response hides the list and shows the no-results text, and
                    // pickedMaterialData keeps whatever list it held before.
                    if (it.value.isNotEmpty()) {
                        binding.tvNoResults.visibility = View.INVISIBLE
                        binding.rlRvIssueMaterial.visibility = View.VISIBLE
                        if (::pickedMaterialData.isInitialized) {
                            // Empties the old list object before the field is pointed at the new
                            // response.
                            pickedMaterialData.clear()
                        }
                        pickedMaterialData = it.value
                        // Looks the RecyclerView up through the activity; the non-null assertion
                        // throws if the activity or view is absent.
                        pickedList = activity?.findViewById(R.id.rl_rv_issue_material)!!
                        // A new adapter is built on each successful non-empty load, with this
                        // fragment as its click listener.
                        adapter = RvIssueMaterialAdapter(pickedMaterialData, this)
                        pickedList.adapter = adapter
                        pickedList.layoutManager = LinearLayoutManager(activity)

                        pickedList.setHasFixedSize(true)
                    } else {
                        binding.tvNoResults.visibility = View.VISIBLE
                        binding.rlRvIssueMaterial.visibility = View.INVISIBLE
                    }
                }
                is Resource.Failure -> {
                    binding.progressBar.visibility = View.INVISIBLE
                    Log.d("Failure", "" + it.errorCode + it.errorBody)
                }

                is Resource.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE


                }
            }

        })
    }

    /**
     * Asks for a bin code and stores it on the row at position in the given list, then refreshes
     * the whole RecyclerView. OK with an empty field stores an empty string, and Cancel leaves the
     * row unchanged.
     */
    private fun showEditTextAlert(getAllPickedMaterialData: GetAllPickedMaterialData, position: Int) {
        val editText = EditText(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            hint = "Enter BinCode"
        }

        AlertDialog.Builder(requireContext())
            .setTitle("Enter BinCode")
            .setView(editText)
            .setPositiveButton("OK") { dialog, _ ->
                val inputText = editText.text.toString()

                // The position indexes the list the adapter passed in, which is the same object as
                // pickedMaterialData.
                getAllPickedMaterialData[position].binCode=inputText
                activity?.findViewById<RecyclerView>(R.id.rl_rv_issue_material)?.adapter?.notifyDataSetChanged()

            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shows a non-cancelable confirmation after a successful issue. Its OK button closes the
     * dialog and navigates using the arguments of the pick list back stack entry.
     */
    private fun issueMaterialSuccess() {
        val builder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        builder.setMessage("Material issued successfully.")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                dialog.cancel()
                val navHostFragment =
                    activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                val navController = navHostFragment.navController

                // A fresh pick list with the same arguments takes the place of the one it came from.
                navController.navigate(
                    R.id.action_wrIssuingMaterialsFragment_to_wrPickListMaterialFragment,
                    navController.getBackStackEntry(R.id.wrPickListMaterialFragment).arguments
                )
            }

        val alert = builder.create()
        alert.show()

    }
    /**
     * Same dialog and navigation as issueMaterialSuccess; only the message differs.
     */
    private fun cancelPickingSuccess() {
        val builder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        builder.setMessage("Cancelled successfully.")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                dialog.cancel()
                val navHostFragment =
                    activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                val navController = navHostFragment.navController

                navController.navigate(
                    R.id.action_wrIssuingMaterialsFragment_to_wrPickListMaterialFragment,
                    navController.getBackStackEntry(R.id.wrPickListMaterialFragment).arguments
                )
            }

        val alert = builder.create()
        alert.show()

    }

    /**
     * Inflates without attaching to the container, leaving the attachment to the fragment
     * machinery.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRvIssuingMaterialsBinding {

        return FragmentRvIssuingMaterialsBinding.inflate(inflater, container, false)
    }

    /**
     * Reads the auth token once, blocking the calling thread, and builds four API clients with it
     * in the order the repository constructor takes them.
     */
    override fun getRepository(): AllPickedMaterialRepository {
        val token=runBlocking {
            userPreferences.authToken.first() }

        return AllPickedMaterialRepository(
            remoteDataSource.buildApi(GetAllPickedMaterialApi::class.java,token),
            remoteDataSource.buildApi(RvIssueMaterialApi::class.java,token),
            remoteDataSource.buildApi(RvStageMaterialApi::class.java,token),
            remoteDataSource.buildApi(CancelPickingApi::class.java,token),
        )
    }

    /**
     * A row tap opens the bin code dialog for that row's position.
     */
    override fun onItemClick(position: Int, getAllPickedMaterialData: GetAllPickedMaterialData) {
        showEditTextAlert(getAllPickedMaterialData,position)
    }
}
