/*
 * Shows material search results as tappable rows and reports the tapped item. onCreateViewHolder
 * inflates one row per holder, and onBindViewHolder fills its three texts from the item at that
 * position. A holder's click looks the item up again by its current adapter position and passes
 * both to the listener given at construction.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.MaterialSearchResultDataItem

class WrAddMaterialBottomSheetAdapter(
    private val materialSearchResultData: List<MaterialSearchResultDataItem>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<WrAddMaterialBottomSheetAdapter.MyViewHolder>() {

    /**
     * Each holder looks up its TextViews once and registers itself as the row's click listener, so
     * rebinding only assigns text.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvMaterialNumber: TextView = itemView.findViewById(R.id.tv_material_number)
        val tvMaterialDescription: TextView = itemView.findViewById(R.id.tv_material_description)
        val tvMaterialId: TextView = itemView.findViewById(R.id.tv_mmaterial_id)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so such a tap is dropped instead of indexing the list with -1.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, materialSearchResultData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.wr_bottom_material_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val materialData: MaterialSearchResultDataItem = materialSearchResultData[position]
        // Both branches set the text, so a null value shows "-" and a recycled row never keeps the
        // previous item's text.
        if (materialData.materialNumber != null) {
            holder.tvMaterialNumber.text = materialData.materialNumber
        } else {
            holder.tvMaterialNumber.text = "-"
        }

        if (materialData.shortDesc != null) {
            holder.tvMaterialDescription.text = materialData.shortDesc
        } else {
            holder.tvMaterialDescription.text = "-"
        }

        materialData.id
        holder.tvMaterialId.text = materialData.id.toString()

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, materialSearchResultDataItem: MaterialSearchResultDataItem)
    }


    override fun getItemCount(): Int {
        return materialSearchResultData.size
    }
}
