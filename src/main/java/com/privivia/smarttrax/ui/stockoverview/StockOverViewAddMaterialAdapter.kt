/*
 * Lists stock figures in a RecyclerView, one row per entry of a StockOverviewResponse indexed by
 * position. Each row shows the plant/location pair and the unrestricted, blocked and quality
 * amounts. Rows are display-only, with no click handling.
 */
package com.privivia.smarttrax.ui.stockoverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockOverViewModel.StockOverviewResponse

class StockOverViewAddMaterialAdapter(
    private var stockListData: StockOverviewResponse
) : RecyclerView.Adapter<StockOverViewAddMaterialAdapter.StocksViewHolder>() {

    inner class StocksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)
        val tvUnr: TextView = itemView.findViewById(R.id.tv_unr)
        val tvBlk: TextView = itemView.findViewById(R.id.tv_blk)
        val tvQlt: TextView = itemView.findViewById(R.id.tv_qlt)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StocksViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_over_view_item, parent, false)
        return StocksViewHolder(view)
    }

    override fun onBindViewHolder(holder: StocksViewHolder, position: Int) {

        val currentItem = stockListData[position]

        // "-" unless both plant code and location are present
        currentItem.plantCode?.let { it ->
            currentItem.loc?.let {
                holder.tvDesc.text = "${currentItem.plantCode}/${currentItem.loc}"
            }
        } ?: run {
            // When plantCode is set but loc is null, the inner let yields null, which makes the
            // whole outer expression null and falls through to this run. When both are set, the
            // inner block yields Unit, and the dash is skipped.
            holder.tvDesc.text = "-"
        }

        currentItem.unrestricted?.let {
            holder.tvUnr.text = "${currentItem.unrestricted}"
        }

        currentItem.blocked?.let {
            holder.tvBlk.text = "${currentItem.blocked}"
        }

        currentItem.quality?.let {
            holder.tvQlt.text = "${currentItem.quality}"
        }

    }

    override fun getItemCount() = stockListData.size

}
