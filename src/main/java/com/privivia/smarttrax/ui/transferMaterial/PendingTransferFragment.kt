/*
 * Shows pending material transfers for a plant and storage location picked from a spinner. On
 * creation the fragment reads the saved storage locations from user preferences, turns each into a
 * "plant-location" string and fills the spinner. Picking an entry splits that string and asks
 * TransferViewModel for pending transfers. The pendingResult LiveData then drives the screen:
 * loading shows the progress bar, success rebuilds the RecyclerView and failure shows an error.
 * Tapping a row opens the transfer details screen with that transfer as its argument.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentPendingTransferBinding
import com.privivia.smarttrax.model.stockModel.PendingTransferModel
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.network.TransferApi
import com.privivia.smarttrax.repository.TransferRepository
import com.privivia.smarttrax.responses.StorageLocation
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.ui.stock.PendingTransferListAdapter
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.TransferViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private const val TAG = "PendingTransferFragment"
class PendingTransferFragment : BaseFragment<TransferViewModel, FragmentPendingTransferBinding, TransferRepository>(),
    PendingTransferListAdapter.OnItemClickListener {

    lateinit var adapter: PendingTransferListAdapter
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment
    /**
     * Every call to initUi clears this list and fills it again, so repeated calls do not
     * repeat the entries.
     */
    val listOfLoc: MutableList<String> = mutableListOf()
    /**
     * Runs once the view exists, so binding and viewLifecycleOwner are usable; navController is
     * assigned here and must be set before any row click reaches onItemClick.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.progressBar.visible(false)
        // The activity's fragment with id R.id.fragment must be a NavHostFragment, otherwise this
        // cast throws.
        navHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment)
                    as NavHostFragment
        navController = navHostFragment.navController
        initUi()
    }

    private fun setUpStorageList(storageLocation: List<StorageLocation>?) {
        listOfLoc.clear()
        // initUi always passes a non-null list; an empty list leaves listOfLoc, and so the
        // spinner, empty.
        for (i in 0 until storageLocation?.size!!)
            // Each entry is built as "<plantCode>-<slCode>", the format that onItemSelected splits
            // apart again.
            listOfLoc.add("${storageLocation[i].plantCode}-${storageLocation[i].slCode}")
    }

    private fun initUi() {
        // runBlocking waits for the first stored value, so listOfLoc is filled before
        // displayPlantAndSLocSpinner builds its adapter from it.
        runBlocking {
            val list =  userPreferences.storageList.first()
            setUpStorageList(list.toList())
        }

        displayPlantAndSLocSpinner()

        /** Pending Transfer API Res  **/
        viewModel.pendingResult.observe(viewLifecycleOwner) { pendingResult ->
            when (pendingResult) {
                is Resource.Success -> {
                    // The observer is bound to viewLifecycleOwner, so it stops receiving results
                    // once the view is destroyed.
                    binding.progressBar.visible(false)
                    val pendingLive = pendingResult.value
                    Log.e("Success", "$pendingLive${pendingResult.value}")
                    binding.progressBar.visible(false)
                    // An empty response shows the no-results message and empties the list.
                    if (pendingResult.value.isEmpty()) {
                        updateUI(pendingResult.value)
                        binding.tvSearchResult.visibility = View.VISIBLE
                        binding.tvSearchResult.text = getString(R.string.no_results_transfer)
                    } else {
                        binding.tvSearchResult.visibility = View.INVISIBLE
                        // Only transfers that already have a GR document number are listed
                        val buffer = pendingResult.value.filter{ it.grdocumentNumber?.isNotEmpty() == true}
                        updateUI(buffer)

                    }

                }
                is Resource.Failure -> {
                    // On failure the toast shows the raw error body, the message area shows the
                    // server error text, and the list keeps whatever it last displayed.
                    binding.progressBar.visible(false)
                    Toast.makeText(
                        requireContext(),
                        "${pendingResult.errorBody}",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("Failure", "${pendingResult.errorCode}${pendingResult.errorBody}")
                    binding.tvSearchResult.visibility = View.VISIBLE
                    binding.tvSearchResult.text = getString(R.string.server_error)
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    // INVISIBLE hides the message but keeps its layout space while the request
                    // runs.
                    binding.tvSearchResult.visibility = View.INVISIBLE
                    binding.progressBar.visible(true)
                }

            }

        }

    }
    private fun initialisePendingTransferList(data: List<PendingTransferModel>) {
        view!!.findViewById<RecyclerView>(R.id.rv_transfer).apply {
            // Inside apply, adapter and layoutManager resolve to the RecyclerView's own
            // properties, because the lambda's receiver is nearer than the fragment. Each call
            // builds a new adapter over a copy of data.
            adapter =
                PendingTransferListAdapter(
                    ArrayList(data),
                    this@PendingTransferFragment
                )
            layoutManager = LinearLayoutManager(requireContext())

        }
        view!!.findViewById<RecyclerView>(R.id.rv_transfer).setHasFixedSize(true);

    }

    /**
     * Every result replaces the whole list by way of initialisePendingTransferList.
     */
    private fun updateUI(data: List<PendingTransferModel>) {
        binding.apply {
            initialisePendingTransferList(data)
        }
    }



    override fun getViewModel(): Class<TransferViewModel> {
        return TransferViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPendingTransferBinding =
        FragmentPendingTransferBinding.inflate(inflater, container, false)

    override fun getRepository(): TransferRepository {
        // The stored auth token is read synchronously and passed to buildApi, so every TransferApi
        // call made through this repository uses it.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(
            TransferApi::class.java,
            token
        )
        return TransferRepository(api)
    }
    /** Transfer List Adapter **/
    override fun onItemClick(position: Int, scDocList: PendingTransferModel) {
        Log.e("PendingTransferFragment", "onItemClick: ")
        // The tapped PendingTransferModel is passed as the navigation argument to the details
        // screen.
        navController.navigate(PendingTransferFragmentDirections.actionPendingTransferFragmentToTransferDetails(scDocList))
    }
    /**  Spinner **/
    private fun displayPlantAndSLocSpinner() {
        binding.spinnerPlantAndSlc.adapter =
            listOfLoc.let {
                // An empty listOfLoc gives an empty spinner, so onItemSelected never fires and no
                // transfers are requested.
                ArrayAdapter(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    it
                )
            }
        binding.spinnerPlantAndSlc.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The string is split at its first dash, so "1000-0001" gives plant "1000" and
                    // location "0001"; with no dash both parts are the whole string.
                    val str = listOfLoc[position]
                    val slocId = str.substringAfter("-")
                    val plantId = str.substringBefore("-")
                    Log.e("SL ID:", " ${slocId} _ plant: ${plantId}")
                    // Each selection, including the spinner's initial one, starts a new request
                    // whose states arrive through pendingResult.
                    viewModel.callGetPendingTransfers(plantId, slocId)
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }
}
