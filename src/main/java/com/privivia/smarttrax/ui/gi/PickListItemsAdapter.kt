/*
 * Binds each entry of a GetListDetailsByRNumberModel to a row showing its material number,
 * description, item number, zone, bin, remaining quantity and a status icon. Any null text field
 * is shown as "-". Taps are reported to an OnItemClickListener with the index and the entry, and
 * they can come from two places: the whole row, through the holder's onClick, or the rlContainer
 * listener set on each bind.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetListDetailsByRNumberModel
import com.privivia.smarttrax.model.GetListDetailsByRNumberModelItem
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Keeps the given list object as it is, and getItemCount reads its current size.
 */
class PickListItemsAdapter(

    private val pickListItemsList: GetListDetailsByRNumberModel,
    private val listener: OnItemClickListener,

    ) : RecyclerView.Adapter<PickListItemsAdapter.PickListItemsViewHolder>() {
    /**
     * Declared inner so that onClick can reach the adapter's listener and list.
     */
    inner class PickListItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val rlContainer: RelativeLayout = itemView.findViewById(R.id.rl_po_number)
        val tvId: TextView = itemView.findViewById(R.id.tv_id)
        val tvItem: TextView = itemView.findViewById(R.id.tv_item_number)
        val tvShortDescItem: TextView = itemView.findViewById(R.id.tv_short_desc_item)
        val tvLocName: TextView = itemView.findViewById(R.id.tv_loc_name)
        val tvQty: TextView = itemView.findViewById(R.id.tv_qty)
        val ivStatus: ImageView = itemView.findViewById(R.id.iv_status)
        val shortDesc: TextView = itemView.findViewById(R.id.tv_short_desc)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition is read at click time, so it gives the row's current index. The guard
         * drops taps that come while the row has no position, such as during removal.
         */
        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, pickListItemsList[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: GetListDetailsByRNumberModelItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListItemsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.pick_list_items_list_item,
            parent, false
        )
        return PickListItemsViewHolder(view)
    }

    override fun onBindViewHolder(holder: PickListItemsViewHolder, position: Int) {
        val currentItem = pickListItemsList[position]
        // Captures the position passed to this bind rather than reading adapterPosition. A tap
        // therefore reports the index the row had when it was last bound; -1 is the value of
        // NO_POSITION.
        holder.rlContainer.setOnClickListener {
            if (position != -1) {
                listener.onItemClick(position, pickListItemsList[position])
            }
        }

        if (currentItem.materialNumber != null) {
            holder.tvId.text = currentItem.materialNumber
        } else {
            holder.tvId.text = "-"
        }

        if (currentItem.shortDesc != null) {
            holder.shortDesc.text = currentItem.shortDesc.toString()
        } else {
            holder.shortDesc.text = "-"
        }

        val itemNumber = currentItem.itemNumber
        holder.tvItem.text = currentItem.itemNumber.toString()

        if (currentItem.zone != null) {
            holder.tvShortDescItem.text = currentItem.zone.toString()
        } else {
            holder.tvShortDescItem.text = "-"
        }

        if (currentItem.binCode != null) {
            holder.tvLocName.text = currentItem.binCode.toString()
        } else {
            holder.tvLocName.text = "-"
        }

        val reqQty = currentItem.reqQty

        val uom = currentItem.baseUom
        // The quantity line is set only when a base unit exists; otherwise tvQty falls back to
        // "-".
        if (uom != null) {
            val pickedQty = currentItem.pickedQty
            // The "#.##" pattern keeps at most two decimals and drops trailing zeros, and CEILING
            // rounds upward. For example, reqQty 10 minus pickedQty 3.333 gives 6.667, shown as
            // "6.67"; 5.0 shows as "5"; 2.001 shows as "2.01".
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            // Quantity still left to pick
            val qty = reqQty - pickedQty

            // The result reads like "QTY: 6.67 EA", with baseUom appended after the formatted
            // number.
            holder.tvQty.text =
                "QTY: " + df.format(qty).toString() + " " + currentItem.baseUom


        } else {
            holder.tvQty.text = "-"
        }

        // A case-sensitive match on "Pending" picks the plain check icon. Any other non-null
        // status gets the green one.
        if (currentItem.lineStatus != null) {
            if (currentItem.lineStatus == "Pending") {
                holder.ivStatus.setImageResource(R.drawable.ic_baseline_check_24)
            } else {
                holder.ivStatus.setImageResource(R.drawable.ic_baseline_check_green_24)
            }
        }
    }

    /**
     * The row count follows the list size, so an empty model shows no rows.
     */
    override fun getItemCount(): Int {
        return pickListItemsList.size
    }
}
