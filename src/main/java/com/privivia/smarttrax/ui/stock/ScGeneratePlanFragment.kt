/*
 * Lets the user choose a plant, then a storage location within that plant, enter three class
 * values and request generation of a stock-check plan. The repository is built from the stored
 * auth token and four API clients, and the view model exposes each call's result as an observed
 * Resource. Loading plants fills the plant spinner, and choosing a plant records its code and
 * loads that plant's storage list into the second spinner. The button sends the request only when
 * both selections exist and all three fields are filled. On success, a dialog that cannot be
 * dismissed by the user returns to the previous screen.
 */
package com.privivia.smarttrax.ui.stock

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGeneratePlanBinding
import com.privivia.smarttrax.model.stockModel.ScGetPlantResponse
import com.privivia.smarttrax.model.stockModel.ScPlantStorageResponse
import com.privivia.smarttrax.network.GenerateScPlanApi
import com.privivia.smarttrax.network.GetScPlantsListApi
import com.privivia.smarttrax.network.GetScPlantsStorageListApi
import com.privivia.smarttrax.network.PostCreateSpotStockCheckApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.ScGetPlantsRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.stockVm.ScPlantsListVm

import android.content.DialogInterface

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ScGeneratePlanFragment :
    BaseFragment<ScPlantsListVm, FragmentGeneratePlanBinding, ScGetPlantsRepository>() {

    /**
     * Only the spinner listeners set these two fields, so the button handler checks isInitialized
     * first, because reading an unset lateinit property throws.
     */
    lateinit var selectedPlant: String
    lateinit var selectedStorage: String

    override fun getViewModel() = ScPlantsListVm::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGeneratePlanBinding {
        return FragmentGeneratePlanBinding.inflate(inflater, container, false)
    }

    /**
     * Blocks until the preferences flow emits its first auth token, then builds all four API
     * clients with it; the repository takes them in the order plants, storage, plan, spot stock
     * check.
     */
    override fun getRepository(): ScGetPlantsRepository {
        val token = runBlocking {
            userPreferences.authToken.first()
        }
        val api = remoteDataSource.buildApi(GetScPlantsListApi::class.java, token)
        val apiStorage = remoteDataSource.buildApi(GetScPlantsStorageListApi::class.java, token)
        val apiPlan = remoteDataSource.buildApi(GenerateScPlanApi::class.java, token)
        val apiScCount =
            remoteDataSource.buildApi(PostCreateSpotStockCheckApi::class.java, token)
        return ScGetPlantsRepository(api, apiStorage,apiPlan,apiScCount)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides any open soft keyboard using this view's window token; requireView works here
        // because the view already exists at this point.
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
        // Starts the plant list request; its result arrives through scPlantsListResult, which is
        // observed against viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.callPlantsApi()
        viewModel.scPlantsListResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    Log.e("Plants List", "it.value")
                    displayPlatsSpinner(plantsList = it.value)
                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", "${it.errorCode}" + "${it.errorBody}")
                }
                is Resource.Loading -> {
                }
            }
        })

        binding.btnGeneratePlan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // All five checks must pass: if either spinner has never reported a selection, or
                // any class field is empty, the toast is shown instead of a request. The texts are
                // sent as raw strings, with no numeric parsing here.
                if (this@ScGeneratePlanFragment::selectedPlant.isInitialized && this@ScGeneratePlanFragment::selectedStorage.isInitialized && (!binding.etClassA.text.isNullOrEmpty()) && (!binding.etClassB.text.isNullOrEmpty()) && (!binding.etClassC.text.isNullOrEmpty())) {
                    viewModel.callScGeneratePlanApi(
                        selectedPlant,
                        selectedStorage,
                        binding.etClassA.text.toString(),
                        binding.etClassB.text.toString(),
                        binding.etClassC.text.toString()
                    )

                } else {
                    Toast.makeText(
                        requireContext(),
                        "All fields are mandatory",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

        })


        viewModel.scGeneratePlanResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    Log.e("Plants List", "it.value")

                    // The dialog takes its context from the button, and setCancelable(false)
                    // leaves Ok as the only way to close it.
                    val builder = AlertDialog.Builder(binding.btnGeneratePlan.context)
                    builder.setMessage("Successfully completed")
                        .setCancelable(false)
                        .setPositiveButton(
                            "Ok",
                            DialogInterface.OnClickListener { dialog, id ->
                                dialog.cancel()

                                // Guards against the fragment being detached by the time Ok is
                                // pressed, since requireActivity would throw then.
                                if (isAdded) {
                                    requireActivity().onBackPressed()
                                }
                            })
                    val alert = builder.create()
                    alert.show()

                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", "${it.errorCode}" + "${it.errorBody}")
                }
                is Resource.Loading -> {
                }
            }
        })
    }

    /**
     * Names are added in response order, so a spinner position indexes the same element in
     * plantsList.
     */
    private fun displayPlatsSpinner(plantsList: ScGetPlantResponse) {

        val plants = ArrayList<String>()

        for (item in plantsList.indices) {
            plants.add(plantsList[item].plantName)
        }

        binding.spinnerPlants?.adapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            plants
        )

        // Android spinners usually report their initial item once an adapter is set, so the first
        // plant is typically selected and its storage loaded without a user tap.
        binding.spinnerPlants?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the code rather than the shown name; for example, position 2 stores
                // plantsList[2].plantCode. Each selection also requests that plant's storage list
                // and registers an observer on the storage result.
                selectedPlant = plantsList[position].plantCode
                Log.e("Plant ID:", plantsList[position].plantCode.toString())
                viewModel.callPlantsStorageApi(plantsList[position].plantCode)
                viewModel.scPlantsStorageListResult.observe(viewLifecycleOwner, {
                    when (it) {
                        is Resource.Success -> {
                            Log.e("Plants List", "it.value")
                            displayPlatsStorageSpinner(scPlantStorageResponse = it.value)
                        }
                        is Resource.Failure -> {
                            Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                            Log.e("Failure", "${it.errorCode}" + "${it.errorBody}")
                        }
                        is Resource.Loading -> {
                        }
                    }
                })
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Keeps names in response order so that position lines up with scPlantStorageResponse, the
     * same way as the plant spinner.
     */
    private fun displayPlatsStorageSpinner(scPlantStorageResponse: ScPlantStorageResponse) {

        val plantsStorage = ArrayList<String>()
        for (item in scPlantStorageResponse.indices) {
            plantsStorage.add(scPlantStorageResponse[item].slname)
        }

        // Each new plant's storage list replaces the previous adapter, and the new listener below
        // replaces the previous one.
        binding.spinnerStorage?.adapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            plantsStorage
        )

        binding.spinnerStorage?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Saves the storage code for the plan request, while the log line prints the
                // storage name.
                selectedStorage = scPlantStorageResponse[position].slcode
                Log.e("Storage Code:", scPlantStorageResponse[position].slname.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}
