/*
 * Shows each collected goods-receipt line as one row of labelled text fields. The adapter reads
 * straight from the list it is given, without copying it, so its owner must notify it after each
 * change. Rows are inflated through data binding and kept in a view holder that exposes that
 * binding.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowGRWithoutReferenceMaterialBinding
import com.privivia.smarttrax.model.goodsReceipt.PostGoodReceiptWithoutReferenceApiInputModel

class GRWithoutReferenceFragmentListAdapter(
    private val list: List<PostGoodReceiptWithoutReferenceApiInputModel>
) : RecyclerView.Adapter<GRWithoutReferenceFragmentListAdapter.ViewClass>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        val binding: SingleRowGRWithoutReferenceMaterialBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fragment_gr_without_reference_list_item, parent, false
        )
        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        // Each field gets a fixed label; a null property is printed as the text null.
        holder.binding.tvMaterialNumber.text = "Material: ${list[position].refItem}"
        holder.binding.tvPlant.text = "Plant: ${list[position].plant}"
        holder.binding.tvStorageLocation.text = "SLoc: ${list[position].sLoc}"
        holder.binding.tvQuantity.text = "Qty: ${list[position].receivedQty}"
        holder.binding.tvVendor.text = "Vendor: ${list[position].vendorNumber}"
    }

    /**
     * Counts whatever the shared list holds at the time it is asked.
     */
    override fun getItemCount() = list.size

    inner class ViewClass(val binding: SingleRowGRWithoutReferenceMaterialBinding) :
        RecyclerView.ViewHolder(binding.root)
}
