/*
 * Lists stock records for picking, one row per record, showing material, quantities, location and
 * batch details. onCreateViewHolder inflates the row layout and caches its TextViews in the
 * holder. onBindViewHolder copies each field of the record at that position into those views. A
 * tap calls the OnItemClickListener with the position and the whole stock list rather than a
 * single record. The list is held in a var but only read here, so getItemCount, binding and clicks
 * all index the same object.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.GetStockListDataItem

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class WrPickListMaterialAdapter(
    private var stockListData: GetStockListData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<WrPickListMaterialAdapter.StocksViewHolder>() {

    /**
     * Every TextView is looked up once per holder, so binding only assigns text. The holder also
     * registers itself as the row's click listener.
     */
    inner class StocksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val tvMaterialNumber: TextView = itemView.findViewById(R.id.tv_material_number)
        val tvStockId: TextView = itemView.findViewById(R.id.tv_stock)
        val tvShortDesc: TextView = itemView.findViewById(R.id.tv_short_description)
        val tvQtyUom: TextView = itemView.findViewById(R.id.tv_qty)
        val tvSelectedQty: TextView = itemView.findViewById(R.id.tv_selected_qty)
        val tvPlant: TextView = itemView.findViewById(R.id.tv_plant)
        val tvSloc: TextView = itemView.findViewById(R.id.tv_sloc)
        val tvBinCode: TextView = itemView.findViewById(R.id.tv_bincode)
        val tvZone: TextView = itemView.findViewById(R.id.tv_zone)
        val tvSsi: TextView = itemView.findViewById(R.id.tv_ssi)
        val tvSpecialStockNumber: TextView = itemView.findViewById(R.id.tv_special_stock_number)
        val tvSerialNumber: TextView = itemView.findViewById(R.id.tv_serial_number)
        val tvBatchNumber: TextView = itemView.findViewById(R.id.tv_batch_number)
        val tvExpiry: TextView = itemView.findViewById(R.id.tv_expiry_date)
        val tvValuationType: TextView = itemView.findViewById(R.id.tv_valuation_type)

        init {
            itemView.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            // NO_POSITION means the holder no longer maps to an item, for example during removal,
            // so such a tap is ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The listener receives the full list and must index it with position itself to
                // reach the tapped record.
                listener.onItemClick(position, stockListData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StocksViewHolder {

        return StocksViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.wr_pick_material_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StocksViewHolder, position: Int) {

        // A new formatter is built on every bind. It keeps at most two decimals and drops trailing
        // zeros, and CEILING rounds up, so 2.341 shows as 2.35 and 3.0 as 3.
        val decimalFormat = DecimalFormat("#.##")
        decimalFormat.roundingMode = RoundingMode.CEILING
        val stockData: GetStockListDataItem = stockListData[position]
        // Each nullable text field falls back to "-", so a recycled row does not keep the previous
        // record's value.
        if (stockData.materialNumber != null) {
            holder.tvMaterialNumber.text = stockData.materialNumber
        } else {
            holder.tvMaterialNumber.text = "-"
        }

        holder.tvStockId.text = stockData.stockId.toString()

        if (stockData.shortDesc != null) {
            holder.tvShortDesc.text = stockData.shortDesc.toString()
        } else {
            holder.tvShortDesc.text = "-"
        }

        stockData.qty
        // Quantity and unit are shown together, so a qty of 12.5 with unit EA reads "12.5 EA".
        // When the unit is missing, the quantity is hidden as well and "-" is shown.
        if (stockData.baseUOM != null) {
            val qtt = decimalFormat.format(stockData.qty).toString() + " " + stockData.baseUOM
            holder.tvQtyUom.text = qtt
        } else {
            holder.tvQtyUom.text = "-"
        }

        stockData.selectedQty
        // The picked quantity uses the same rounding-up formatter with a "Pick:" prefix, so 4.005
        // with unit EA becomes "Pick:4.01 EA".
        val selectedQty = "Pick:" + decimalFormat.format(stockData.selectedQty)
            .toString() + " " + stockData.baseUOM
        holder.tvSelectedQty.text = selectedQty

        if (stockData.plant != null) {
            holder.tvPlant.text = stockData.plant
        } else {
            holder.tvPlant.text = "-"
        }

        if (stockData.sLoc != null) {
            holder.tvSloc.text = stockData.sLoc
        } else {
            holder.tvSloc.text = "-"
        }

        if (stockData.binCode != null) {
            holder.tvBinCode.text = stockData.binCode
        } else {
            holder.tvBinCode.text = "-"
        }

        if (stockData.zoneName != null) {
            holder.tvZone.text = stockData.zoneName
        } else {
            holder.tvZone.text = "-"
        }

        if (stockData.indicatorCode != null) {
            holder.tvSsi.text = stockData.indicatorCode
        } else {
            holder.tvSsi.text = "-"
        }

        if (stockData.ssi != null) {
            holder.tvSsi.text = stockData.ssi
        } else {
            holder.tvSsi.text = "-"
        }

        if (stockData.specialStockNumber != null) {
            holder.tvSpecialStockNumber.text = stockData.specialStockNumber
        } else {
            holder.tvSpecialStockNumber.text = "-"
        }

        if (stockData.serialNumber != null) {
            holder.tvSerialNumber.text = stockData.serialNumber
        } else {
            holder.tvSerialNumber.text = "-"
        }

        if (stockData.batchNumber != null) {
            holder.tvBatchNumber.text = stockData.batchNumber
        } else {
            holder.tvBatchNumber.text = "-"
        }


        if (stockData.expiryDate != null) {
            try {
                // The stored expiry must begin with year-month-day, a literal T and
                // hours:minutes:seconds. It is re-rendered as a two-digit day, an abbreviated
                // month name in the device's default locale and a four-digit year, joined by
                // dashes.
                val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

                // Parse the string
                val date: Date = sourceFormat.parse(stockData.expiryDate as String)

                // Format the date into another string
                val desiredFormat = SimpleDateFormat("dd-MMM-yyyy")
                val dateStringWithDesiredFormat = desiredFormat.format(date)

                // Displaying the result
                holder.tvExpiry.text = dateStringWithDesiredFormat
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.tvExpiry.text = "-"
        }

        if (stockData.valuationType != null) {
            holder.tvValuationType.text = stockData.valuationType
        } else {
            holder.tvValuationType.text = "-"
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, stockListData: GetStockListData)
    }


    /**
     * The row count is the stock list's size, and binding and clicks index that same list by
     * position.
     */
    override fun getItemCount(): Int {
        return stockListData.size
    }
}
