/*
 * Binds a list of MyDocumentDetailsModel to RecyclerView rows, one row per element, each shown as
 * labelled text. The list is held by reference, so the owner can add items and then notify the
 * adapter. Several optional fields show a "-" placeholder when their value is missing.
 */
package com.privivia.smarttrax.ui.documentStatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowMyDocumentDetailsBinding
import com.privivia.smarttrax.model.documentStatus.MyDocumentDetailsModel
import com.privivia.smarttrax.utils.toReadableDate

class DocumentStatusDetailsListAdapter(private val list: List<MyDocumentDetailsModel>) :
    RecyclerView.Adapter<DocumentStatusDetailsListAdapter.ViewClass>() {

    inner class ViewClass(val binding: SingleRowMyDocumentDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * attachToParent is false because the RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass =
        ViewClass(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_document_status_details_list_item,
                parent,
                false

            )
        )

    override fun onBindViewHolder(holder: ViewClass, position: Int) {

        holder.binding.tvId.text = "ID: ${list[position].id}"
        holder.binding.tvMaterialNumber.text = "Material Number: ${list[position].materialNumber}"

        holder.binding.tvQuantity.text =
            "Qty: ${list[position].quantity} ${list[position].baseUom}"
        holder.binding.tvPlant.text = "Plant: ${list[position].plant}"
        holder.binding.tvExpiryDate.text =
            "EXP: ${list[position].expiryDate.toReadableDate()}"
        holder.binding.tvSerialNumber.text =
            "SER: ${list[position].serialNumber}"
        holder.binding.tvMatDesc.text = list[position].shortDesc

        /**
         * ssi is read as non-null. A blank value such as "  " becomes "SSI: -".
         */
        holder.binding.tvSsi.text =
            if (list[position].ssi.trim().isEmpty()) "SSI: -" else "SSI: ${list[position].ssi}"

        /**
         * Both a real null and the text "null" in any letter case, such as "NULL", become "Batch:
         * -". An empty string still gives "Batch: " with nothing after it.
         */
        holder.binding.tvBatchNumber.text = when {
            (list[position].batchNumber == null) -> "Batch: -"
            (list[position].batchNumber.equals("null", true)) -> "Batch: -"
            else -> "Batch: ${list[position].batchNumber}"
        }

        /**
         * Unlike the batch field, blank text also counts as missing here, so " " gives "STK: -".
         */
        holder.binding.tvStockType.text = when {
            (list[position].stockType == null) -> "STK: -"
            (list[position].stockType.equals("null", true)) -> "STK: -"
            (list[position].stockType?.trim().isNullOrEmpty()) -> "STK: -"
            else -> "STK: ${list[position].stockType}"
        }

    }


    /**
     * The size is read from the shared list at each call, so it reflects items the fragment has
     * appended.
     */
    override fun getItemCount(): Int = list.size
}
