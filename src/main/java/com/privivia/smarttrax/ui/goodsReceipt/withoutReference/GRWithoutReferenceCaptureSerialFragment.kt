/*
 * Lets the user capture serial numbers for a goods receipt without reference, up to the quantity
 * passed in the navigation arguments. Existing serials arrive as a JSON string argument and are
 * loaded into a list shared with the row adapter. Each add is checked for empty input, the
 * quantity limit and duplicates before the list grows. Committing writes the list as JSON to the
 * previous back stack entry's saved state under GR_WITHOUT_REF_SERIALS and pops back.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrWithoutReferenceCaptureSerialBinding
import com.privivia.smarttrax.ui.goodsReceipt.withReference.GRWithReferenceDetailsEditCaptureSerialFragmentListAdapter
import com.privivia.smarttrax.utils.hideKeyboard

class GRWithoutReferenceCaptureSerialFragment : Fragment() {

    private var binding: FragmentGrWithoutReferenceCaptureSerialBinding? = null
    private val args: GRWithoutReferenceCaptureSerialFragmentArgs by navArgs()
    /**
     * The adapter holds this same list instance, so new rows appear by adding to the list and then
     * calling notifyDataSetChanged.
     */
    val listOfSerials = arrayListOf<String>()
    val adapter = GRWithReferenceDetailsEditCaptureSerialFragmentListAdapter(listOfSerials)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGrWithoutReferenceCaptureSerialBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = view.findNavController()
        val quantity = args.quantity

        binding?.recView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GRWithoutReferenceCaptureSerialFragment.adapter
        }

        // Cleared first because the fragment object, and with it this list, can outlive its view.
        // Without this, a recreated view would append the argument serials a second time.
        listOfSerials.clear()
        // A null result from Gson is skipped and leaves the list empty.
        Gson().fromJson(args.listOfSerials.trim(), Array<String>::class.java)?.let { listOfSerials.addAll(it) }
        adapter.notifyDataSetChanged()

        binding?.apply {
            btnAddSerialNumber.setOnClickListener {
                requireContext().hideKeyboard(etSerialNumber)

                etSerialNumber.text.toString().apply {
                    // Checks run in order: empty text, then the quantity limit, then duplicates.
                    // With quantity 3 and three serials captured, any entry, repeated or not, gets
                    // the dialog.
                    if(this.isEmpty()) {
                        etSerialNumber.requestFocus()
                        etSerialNumber.error = getString(R.string.serial_number_required)
                    } else if(quantity == listOfSerials.size) {
                        showErrorDialog(message = getString(R.string.serial_numbers_are_equal_to_quantity))
                    } else if(this@GRWithoutReferenceCaptureSerialFragment.listOfSerials.contains(this)) {
                        etSerialNumber.requestFocus()
                        etSerialNumber.error = getString(R.string.serial_number_already_present)
                    } else {
                        etSerialNumber.setText("")
                        etSerialNumber.clearFocus()
                        this@GRWithoutReferenceCaptureSerialFragment.listOfSerials.add(this)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            btnCommitSerials.setOnClickListener {
                // If there is no previous back stack entry nothing is stored, but the screen is
                // still popped.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "GR_WITHOUT_REF_SERIALS",
                    Gson().toJson(listOfSerials)
                )
                navController.popBackStack()
            }
        }
    }

    fun showErrorDialog(message: String){
        AlertDialog.Builder(requireActivity()).apply {
            setMessage(message)
            setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }
}
