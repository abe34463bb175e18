/*
 * On start the fragment asks its view model for the movement types and the special-stock
 * indicators, and two observers copy each successful list into a field and into its spinner.
 * Pressing search sends the typed number, the chosen type's DataType and the stored plant and
 * location to the lookup call, and its results reach the list through showResults. Tapping a
 * result sets selectedSearchResult. The submit button needs that value and a selected movement
 * type before it navigates to the pick list. A change of movement type or a new result list clears
 * the choice again.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentWithoutReservationBinding
import com.privivia.smarttrax.model.GetMoveTypesItem
import com.privivia.smarttrax.model.GetSsiItem
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.LookupDataResponse
import com.privivia.smarttrax.network.GetWithoutReservationListApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.WithoutReservationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.giViewModel.GetMovementsAndSsiVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Picking without a reservation: the user chooses a movement type and a special-stock indicator,
 * looks up the reference the movement type needs (cost centre, WBS element, order) and goes on to
 * the pick list with it.
 */
class WithoutReservationFragment :
    BaseFragment<GetMovementsAndSsiVM, FragmentWithoutReservationBinding, WithoutReservationRepository>(),
    WrSearchResultListAdapter.OnItemClickListener {

    /**
     * Kept in spinner order so a spinner position indexes straight into this list; only the
     * movement-types observer fills it.
     */
    private val moveTypes = ArrayList<GetMoveTypesItem>()
    private val ssiList = ArrayList<GetSsiItem>()
    /**
     * Code of the tapped lookup result; null until a row is tapped and again after each
     * showResults call, and submit refuses to go on while it is null.
     */
    private var selectedSearchResult: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.callMoveTypesApi()
        viewModel.callSsiApi()

        viewModel.moveTypesResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Cleared before refilling so a repeated success replaces the entries instead
                    // of appending, keeping positions aligned with the labels built from them;
                    // MVTType "201" and MoveName "Issue" give the label "201 - Issue".
                    moveTypes.clear()
                    moveTypes.addAll(it.value)
                    binding.spinnerMoves.adapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item,
                        moveTypes.map { move -> "${move.MVTType} - ${move.MoveName}" })
                }
                is Resource.Failure -> showToast(requireContext(), getString(R.string.api_failed_error))
                else -> {}
            }
        }

        viewModel.ssiResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Same replace-then-rebind as for movement types; the spinner shows only
                    // Ssidesc, while submit later reads IndicatorCode from the same position.
                    ssiList.clear()
                    ssiList.addAll(it.value)
                    binding.spinnerSsi.adapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item,
                        ssiList.map { ssi -> ssi.Ssidesc })
                }
                is Resource.Failure -> showToast(requireContext(), getString(R.string.api_failed_error))
                else -> {}
            }
        }

        // The reference to look up is the one the chosen movement type requires.
        binding.spinnerMoves.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner's labels were built from moveTypes, so its positions are in range
                // for this list; the hint then names the field this type needs.
                binding.etEnterNumber.hint = moveTypes[position].RequireField
                // The old results belong to the earlier type, so an empty list replaces them,
                // which also shows the no-results text and clears the chosen reference.
                showResults(LookupDataResponse())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.btnSeatch.setOnClickListener {
            val moveType = selectedMoveType()
            // Trimmed, so input made only of spaces counts as empty and is rejected below.
            val searchBy = binding.etEnterNumber.text.toString().trim()
            if (moveType == null || searchBy.isEmpty()) {
                // With no movement type the message reads "Please enter a number"; otherwise it
                // names the type's RequireField.
                showToast(requireContext(), "Please enter ${moveType?.RequireField ?: "a number"}")
                return@setOnClickListener
            }
            requireContext().hideKeyboard(binding.etEnterNumber)
            // Stored as "<plant>-<slCode>"
            val slCode = runBlocking { userPreferences.slCode.first() }
            // Waits on this thread for the first stored value; "P100-SL01" gives plant "P100" and
            // location "SL01", and without a "-" both parts are the whole text, because Kotlin's
            // substringBefore and substringAfter return the string itself when the delimiter is
            // missing.
            viewModel.callLookupDataApi(searchBy, moveType.DataType,
                slCode?.substringBefore("-").toString(), slCode?.substringAfter("-").toString())
        }

        viewModel.lookupData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The progress bar is hidden before the new results are drawn; only the
                    // Loading branch below shows it.
                    binding.progressBar.visible(false)
                    showResults(it.value)
                }
                is Resource.Failure -> {
                    // Error code and body are joined with no separator.
                    Log.e("Failure", "${it.errorCode}${it.errorBody}")
                    binding.progressBar.visible(false)
                    showToast(requireContext(), getString(R.string.api_failed_error))
                }
                is Resource.Loading -> binding.progressBar.visible(true)
            }
        }

        binding.btnSubmit.setOnClickListener {
            val moveType = selectedMoveType()
            // Copied to a local so the null check below smart-casts it for the navigation call.
            val reference = selectedSearchResult
            if (moveType == null || reference == null) {
                showToast(requireContext(), "Please select ${moveType?.RequireField ?: "a movement type"}")
                return@setOnClickListener
            }
            // selectedItemPosition is -1 when the spinner has nothing selected, getOrNull then
            // yields null, and the SSI falls back to an empty string instead of throwing.
            val ssi = ssiList.getOrNull(binding.spinnerSsi.selectedItemPosition)?.IndicatorCode ?: ""
            // The NavHostFragment is found in the activity's R.id.fragment container; the cast
            // throws if that container holds anything else or nothing.
            val navHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
            // The pick list starts with an empty GetStockListData; the type code, chosen
            // reference, SSI code and required-field label travel as its arguments.
            navHostFragment.navController.navigate(
                WithoutReservationFragmentDirections.actionWithoutReservationFragmentToWrPickListMaterialFragment(
                    moveType.MVTType, reference, GetStockListData(), ssi, moveType.RequireField
                )
            )
        }
    }

    /**
     * Null when the spinner has no selection (position -1) or the movement types have not loaded
     * yet.
     */
    private fun selectedMoveType() = moveTypes.getOrNull(binding.spinnerMoves.selectedItemPosition)

    /** Shows the looked-up references; a new list clears the earlier choice. */
    private fun showResults(results: LookupDataResponse) {
        selectedSearchResult = null
        binding.tvSelectedData.text = ""
        // INVISIBLE keeps the text's space in the layout, unlike GONE.
        binding.tvNoResults.visibility = if (results.isEmpty()) View.VISIBLE else View.INVISIBLE
        // A new adapter per list, with this fragment as click listener so taps come back to
        // onItemClick.
        binding.rlWrSearchResult.adapter = WrSearchResultListAdapter(results, this)
        binding.rlWrSearchResult.layoutManager = LinearLayoutManager(activity)
    }

    override fun onItemClick(position: Int, lookupDataResponse: LookupDataResponse) {
        val item = lookupDataResponse[position]
        // Only the code is kept for submit; the label joins code and description, e.g. "CC100 -
        // Stores".
        selectedSearchResult = item.code
        binding.tvSelectedData.text = "${item.code} - ${item.desc}"
    }

    override fun getViewModel() = GetMovementsAndSsiVM::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWithoutReservationBinding.inflate(inflater, container, false)

    override fun getRepository(): WithoutReservationRepository {
        // The token is read synchronously and given to the API the repository is built on.
        val token = runBlocking { userPreferences.authToken.first() }
        return WithoutReservationRepository(remoteDataSource.buildApi(GetWithoutReservationListApi::class.java, token))
    }
}
