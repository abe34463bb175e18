/*
 * Shows each entry of a DetailsByMaterial list as a row with its reserve number, item number and
 * remaining quantity, and reports taps to an OnItemClickListener. RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its views in PickListItemsViewHolder, then
 * onBindViewHolder to fill them for a position, with getItemCount bounding the positions. Taps are
 * wired in two places: the holder listens on the whole row and resolves its current
 * adapterPosition, while each bind also sets a listener on the inner container that uses the
 * position captured at bind time. Both pass the position and the item at that index.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.DetailsByMaterial
import com.privivia.smarttrax.model.DetailsByMaterialItem
import java.math.RoundingMode
import java.text.DecimalFormat

class MaterialPickListItemsAdapter(
    private val pickListItemsList: DetailsByMaterial,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<MaterialPickListItemsAdapter.PickListItemsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListItemsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mat_pick_list_items_list_item, parent, false)
        return PickListItemsViewHolder(view)
    }
    override fun onBindViewHolder(holder: PickListItemsViewHolder, position: Int) {
        val item = pickListItemsList[position]
        holder.rlContainer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position, pickListItemsList[position])
                }
            }
        })

        // Each field is set on both branches so that a recycled holder never keeps text from a
        // previous row.
        if (item.reserveNumber != null){
            holder.tvId.text =  item.reserveNumber
        }else holder.tvId.text = "${"-"}"

        if (item.itemNumber != null){
            holder.tvItem.text = item.itemNumber.toString()
        }else holder.tvItem.text = "${"-"}"

        // Remaining quantity is reqQty minus pickedQty, shown with at most two decimals rounded
        // up: 5 required and 2.659 picked gives 2.341, displayed as "QTY: 2.35" followed by
        // baseUom. If either quantity or baseUom is null, a dash is shown instead.
        if (item.reqQty != null && item.pickedQty != null) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            val remQty_ = item.reqQty - item.pickedQty
            if (item.baseUom != null) {
                holder.tvShortDescItem.text = "QTY: ${df.format(remQty_)}" + " " + "${item.baseUom}"
            } else holder.tvShortDescItem.text = "-"
        } else holder.tvShortDescItem.text = "${"-"}"
    }
    override fun getItemCount() = pickListItemsList.size
    inner class PickListItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val rlContainer: RelativeLayout = itemView.findViewById(R.id.rl_po_number)
        val tvId: TextView = itemView.findViewById(R.id.tv_id2)
        val tvItem: TextView = itemView.findViewById(R.id.tv_item_number2)
        val tvShortDescItem: TextView = itemView.findViewById(R.id.tv_short_desc_item2)

        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, pickListItemsList[position])
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int, detailsByMaterialItem: DetailsByMaterialItem)
    }
}
