/*
 * Adapts a list of KitMaterialListItem to RecyclerView rows. Each row inflates
 * kit_material_list_item, and its holder caches four TextViews that binding fills with text1 to
 * text4 in order. Row clicks go through the holder to the supplied OnItemClickListener, carrying
 * the row's current adapter position.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.view.goods_issue_process.KitMaterialListItem
import com.privivia.smarttrax.R

class KitMaterialAdapter(private val kitMaterialList: List<KitMaterialListItem>, private val listener: KitMaterialAdapter.OnItemClickListener) :
    RecyclerView.Adapter<KitMaterialAdapter.KitMaterialListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KitMaterialListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.kit_material_list_item, parent, false)
        return KitMaterialListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: KitMaterialListViewHolder, position: Int) {
        val currentItem = kitMaterialList[position]

        holder.tvId.text = currentItem.text1
        holder.tvSerialNumber.text = currentItem.text2
        holder.tvLocationName.text = currentItem.text3
        holder.tvQty.text = currentItem.text4

    }

    override fun getItemCount() = kitMaterialList.size

    /**
     * The holder is inner so that onClick can reach the adapter's listener.
     */
    inner class KitMaterialListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvId: TextView = itemView.findViewById(R.id.tv_mat_id)
        val tvSerialNumber: TextView = itemView.findViewById(R.id.tv_serial_number)
        val tvLocationName: TextView = itemView.findViewById(R.id.tv_location_name)
        val tvQty: TextView = itemView.findViewById(R.id.tv_qty)

        /**
         * The holder itself is the click listener; it is set once at creation, so recycled rows
         * keep it.
         */
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position: Int = adapterPosition
            // NO_POSITION occurs when the row has been removed or the data has changed before
            // layout; such clicks are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }
    /**
     * KitCartMaterialFragment implements this; the callback receives the adapter position of the
     * tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
