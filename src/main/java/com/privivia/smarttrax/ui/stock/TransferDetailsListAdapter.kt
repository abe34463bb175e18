/*
 * Shows transfer detail lines in a RecyclerView, with one inflated row per TransferDetailModel.
 * Row taps go to an OnItemClickListener along with the tapped position and model. The list is held
 * by reference, so updateQty writes a new quantity into the shared model object and asks the
 * RecyclerView to redraw only that row.
 */
package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.TransferDetailModel

class TransferDetailsListAdapter(
    private val trPendingData: List<TransferDetailModel>,
    private val listener: OnItemClickListener

) : RecyclerView.Adapter<TransferDetailsListAdapter.ViewModelTransferDetails>() {

    inner class ViewModelTransferDetails(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvMaterialNum: TextView = itemView.findViewById(R.id.tv_material_num)
        val tvBaseUom: TextView = itemView.findViewById(R.id.tv_base_uom)
        val tvItemNum: TextView = itemView.findViewById(R.id.tv_item_num)
        val tvQty: TextView = itemView.findViewById(R.id.tv_SSi)
        val cbPicked: CheckBox = itemView.findViewById(R.id.cb_stock)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while the holder is not tied to a data row, such as
            // during removal or before layout, so the tap is dropped rather than indexing the list
            // with -1.
            val position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                trPendingData[adapterPosition]?.let { listener.onItemClick(position, it) }
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, scDocList: TransferDetailModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModelTransferDetails {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.transfer_detail_list_item, parent, false)
        return ViewModelTransferDetails(view)
    }

    override fun onBindViewHolder(holder: ViewModelTransferDetails, position: Int) {
        val currentItem = trPendingData[position]

        holder.tvMaterialNum.text = currentItem.materialNumber
        holder.tvBaseUom.text = "UOM # ${currentItem.baseUom}"
        holder.tvQty.text = "Item # ${currentItem.itemNumber}"
        holder.tvItemNum.text = "Qty : ${currentItem.quantity}"

    }

    override fun getItemCount() = trPendingData.size

    /**
     * toInt truncates toward zero rather than rounding, so 2.9 is stored as 2 and -1.5 as -1. The
     * position must lie in 0 until getItemCount(), or the list access throws.
     */
    fun updateQty(qtyDouble: Double, position: Int) {
        trPendingData[position].quantity = qtyDouble.toInt()
        notifyItemChanged(position)
    }
}
