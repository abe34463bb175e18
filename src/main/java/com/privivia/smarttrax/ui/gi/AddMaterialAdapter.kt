/*
 * Shows stock items as rows of a RecyclerView. Each row spells out one item's material, quantity,
 * location, special-stock, serial, batch, expiry and valuation fields, putting "-" in most fields
 * that are null. A row's checkbox writes its state straight into the item's setChecked flag, so
 * the list passed in also records which rows are picked. Tapping a row reports its position and
 * the whole list to the OnItemClickListener given at construction. listOfSelectedValues returns
 * the second list from the constructor, which the adapter never alters.
 */
package com.privivia.smarttrax.ui.gi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetStockListData
import com.privivia.smarttrax.model.GetStockListDataItem

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * stockListData supplies the rows and is changed through each item's setChecked flag. selectedData
 * is only stored and handed back, and listener receives row taps.
 */
class AddMaterialAdapter(private var stockListData: GetStockListData,private val selectedData: GetStockListData, private val listener: OnItemClickListener)
    : RecyclerView.Adapter<AddMaterialAdapter.StocksViewHolder>() {

    /**
     * Looks up every view of the row once, so binding only has to assign text. It is an inner
     * class so that onClick can reach the adapter's listener and stockListData.
     */
    inner class StocksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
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
        val cbStockCheck: CheckBox = itemView.findViewById(R.id.cb_status)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while a row is being removed or before the adapter's
            // pending changes are laid out. Skipping those taps keeps the listener from getting an
            // index of -1.
            val position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, stockListData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : StocksViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wr_add_material_item, parent,
            false)
        return StocksViewHolder(itemView)

    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: StocksViewHolder, position: Int) {
        // "#.##" keeps at most two decimals and drops trailing zeros, and CEILING rounds toward
        // positive infinity. For example, 2.341 shows as "2.35", 3.0 as "3" and -2.349 as "-2.34".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        val stocksListItem: GetStockListDataItem = stockListData[position]
        if(stocksListItem.materialNumber!=null)
            holder.tvMaterialNumber.text = stocksListItem.materialNumber
        else
            holder.tvMaterialNumber.text = "-"
        if(stocksListItem.stockId!=null)
            holder.tvStockId.text = stocksListItem.stockId.toString()
        if(stocksListItem.shortDesc!=null)
            holder.tvShortDesc.text = stocksListItem.shortDesc.toString()
        else
            holder.tvShortDesc.text = "-"
        // Quantity appears only when both the amount and the unit are present, so 12.5 with "EA"
        // shows "12.5 EA".
        if(stocksListItem.qty!=null && stocksListItem.baseUOM!=null)
            holder.tvQtyUom.text = df.format(stocksListItem.qty).toString()+ " " +stocksListItem.baseUOM
        else
            holder.tvQtyUom.text = "-"
        // Without an else branch, a null selectedQty keeps the previous row's "Pick:" text; a null
        // baseUOM appends no unit.
        if(stocksListItem.selectedQty!=null)
            holder.tvSelectedQty.text = "Pick:" + df.format(stocksListItem.selectedQty).toString()+ (stocksListItem.baseUOM?.let { " $it" } ?: "")
        if(stocksListItem.plant!=null)
            holder.tvPlant.text = stocksListItem.plant
        else
            holder.tvPlant.text = "-"
        if(stocksListItem.sLoc!=null)
            holder.tvSloc.text = stocksListItem.sLoc
        else
            holder.tvSloc.text = "-"
        if(stocksListItem.binCode!=null)
            holder.tvBinCode.text = stocksListItem.binCode
        else
            holder.tvBinCode.text = "-"
        if(stocksListItem.zoneName!=null)
            holder.tvZone.text = stocksListItem.zoneName
        else
            holder.tvZone.text = "-"
        if(stocksListItem.indicatorCode!=null)
            holder.tvSsi.text = stocksListItem.indicatorCode
        else
            holder.tvSsi.text = "-"
        if(stocksListItem.ssi!=null)
            holder.tvSsi.text = stocksListItem.ssi
        else
            holder.tvSsi.text = "-"
        if(stocksListItem.specialStockNumber!=null)
            holder.tvSpecialStockNumber.text = stocksListItem.specialStockNumber
        else
            holder.tvSpecialStockNumber.text = "-"
        if(stocksListItem.serialNumber!=null)
            holder.tvSerialNumber.text = stocksListItem.serialNumber
        else
            holder.tvSerialNumber.text = "-"
        if(stocksListItem.batchNumber!=null)
            holder.tvBatchNumber.text = stocksListItem.batchNumber
        else
            holder.tvBatchNumber.text = "-"
        // The cast requires expiryDate to hold a String in the "yyyy-MM-dd'T'HH:mm:ss" form. The
        // output pattern uses the default locale's short month name between day and year.
        if(stocksListItem.expiryDate!=null) {
            try {
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = fmt.parse(stocksListItem.expiryDate as String)
                val fmtOut = SimpleDateFormat("dd-MMM-yyyy")
                val result = fmtOut.format(date)
                holder.tvExpiry.text = result
            } catch (e: ParseException) {
                // A ParseException is only printed, so a malformed date does not stop the rest of
                // the row from binding.
                e.printStackTrace()
            }
        }
        else
            holder.tvExpiry.text = "-"
        if(stocksListItem.valuationType!=null)
            holder.tvValuationType.text = stocksListItem.valuationType
        else
            holder.tvValuationType.text = "-"

        holder.cbStockCheck.setOnCheckedChangeListener(null)
        // Holders are reused while scrolling, so the tick is restored from the item each time
        // rather than from whatever the recycled checkbox showed.
        holder.cbStockCheck.isChecked = stocksListItem.setChecked

        // Keep the item marked when its checkbox is already checked
        if(holder.cbStockCheck.isChecked)
            stocksListItem.setChecked = true

        // The previous listener is cleared and this one is set after isChecked is assigned above,
        // so restoring the state does not fire it with the recycled row's old item.
        holder.cbStockCheck.setOnCheckedChangeListener { _, isChecked ->
            stocksListItem.setChecked =  isChecked
        }
    }

    /**
     * One row per element of stockListData, so an empty list shows no rows.
     */
    override fun getItemCount() = stockListData.size

    /**
     * The implementer gets the tapped position and the same list, and can read the item there,
     * including its setChecked flag.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, stockListData: GetStockListData)
    }

    /**
     * Returns selectedData exactly as it was passed in. This adapter keeps the pick state in
     * stockListData's setChecked flags, not in this list.
     */
    fun listOfSelectedValues(): GetStockListData {
        return selectedData
    }
}
