/*
 * Binds a list of goods-receipt reference records into RecyclerView rows. Each row shows the PO
 * number, line count, status, quantity and a readable PO date. The list is fixed at construction.
 * A click on a row's parent view passes that row's record to the listener last given to
 * addListener, or does nothing if none was set.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowGRWithReference
import com.privivia.smarttrax.model.goodsReceipt.DataByReferenceModel
import com.privivia.smarttrax.utils.toReadableDate

class GRWithReferenceListAdapter(private val list: List<DataByReferenceModel>): RecyclerView.Adapter<GRWithReferenceListAdapter.ViewClass>() {

    /**
     * Only one listener is held, so a later addListener call replaces the earlier one.
     */
    private var listener: GRWithReferenceListAdapterClickEvents? = null

    fun addListener(listener: GRWithReferenceListAdapterClickEvents) {
        this.listener = listener
    }

    inner class ViewClass(val binding: SingleRowGRWithReference): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        return ViewClass(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_gr_with_reference_list_item,
                parent, false))
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        holder.binding.tvPoNumber.text = "PO Num: ${list[position].poNumber}"
        holder.binding.tvLines.text = "Lines: ${list[position].lines}"
        // A missing status and the literal text "null" in any letter case both show as "Status:
        // -". For example, "NULL" gives "Status: -" and "Open" gives "Status: Open".
        holder.binding.tvStatus.text = if (list[position].status == null) "Status: -"
        else {
            if (list[position].status!!.equals("null", true))
                "Status: -"
            else
                "Status: ${list[position].status}"
        }
        holder.binding.tvQuantity.text = "Quantity: ${list[position].qty}"
        holder.binding.tvPoDate.text = list[position].poDate.toReadableDate()

        holder.binding.parentView.setOnClickListener {
            this.listener?.onClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
