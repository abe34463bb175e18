package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.GetStockLocationData

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * One row per stock location of the material: bin, zone and the quantity counted there. The
 * adapter indexes the location list itself, so a quantity set on an item shows after
 * notifyDataSetChanged.
 */
class ScScanAdapter(
    private val scLocationData: GetStockLocationData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ScScanAdapter.ScLocationListViewHolder>() {

    inner class ScLocationListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvBinCode: TextView = itemView.findViewById(R.id.tv_bin_code)
        val tvScZone: TextView = itemView.findViewById(R.id.tv_sc_zone)
        val tvScSelectedQty: TextView = itemView.findViewById(R.id.tv_sc_selected_qty)

        init { itemView.setOnClickListener(this) }

        override fun onClick(v: View?) {
            // The position is NO_POSITION while the row is being removed or has not been laid out,
            // and such clicks are dropped.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The whole location list is passed back with the position, as the other stock
                // adapters do.
                listener.onItemClick(position, scLocationData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScLocationListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_location_list_item, parent, false)
        return ScLocationListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ScLocationListViewHolder, position: Int) {
        val scLocationItem = scLocationData[position]
        // "#.##" with CEILING rounds up to at most two decimals and drops trailing zeros: 2.341
        // shows as "2.35" and 3.0 as "3".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        // A missing bin or zone shows "-" instead of an empty field.
        holder.tvBinCode.text = scLocationItem.binCode ?: "-"
        holder.tvScZone.text = scLocationItem.zoneName?.let { "ZONE: $it" } ?: "-"
        holder.tvScSelectedQty.text = "QTY: " + df.format(scLocationItem.selectedQty)
    }

    /**
     * The count follows the list size, so the list must not change size without a notify call.
     */
    override fun getItemCount() = scLocationData.size

    interface OnItemClickListener {
        fun onItemClick(position: Int, scLocationData: GetStockLocationData)
    }
}
