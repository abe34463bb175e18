/*
 * Lists the picked materials for the material number given as a navigation argument, lets the user
 * tick rows and type a bin code per row, and sends the ticked rows' stock ids either to issue them
 * or to cancel their picking. On creation it reads the plant and storage code from preferences,
 * asks the view model for the picked list, and observes three results: the list, the issue outcome
 * and the cancel outcome. The loaded list object is also the adapter's data, so ticks and bin
 * codes set in rows are what both button handlers read. A successful cancel reloads the list with
 * the same arguments, while a successful issue navigates to the pick-items screen. The
 * repository's four API clients all share the stored auth token.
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
import androidx.navigation.NavController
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
import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.giViewModel.GetAllPickedMaterialViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class RvCIssuingMaterialsFragment :
    BaseFragment<GetAllPickedMaterialViewModel, FragmentRvIssuingMaterialsBinding, AllPickedMaterialRepository>(),
    RvIssueMaterialAdapter.OnItemClickListener {


    val args: RvCIssuingMaterialsFragmentArgs by navArgs()

    /**
     * Rebuilt from the ticked rows on every button press; after a load it briefly points at the
     * whole fetched list.
     */
    private lateinit var selectedData: GetAllPickedMaterialData


    private lateinit var pickedMaterialData: GetAllPickedMaterialData

    /**
     * Comma-joined stock ids, for example rows with ids 11, 12 and 15 give "11,12,15". It is read
     * only after a non-empty join has assigned it, which keeps the lateinit access from throwing.
     */
    lateinit var pickedListIssuedIds: String

    /**
     * Both values come from one stored preference split at its first hyphen, and both are reused
     * when the list is reloaded after a cancel.
     */
    lateinit var slCode: String
    lateinit var plant: String
    /**
     * A new instance is made on each non-empty load; whether it was ever assigned decides if an
     * empty result clears the list on screen.
     */
    lateinit var adapter: RvIssueMaterialAdapter
    private lateinit var pickedList: RecyclerView


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnCancel.setOnClickListener {

            // `pickedMaterialData` is only read when it has been assigned. Only the checked rows
            // go into `selectedData`.
            selectedData = GetAllPickedMaterialData()
            if (::pickedMaterialData.isInitialized) for ((index, element) in pickedMaterialData.withIndex()) {
                if (pickedMaterialData.size > 0) if (element.setChecked) {
                    selectedData.add(pickedMaterialData.get(index))
                }
            }

            // The no-results text also appears when no list has loaded yet, because selectedData
            // then stays empty.
            if (selectedData.isNotEmpty()) {
                for ((index, element) in selectedData.withIndex()) {
                    // Index 0 starts the string fresh and later ids are appended.
                    if (index == 0) {
                        pickedListIssuedIds = (selectedData.get(index)).stockId.toString()

                    } else if (selectedData.size > 1) {
                        pickedListIssuedIds += "," + (selectedData.get(index)).stockId.toString()

                    }
                    Log.e("pickedListIssuedIds: ", pickedListIssuedIds.toString())
                }

                if (pickedListIssuedIds.isNotEmpty())
                    // The outcome comes back through cancelPickingResult, observed below.
                    viewModel.callCancelPickingApi(
                        pickedListIssuedIds.toString()
                    )
            } else {
                binding.tvNoResults.visibility = View.VISIBLE
            }

        }

        binding.brnConfirmIssue.setOnClickListener {

            // Only the checked rows are collected into `selectedData` before the ids are joined.
            selectedData = GetAllPickedMaterialData()
            if (::pickedMaterialData.isInitialized) {
                for ((index, element) in pickedMaterialData.withIndex()) {
                    if (pickedMaterialData.size > 0) {
                        if (element.setChecked) {
                            selectedData.add(pickedMaterialData.get(index))
                        }
                    }
                }
            }

            if (selectedData.isNotEmpty()) {

                // Hides a no-results message left by an earlier press with nothing ticked.
                binding.tvNoResults.visibility = View.INVISIBLE

                for ((index, element) in selectedData.withIndex()) {
                    if (index == 0) {
                        pickedListIssuedIds = (selectedData.get(index)).stockId.toString()
                    } else if (index >= 0) {
                        pickedListIssuedIds += "," + (selectedData.get(index)).stockId.toString()
                    }
                    Log.e("pickedListIssuedIds: ", pickedListIssuedIds.toString())
                }

                if (pickedListIssuedIds.isNotEmpty())
                    // The outcome comes back through rvIssueMaterialResult, observed below.
                    viewModel.callRvIssueMaterialApi(
                        pickedListIssuedIds.toString()
                    )
            } else {
                binding.tvNoResults.visibility = View.VISIBLE
            }
        }

        // Loading shows the spinner, and both Success and Failure hide it again.
        viewModel.cancelPickingResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")
                    cancelPickingSuccess()
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                    binding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })

        // This observer leaves the progress bar as it is and reacts only to success, with the
        // confirmation dialog.
        viewModel.rvIssueMaterialResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Log.e("Success", "it.value")

                    issueMaterialSuccess()
                }
                is Resource.Failure -> {
                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }
                is Resource.Loading -> {}
            }
        })

        //get plant and slCode
        runBlocking { userPreferences.slCode.first() }.also {
            // The first stored value is read by blocking the main thread. For example "1000-0001"
            // gives plant "1000" and slCode "0001"; with no hyphen both get the whole value, and a
            // null value becomes the text "null" through toString on a null receiver.
            slCode = it?.substringAfter("-").toString()
            plant = it?.substringBefore("-").toString()
        }

        // Must run after plant and slCode are assigned, since reading an unassigned lateinit
        // property throws.
        viewModel.callPickedMaterialApi(
            "",
            args.materialNumber,
            plant.toString(),
            slCode.toString()
        )

        // The observer is added after the request; LiveData hands a newly registered observer its
        // current value, so a result set before this line still arrives.
        viewModel.pickedMaterialResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visibility = View.INVISIBLE

                    Log.e("Success", "it.value")

                    // `pickedMaterialData` is the same list object handed to the adapter below. Bin
                    // codes typed in the dialog and the ticks are written into it, and the confirm
                    // and cancel buttons read from it.
                    selectedData = it.value
                    pickedMaterialData = it.value

                    if (selectedData.isEmpty()) {
                        binding.tvNoResults.visibility = View.VISIBLE
                        // An empty first load leaves no adapter, so the list stays unset; an empty
                        // reload after a cancel puts an adapter over the empty list so the old
                        // rows disappear.
                        if (::adapter.isInitialized) {
                            adapter = RvIssueMaterialAdapter(it.value, this)
                            binding.rlRvIssueMaterial.adapter = adapter
                        }
                    } else {
                        binding.tvNoResults.visibility = View.INVISIBLE
                        // Joins the ids of every fetched row, not only the ticked ones. Both
                        // button handlers restart the string at index 0, so this value is replaced
                        // before any API call uses it.
                        for ((index, element) in selectedData.withIndex()) {
                            if (index == 0) {
                                pickedListIssuedIds =
                                    (selectedData.get(index)).stockId.toString()

                            } else if (index >= 0) {

                                pickedListIssuedIds += "," + (selectedData.get(index)).stockId.toString()

                            }
                            Log.e("pickedListIssuedIds: ", pickedListIssuedIds.toString())
                        }

                        pickedList = binding.rlRvIssueMaterial
                        adapter = RvIssueMaterialAdapter(it.value, this)
                        pickedList.adapter = adapter
                        // The layout manager and fixed size are set again on every non-empty load,
                        // together with the new adapter.
                        pickedList.layoutManager = LinearLayoutManager(activity)
                        pickedList.setHasFixedSize(true)
                    }
                }
                is Resource.Failure -> {
                    binding.progressBar.visibility = View.INVISIBLE

                    Log.e("Failure", "" + it.errorCode + it.errorBody)
                }
                is Resource.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        })

    }

    /**
     * The adapter passes the whole list and the clicked index, so the dialog can write into that
     * one row.
     */
    override fun onItemClick(
        position: Int,
        getAllPickedMaterialData: GetAllPickedMaterialData
    ) {
        showEditTextAlert(getAllPickedMaterialData, position)
    }


    private fun showEditTextAlert(
        getAllPickedMaterialData: GetAllPickedMaterialData,
        position: Int
    ) {
        // The EditText is the dialog's only view and is built in code, not inflated from a layout.
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        editText.hint = "Enter BinCode"

        AlertDialog.Builder(requireContext())
            .setTitle("Enter BinCode")
            .setView(editText)
            .setPositiveButton("OK") { _, _ ->
                // Get user input from EditText and store it as the bin code
                val userInput = editText.text.toString()

                // Writes into the list the adapter displays, so an empty entry stores an empty bin
                // code.
                getAllPickedMaterialData.get(position).binCode = userInput

                // The RecyclerView is looked up through the activity and fully redrawn so the new
                // bin code shows.
                val parent = activity?.findViewById<RecyclerView>(R.id.rl_rv_issue_material)

                parent?.adapter?.notifyDataSetChanged()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Because the dialog is not cancelable, back presses and outside touches do not close it; the
     * only way out is Ok, which navigates away.
     */
    private fun issueMaterialSuccess() {

        val alertDialogBuilder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        alertDialogBuilder.setMessage("Material issued successfully.")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()

                // The NavHostFragment is found by the id R.id.fragment in the activity's fragment
                // manager, and the action passes a freshly constructed LoginResponse to the
                // pick-items screen.
                val navHostFragment =
                    (activity?.supportFragmentManager)?.findFragmentById(R.id.fragment) as NavHostFragment
                val navController: NavController = navHostFragment.navController
                val action =
                    RvCIssuingMaterialsFragmentDirections.actionRvCIssuingMaterialsFragmentToPickItemsForIssueFragment(
                        LoginResponse()
                    )
                navController.navigate(action)

            }
        val alert = alertDialogBuilder.create()
        alert.show()
    }

    /**
     * Ok repeats the load with the same material number, plant and slCode; the new result goes
     * through the pickedMaterialResult observer, which replaces the shared list and the adapter.
     */
    private fun cancelPickingSuccess() {

        val alertDialogBuilder = AlertDialog.Builder(binding.brnConfirmIssue.context)
        alertDialogBuilder.setMessage("Cancelled successfully.!")
            .setCancelable(false)
            .setPositiveButton("Ok") { dialog, id ->
                // Dismiss the dialog
                dialog.cancel()

                viewModel.callPickedMaterialApi(
                    "",
                    args.materialNumber,
                    plant.toString(),
                    slCode.toString()
                )

            }
        val alert = alertDialogBuilder.create()
        alert.show()
    }

    override fun getViewModel() = GetAllPickedMaterialViewModel::class.java

    /**
     * Inflates with attachToParent set to false, leaving the root view unattached so the caller
     * can attach it.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRvIssuingMaterialsBinding.inflate(inflater, container, false)

    /**
     * Blocks until the first stored auth token is read, then builds four API clients with that
     * same token for the repository.
     */
    override fun getRepository(): AllPickedMaterialRepository {
        val token = runBlocking { userPreferences.authToken.first() }
        val getAllPickedMaterialApi = remoteDataSource.buildApi(GetAllPickedMaterialApi::class.java, token)
        val rvIssueMaterialApi = remoteDataSource.buildApi(RvIssueMaterialApi::class.java, token)
        val rvStageMaterialApi = remoteDataSource.buildApi(RvStageMaterialApi::class.java, token)
        val cancelPickingApi = remoteDataSource.buildApi(CancelPickingApi::class.java, token)

        return AllPickedMaterialRepository(
            getAllPickedMaterialApi,
            rvIssueMaterialApi,
            rvStageMaterialApi,
            cancelPickingApi,
        )
    }
}
