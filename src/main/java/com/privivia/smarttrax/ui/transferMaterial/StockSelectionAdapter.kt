/*
 * Shows a list of StockModel items as checkable rows and lets the user choose a pick quantity for
 * each. onBindViewHolder copies each field into its text view, showing "-" when the field is null,
 * and keeps the row's checkbox in step with isStockSelected. Tapping a row opens showAlertDialog.
 * That dialog changes selectedQty and isStockSelected on the same model object, then redraws the
 * list. Because the items are changed in place, whoever owns the list can read the selection back
 * from it afterwards. The context used by the dialog is captured in onCreateViewHolder, so a
 * holder must be created before any dialog can open.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowStockSelectionBinding
import com.privivia.smarttrax.model.transferMaterial.StockModel
import com.privivia.smarttrax.utils.hideKeyboard
import com.privivia.smarttrax.utils.showKeyboard
import com.privivia.smarttrax.utils.toIntType

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The list is read by position and never resized here, so getItemCount is always list.size; its
 * elements are mutated in place.
 */
class StockSelectionAdapter(private val list: List<StockModel>) :
    RecyclerView.Adapter<StockSelectionAdapter.ViewClass>() {

    /**
     * Assigned from the parent on every onCreateViewHolder call. Rows only exist after that call,
     * so showAlertDialog always finds it initialised.
     */
    private lateinit var context: Context

    inner class ViewClass(val binding: SingleRowStockSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewClass {

        val binding: SingleRowStockSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_add_material_list_item,
                parent,
                false
            )

        context = parent.context
        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        // "#.##" keeps at most two decimals and CEILING rounds upward, so 2.341 shows as "2.35"
        // and 3.0 shows as "3".
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.roundingMode = RoundingMode.CEILING
        val baseModelString = list[position]
        if (baseModelString.materialNumber != null) {
            holder.binding.tvMaterialNumber.text = baseModelString.materialNumber
        } else {
            holder.binding.tvMaterialNumber.text = "-"
        }
        baseModelString.stockId
        holder.binding.tvStock.text = baseModelString.stockId.toString()

        if (baseModelString.shortDesc != null) {
            holder.binding.tvShortDescription.text = baseModelString.shortDesc.toString()
        } else {
            holder.binding.tvShortDescription.text = "-"
        }
        baseModelString.qty
        if (baseModelString.baseUOM != null) {
            // Only baseUOM is checked before formatting, so qty 12.5 with baseUOM "EA" shows "12.5
            // EA".
            holder.binding.tvQty.text =
                decimalFormat.format(baseModelString.qty)
                    .toString() + " " + baseModelString.baseUOM
        } else {
            holder.binding.tvQty.text = "-"
        }
        baseModelString.selectedQty
        // The picked amount gets a "Pick:" prefix, so selectedQty 4 with "EA" shows "Pick:4 EA".
        holder.binding.tvSelectedQty.text =
            "Pick:" + decimalFormat.format(baseModelString.selectedQty)
                .toString() + " " + baseModelString.baseUOM

        if (baseModelString.plant != null) {
            holder.binding.tvPlant.text = baseModelString.plant
        } else {
            holder.binding.tvPlant.text = "-"
        }

        if (baseModelString.sLoc != null) {
            holder.binding.tvSloc.text = baseModelString.sLoc
        } else {
            holder.binding.tvSloc.text = "-"
        }

        if (baseModelString.binCode != null) {
            holder.binding.tvBincode.text = baseModelString.binCode
        } else {
            holder.binding.tvBincode.text = "-"
        }

        if (baseModelString.zoneName != null) {
            holder.binding.tvZone.text = baseModelString.zoneName
        } else {
            holder.binding.tvZone.text = "-"
        }

        if (baseModelString.indicatorCode != null) {
            holder.binding.tvSsi.text = baseModelString.indicatorCode
        } else {
            holder.binding.tvSsi.text = "-"
        }


        if (baseModelString.specialStockNumber != null) {
            holder.binding.tvSpecialStockNumber.text = baseModelString.specialStockNumber
        } else {
            holder.binding.tvSpecialStockNumber.text = "-"
        }
        if (baseModelString.serialNumber != null) {
            holder.binding.tvSerialNumber.text = baseModelString.serialNumber
        } else {
            holder.binding.tvSerialNumber.text = "-"
        }
        if (baseModelString.batchNumber != null) {
            holder.binding.tvBatchNumber.text = baseModelString.batchNumber
        } else {
            holder.binding.tvBatchNumber.text = "-"
        }

        if (baseModelString.expiryDate != null) {
            try {
                // SimpleDateFormat uses the device's default locale and time zone, so the
                // abbreviated month name follows the device locale. If parsing fails, the stack
                // trace is printed and this view's text is not set.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val inputDate: Date? = inputFormat.parse(baseModelString.expiryDate!!)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                val outputDateString = outputFormat.format(inputDate)
                holder.binding.tvExpiryDate.text = outputDateString
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.binding.tvExpiryDate.text = "-"
        }

        if (baseModelString.valuationType != null) {
            holder.binding.tvValuationType.text = baseModelString.valuationType
        } else {
            holder.binding.tvValuationType.text = "-"
        }

        // The listener from the row this view last showed is cleared before isChecked is set, so
        // it cannot fire and write to that row's position.
        holder.binding.cbStatus.setOnCheckedChangeListener(null)
        // Copying the model's flag into the checkbox stops a recycled view from showing another
        // row's check state.
        holder.binding.cbStatus.isChecked = baseModelString.isStockSelected
        if (holder.binding.cbStatus.isChecked) {
            list[position].isStockSelected = true
        }
        // Each toggle is written straight into the model at the bound position, so the choice
        // survives scrolling and reaches the list's owner.
        holder.binding.cbStatus.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                list[position].isStockSelected = true
            } else {
                list[position].isStockSelected = false
            }
        }
        // Tapping anywhere on the row, not only the checkbox, opens the quantity dialog for that
        // item.
        holder.binding.parentView.setOnClickListener {
            showAlertDialog(list[position])
        }

    }

    /**
     * The dialog is prefilled with the current selectedQty and opens with the keyboard raised. It
     * stays open until Done is pressed with a value no greater than the available qty.
     */
    private fun showAlertDialog(model: StockModel) {
        val view =
            LayoutInflater.from(context!!)
                .inflate(R.layout.fragment_add_material_dialog_change_quantity, null)

        val builder = AlertDialog.Builder(context!!)
            .setView(view)

        val alertDialog = builder.create()
        alertDialog.show()

        val quantityEditText = view.findViewById<AppCompatEditText>(R.id.et_quantity)
        quantityEditText.setText(model.selectedQty.toString())
        // Moves the cursor to the end of the prefilled text, so "5" puts it at index 1 and typing
        // appends digits.
        quantityEditText.setSelection(quantityEditText.text.toString().length)
        quantityEditText.requestFocus()
        context.showKeyboard()

        val clButton = view.findViewById<Button>(R.id.btnDone)
        clButton.setOnClickListener {
            // The trimmed text is converted with toIntType and compared to model.qty. With qty 10,
            // entering 12 shows the error and leaves the dialog open. Entering 8 sets selectedQty
            // to 8 and ticks the row.
            val qty =
                quantityEditText.text.toString().trim().toIntType()
            if (qty > model.qty) {
                quantityEditText.error = context.getString(R.string.quantity_is_greater_than_available)
            } else {
                model.selectedQty = qty
                model.isStockSelected = true
                // The row's position is not known here, so every row is rebound; this also
                // refreshes the checkbox and the "Pick:" text.
                notifyDataSetChanged()
                context.hideKeyboard(quantityEditText)
                alertDialog.dismiss()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
