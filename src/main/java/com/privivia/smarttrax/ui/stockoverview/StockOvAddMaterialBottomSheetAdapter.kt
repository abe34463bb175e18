/*
 * Binds material search results into RecyclerView rows and reports a tapped row's position and
 * item to an OnItemClickListener. Each row shows the material number, short description and id.
 * The list is held as given and never changed here, so getItemCount always returns its size.
 */
package com.privivia.smarttrax.ui.stockoverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchMaterialResponseItem

class StockOvAddMaterialBottomSheetAdapter(
    private val materialSearchResultData: List<StockOvSearchMaterialResponseItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<StockOvAddMaterialBottomSheetAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvMaterialNumber: TextView = itemView.findViewById(R.id.tv_material_number)
        val tvMaterialDescription: TextView = itemView.findViewById(R.id.tv_material_description)
        val tvMaterialId: TextView = itemView.findViewById(R.id.tv_mmaterial_id)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Taps on a holder with no adapter position, such as one being removed, are ignored so
            // the list is never read at index -1.
            val position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(
                    position,
                    materialSearchResultData[position]
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(
            position: Int, materialSearchResultDataItem: StockOvSearchMaterialResponseItem
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StockOvAddMaterialBottomSheetAdapter.MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.wr_bottom_material_item, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: StockOvAddMaterialBottomSheetAdapter.MyViewHolder,
        position: Int
    ) {

        val currentItem = materialSearchResultData[position]

        // The let lambda ends in an assignment and so yields Unit, which is never null. The run
        // branch therefore fires only when the value itself is null, and it shows a dash.
        currentItem.materialNumber?.let {
            holder.tvMaterialNumber.text = it
        } ?: run {
            holder.tvMaterialNumber.text = "-"
        }

        currentItem.shortDesc?.let {
            holder.tvMaterialDescription.text = it
        } ?: run {
            holder.tvMaterialDescription.text = "-"
        }

        currentItem.id?.let {
            // The id goes through a string template so that whatever its type, it can be set as
            // the row text.
            holder.tvMaterialId.text = "$it"
        }

    }

    override fun getItemCount(): Int {
        return materialSearchResultData.size
    }
}
