/*
 * Shows one preservation data item passed in through navigation arguments, together with the tasks
 * fetched for its schedule. onActivityCreated first fills the header views from the argument. It
 * then asks the view model to load tasks for the item's scheduleId and observes the resulting
 * Resource LiveData. A Success result builds a new PreservationTasksAdapter with this fragment as
 * the click listener, and a Failure shows a toast and logs the error code and body. Tapping a task
 * navigates to the completion screen with both the original data item and the tapped task.
 */
package com.privivia.smarttrax.ui.preservation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentPreservationTasksBinding
import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponse
import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponseItem
import com.privivia.smarttrax.network.GetPreserveTaskListStatusApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PreservationTaskStatusRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.preservation.GetPreserveTaskListStatusVm

import java.text.ParseException
import java.text.SimpleDateFormat

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class PreservationTasksFragment : BaseFragment<GetPreserveTaskListStatusVm, FragmentPreservationTasksBinding,PreservationTaskStatusRepository>(),PreservationTasksAdapter.OnItemClickListener {

    val args : PreservationTasksFragmentArgs by navArgs()
    lateinit var preservationTasksAdapter: PreservationTasksAdapter


    override fun getViewModel() = GetPreserveTaskListStatusVm::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentPreservationTasksBinding.inflate(inflater,container,false)


    /**
     * runBlocking holds the calling thread until the auth token flow emits its first value, so the
     * API is built with that token before the repository is created.
     */
    override fun getRepository(): PreservationTaskStatusRepository {
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GetPreserveTaskListStatusApi::class.java, token)

        return PreservationTaskStatusRepository(api)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initaliseUi()

        viewModel.callPreservationTasksApi(
            args.preservationDataItem.scheduleId.toString()
        )
        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed; the Loading state changes nothing on screen.
        viewModel.preservationTaskListResponse.observe(viewLifecycleOwner) {
            when(it)
            {
                is Resource.Success -> {
                    Log.e("Success","it.value")
                    updateUI(it.value)

                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(),"Failure",Toast.LENGTH_SHORT).show()
                    Log.e("Failure",it.errorCode.toString() + it.errorBody.toString())
                }
                is Resource.Loading -> {

                }
            }
        }
    }




    private fun initaliseUi() {
        // Both the material number and the short description must be present; if either is null,
        // the whole label shows "-".
        if (args.preservationDataItem.materialNumber != null && args.preservationDataItem.shortDesc != null)
        {
            binding.tvMaterialId.text = args.preservationDataItem.materialNumber.toString() + "-" + args.preservationDataItem.shortDesc.toString()
        }
        else
        {
            binding.tvMaterialId.text = "-"
        }


        if (args.preservationDataItem.binCode != null)
        {
            binding.tvBinCod.text = "SLoc: " + args.preservationDataItem.binCode.toString()
        }
        else
        {
            binding.tvBinCod.text = "-"
        }

        if (args.preservationDataItem.serialNumber != null)
        {
            binding.tvSerial.text = "Serial: " + args.preservationDataItem.serialNumber.toString()
        }
        else
        {
            binding.tvSerial.text = "-"
        }

        val steps = args.preservationDataItem.steps
        binding.tvSteps.text = args.preservationDataItem.steps.toString()


        // The timestamp is parsed as year-month-day'T'hour:minute:second and shown as a two-digit
        // day, a month name abbreviated in the default locale and a four-digit year. If parsing
        // throws ParseException, the stack trace is printed and tvDte keeps its current text.
        if (args.preservationDataItem.schedDate !=null)
        {
            try {
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
                    args.preservationDataItem.schedDate)
                val formater =
                    SimpleDateFormat("dd-MMM-yyyy").format(date)
                binding.tvDte.text = formater
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        else   {
            binding.tvDte.text = "-"
        }

    }

    private fun updateUI(response: GetPreserveTaskListStatusResponse) {

        binding.rlPreservationTaskList.apply {
            // Every Success replaces the adapter instead of updating the old one, so the list
            // shows exactly the latest response.
            preservationTasksAdapter = PreservationTasksAdapter(response,this@PreservationTasksFragment)
            adapter=preservationTasksAdapter
            layoutManager=LinearLayoutManager(requireContext())
            // setHasFixedSize tells RecyclerView that changes to its items will not change its own
            // size, so it can skip a full relayout when they change.
            binding.rlPreservationTaskList.setHasFixedSize(true)

        }

    }

    override fun onItemClick(getPreserveTaskListStatusResponseItem: GetPreserveTaskListStatusResponseItem) {
        // The NavHostFragment is found in the activity under the id R.id.fragment; the cast throws
        // if the lookup returns null or a different fragment type.
        val fragment2 = activity?.supportFragmentManager?.findFragmentById(R.id.fragment)
        val navController2 = (fragment2 as NavHostFragment).navController
        // The generated action passes the schedule's data item and the tapped task as arguments to
        // the completion screen.
        var action = PreservationTasksFragmentDirections.actionPreservationTasksFragmentToCompletePreservationFragment(
            args.preservationDataItem,getPreserveTaskListStatusResponseItem

        )

        navController2.navigate(action)
    }
}
