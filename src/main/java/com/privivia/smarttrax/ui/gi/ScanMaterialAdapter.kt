/*
 * Binds stock records from stockListData to rows showing material, quantity, location, batch and
 * expiry details, and keeps no selection state of its own. onCreateViewHolder inflates the row
 * layout, and StocksViewHolder caches its views and forwards clicks. onBindViewHolder reads the
 * item at the given position and fills each field, using "-" for most missing values. A click
 * reports the position together with the whole stockListData to OnItemClickListener, which picks
 * out the item itself.
 */
package com.privivia.smarttrax.ui.gi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetStockListData

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * stockListData is indexed by position and its size drives getItemCount, so the adapter must be
 * notified whenever it changes.
 */
class ScanMaterialAdapter(

    private var stockListData: GetStockListData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ScanMaterialAdapter.StocksViewHolder>() {

    /**
     * Views are found once when the row is created, then reused on every bind of a recycled row.
     */
    inner class StocksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val tvMaterialNumber: TextView = itemView.findViewById(R.id.tvMaterialNumber)
        val tvStockId: TextView = itemView.findViewById(R.id.tvStock)
        val tvShortDesc: TextView = itemView.findViewById(R.id.tvShortDescription)
        val tvQtyUom: TextView = itemView.findViewById(R.id.tvQty)
        val tvSelectedQty: TextView = itemView.findViewById(R.id.tvSelectedQty)
        val tvPlant: TextView = itemView.findViewById(R.id.tvPlant)
        val tvSloc: TextView = itemView.findViewById(R.id.tvSloc)
        val tvBinCode: TextView = itemView.findViewById(R.id.tvBincode)
        val tvZone: TextView = itemView.findViewById(R.id.tvZone)
        val tvSsi: TextView = itemView.findViewById(R.id.tvSsi)
        val tvSpecialStockNumber: TextView = itemView.findViewById(R.id.tvSpecialStockNumber)
        val tvSerialNumber: TextView = itemView.findViewById(R.id.tvSerialNumber)
        val tvBatchNumber: TextView = itemView.findViewById(R.id.tvBatchNumber)
        val tvExpiry: TextView = itemView.findViewById(R.id.tvExpiryDate)
        val tvValuationType: TextView = itemView.findViewById(R.id.tvValuationType)
        val ivStatus: ImageView = itemView.findViewById(R.id.tvStatus)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Clicks that arrive while the row has no adapter position, such as during removal, are
         * ignored.
         */
        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, stockListData)
            }
        }
    }

    /**
     * Receives the full list rather than one item; the caller indexes it with position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, stockListData: GetStockListData)
    }


    /**
     * The row is inflated against parent without attaching, because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StocksViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.reservation_stock_list_item, parent, false)
        return StocksViewHolder(v)
    }

    /**
     * The SetTextI18n lint warning is suppressed because labels such as "Pick:" and the unit
     * suffix are built by concatenation rather than from string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StocksViewHolder, position: Int) {
        // Formats to at most two decimals, rounding up, e.g. 10.001 shows as "10.01" and 3.5 as
        // "3.5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        val currentItem = stockListData[position]
        if (currentItem.materialNumber != null) {
            holder.tvMaterialNumber.text = currentItem.materialNumber.toString()
        } else {
            holder.tvMaterialNumber.text = "-"
        }
        if (currentItem.stockId != null) {
            holder.tvStockId.text = currentItem.stockId.toString()
        }
        if (currentItem.shortDesc != null) {
            holder.tvShortDesc.text = currentItem.shortDesc.toString()
        } else {
            holder.tvShortDesc.text = "-"
        }
        // Quantity is shown only when both value and unit exist, e.g. qty 4.125 with unit EA gives
        // "4.13 EA". If either is missing, the whole field is "-".
        if (currentItem.qty != null && currentItem.baseUOM != null) {
            holder.tvQtyUom.text = df.format(currentItem.qty).toString() + " " + currentItem.baseUOM
        } else {
            holder.tvQtyUom.text = "-"
        }
        // The unit is appended only when baseUOM is present; when selectedQty is null the old
        // text stays.
        if (currentItem.selectedQty != null) {
            // For example, selectedQty 2 with baseUOM KG gives "Pick:2 KG", and without a unit
            // gives "Pick:2".
            holder.tvSelectedQty.text = "Pick:" + df.format(currentItem.selectedQty).toString() + (currentItem.baseUOM?.let { " $it" } ?: "")
        }
        if (currentItem.plant != null) {
            holder.tvPlant.text = currentItem.plant.toString()
        } else {
            holder.tvPlant.text = "-"
        }
        if (currentItem.sLoc != null) {
            holder.tvSloc.text = currentItem.sLoc.toString()
        } else {
            holder.tvSloc.text = "-"
        }
        if (currentItem.binCode != null) {
            holder.tvBinCode.text = currentItem.binCode.toString()
        } else {
            holder.tvBinCode.text = "-"
        }
        if (currentItem.zoneName != null) {
            holder.tvZone.text = currentItem.zoneName.toString()
        } else {
            holder.tvZone.text = "-"
        }
        if (currentItem.indicatorCode != null) {
            holder.tvSsi.text = currentItem.indicatorCode.toString()
        } else {
            holder.tvSsi.text = "-"
        }
        if (currentItem.ssi != null) {
            holder.tvSsi.text = currentItem.ssi.toString()
        } else {
            holder.tvSsi.text = "-"
        }
        if (currentItem.specialStockNumber != null) {
            holder.tvSpecialStockNumber.text = currentItem.specialStockNumber.toString()
        } else {
            holder.tvSpecialStockNumber.text = "-"
        }
        if (currentItem.serialNumber != null) {
            holder.tvSerialNumber.text = currentItem.serialNumber.toString()
        } else {
            holder.tvSerialNumber.text = "-"
        }
        if (currentItem.batchNumber != null) {
            holder.tvBatchNumber.text = currentItem.batchNumber.toString()
        } else {
            holder.tvBatchNumber.text = "-"
        }
        // isNullOrBlank also treats a whitespace-only date as missing and shows "-". parse reads
        // the leading yyyy-MM-dd'T'HH:mm:ss part and ignores any trailing text. The output is the
        // day, the month abbreviation in the default locale, and the year.
        if (!currentItem.expiryDate.isNullOrBlank()) {
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = dateFormat.parse(currentItem.expiryDate.toString())
                val formattedDate = SimpleDateFormat("dd-MMM-yyyy")
                val finalDateStr = formattedDate.format(date)
                holder.tvExpiry.text = finalDateStr
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
        } else {
            holder.tvExpiry.text = "-"
        }
        if (currentItem.valuationType != null) {
            holder.tvValuationType.text = currentItem.valuationType.toString()
        } else {
            holder.tvValuationType.text = "-"
        }
    }


    /**
     * One row per stock record; the count is read fresh on each call, so it tracks the current
     * size of stockListData.
     */
    override fun getItemCount(): Int {
        return stockListData.size
    }
}
