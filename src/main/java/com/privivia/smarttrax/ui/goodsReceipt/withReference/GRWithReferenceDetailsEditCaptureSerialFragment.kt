/*
 * Lets the user capture serial numbers for one reference line item, up to the quantity passed in
 * the navigation arguments. onViewCreated decodes the reference model, the details model and any
 * serials already captured from JSON arguments, fills the header text views, and binds
 * listOfSerials to the adapter. The add button checks the input against that list and the quantity
 * before appending. The commit button writes the list as JSON into the previous back-stack entry's
 * saved state and pops back. The fragment and the adapter share one ArrayList, and each side calls
 * notifyDataSetChanged after changing it.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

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
import com.privivia.smarttrax.databinding.FragmentGrWithReferenceDetailsEditCaptureSerialBinding
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.toReadableDate

class GRWithReferenceDetailsEditCaptureSerialFragment : Fragment() {

    private var binding: FragmentGrWithReferenceDetailsEditCaptureSerialBinding? = null
    private val args: GRWithReferenceDetailsEditCaptureSerialFragmentArgs by navArgs()
    /**
     * listOfSerials is handed to the adapter by reference, so additions here and removals in the
     * adapter change the same data; the adapter is built with the fragment, before any view
     * exists.
     */
    val listOfSerials = arrayListOf<String>()
    val adapter = GRWithReferenceDetailsEditCaptureSerialFragmentListAdapter(listOfSerials)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGrWithReferenceDetailsEditCaptureSerialBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = view.findNavController()

        val dataGson = Gson()
        val dataModel: DataByReferenceModel =
            dataGson.fromJson(args.dataByReferenceModelStr.trim(), DataByReferenceModel::class.java)

        val detailsGson = Gson()
        val detailsModel: DetailsByReferenceModel =
            detailsGson.fromJson(args.detailsByReferenceModelStr.trim(), DetailsByReferenceModel::class.java)

        val quantity = args.quantity

        binding?.recView?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GRWithReferenceDetailsEditCaptureSerialFragment.adapter
        }

        // Clearing first stops the list from doubling up when the view is created again on the
        // same fragment instance; the list is then refilled from the serials array decoded from
        // the listOfSerials argument.
        listOfSerials.clear()
        listOfSerials.addAll(Gson().fromJson(args.listOfSerials.trim(), Array<String>::class.java))
        adapter.notifyDataSetChanged()

        binding?.run {

            tvPoNumber.text = "PO Num: ${dataModel.poNumber}"
            tvLines.text = "Lines: ${dataModel.lines}"
            tvStatus.text = "Status: ${dataModel.status}"
            tvQuantity.text = "Quantity: ${dataModel.qty}"
            tvPoDate.text = dataModel.poDate.toReadableDate()

            tvMaterialNumber.text = "Material: ${detailsModel.materialNumber}"
            tvReference.text = "Reference: ${detailsModel.plant}/${detailsModel.sLoc}"
            tvDetailsQuantity.text = "Quantity: ${dataModel.qty}"

            btnAddSerialNumber.setOnClickListener {

                requireContext().hideKeyboard(etSerialNumber)

                val serialNumber = etSerialNumber.text.toString().trim()

                if (serialNumber.isEmpty()) {
                    etSerialNumber.requestFocus()
                    etSerialNumber.error = getString(R.string.serial_number_required)
                    return@setOnClickListener
                }

                // A duplicate shows the full-list dialog when the list already holds quantity
                // serials, and a field error otherwise; e.g. with quantity 3 and serials [A, B],
                // entering A shows the already-present error, while with [A, B, C] entering A
                // shows the dialog.
                if (listOfSerials.contains(serialNumber)) {
                    if (quantity == listOfSerials.size) {
                        showErrorDialog(getString(R.string.serial_numbers_are_equal_to_quantity))
                    } else {
                        etSerialNumber.requestFocus()
                        etSerialNumber.error = getString(R.string.serial_number_already_present)
                    }
                    return@setOnClickListener
                }

                // A new serial is refused once the list size equals quantity; e.g. with quantity 3
                // and three serials captured, a fourth distinct serial brings up the dialog
                // instead of being added.
                if (quantity == listOfSerials.size) {
                    showErrorDialog(getString(R.string.serial_numbers_are_equal_to_quantity))
                    return@setOnClickListener
                }

                // The field is cleared only after every check passes, so a rejected entry stays in
                // place for correction.
                etSerialNumber.setText("")
                etSerialNumber.clearFocus()

                listOfSerials.add(serialNumber)
                adapter.notifyDataSetChanged()
            }

            // Hand the captured serials back to the previous screen as JSON
            btnCommitSerials.setOnClickListener {
                // The value is stored under GR_SERIALS_MODELS on the previous entry's
                // SavedStateHandle; if there is no previous entry, the ?. calls skip the write and
                // the screen still pops.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "GR_SERIALS_MODELS",
                    Gson().toJson(listOfSerials)
                )
                navController.popBackStack()
            }

        }
    }

    /**
     * Shows a modal message with a single OK button that only dismisses it.
     */
    fun showErrorDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which -> dialog.dismiss() }
        builder.create().show()
    }
}
