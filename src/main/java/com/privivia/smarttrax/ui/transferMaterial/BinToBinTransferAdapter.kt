/*
 * Displays each entry of a SearchMaterialByBinResponse, which is indexed and sized like a list, as
 * a bin material row. onCreateViewHolder inflates bin_material_list_item, the holder caches its
 * text views once, and onBindViewHolder fills them. Blank text fields are written as "-",
 * quantities get at most two decimals rounded up, and the expiry timestamp is rewritten as a
 * day-month-year string. A row tap reports the adapter position together with the whole response,
 * not just the tapped entry, so the receiver must index into it itself.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.transferMaterial.SearchMaterialByBinResponse
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class BinToBinTransferAdapter(
    private var searchedMaterialModel: SearchMaterialByBinResponse,
    private val listener: OnItemClickListener

) : RecyclerView.Adapter<BinToBinTransferAdapter.SearchedMaterialViewHolder>(){

    /**
     * Looks up every view once at creation, so binding only sets text, and registers itself as the
     * row's click handler.
     */
    inner class SearchedMaterialViewHolder(itemView: View):RecyclerView.ViewHolder(itemView),View.OnClickListener{

        val tvMaterialId:TextView = itemView.findViewById(R.id.tv_material_num)
        val tvQty:TextView = itemView.findViewById(R.id.tv_qty)
        val tvMatDesc:TextView = itemView.findViewById(R.id.tv_mat_description)
        val tvPlant:TextView = itemView.findViewById(R.id.tv_plant)
        val tvSloc:TextView = itemView.findViewById(R.id.tv_sloc)
        val tvBin:TextView = itemView.findViewById(R.id.tv_bin)
        val tvPickedQty:TextView = itemView.findViewById(R.id.tv_picked_qty)
        val tvSerial:TextView = itemView.findViewById(R.id.tv_serials)
        val tvBatch:TextView = itemView.findViewById(R.id.tv_batch)
        val tvValuation:TextView = itemView.findViewById(R.id.tv_valuation)
        val tvExpiry:TextView = itemView.findViewById(R.id.tv_expiry)
        val tvStockId:TextView = itemView.findViewById<AppCompatTextView>(R.id.tv_stock)


        init {
            itemView.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // NO_POSITION occurs when the row was removed or the data changed before layout ran
            // again; taps in that window are dropped.
            if (position != RecyclerView.NO_POSITION) {
               listener.onItemClick(position,searchedMaterialModel)
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int,searchedMaterialModel: SearchMaterialByBinResponse)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchedMaterialViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.bin_material_list_item, parent, false)
        return SearchedMaterialViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchedMaterialViewHolder, position: Int) {
        // Each text field has an explicit "-" fallback, so a recycled holder does not keep the
        // previous row's value when the field is blank.
        val ss=searchedMaterialModel[position]


        if(!ss.materialNumber.isNullOrBlank()){
            holder.tvMaterialId.setText(ss.materialNumber)
        }
        else{
            holder.tvMaterialId.setText("-")
        }

        if(!ss.baseUom.isNullOrBlank()){
            // Keeps at most two fractional digits, rounded toward positive infinity: 2.341 shows
            // as 2.35 and 5.0 as 5.
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            // Quantity is shown only when a unit exists; without a unit the whole field reads "-".
            holder.tvQty.text= "QTY: " + df.format(ss.quantity) + " ${ss.baseUom}"}
        else{
            holder.tvQty.setText("-")
        }


        if(!ss.shortDesc.isNullOrBlank()){
            holder.tvMatDesc.setText(ss.shortDesc)
        }
        else{
            holder.tvMatDesc.setText("-")
        }




        if(!ss.plantCode.isNullOrBlank()){
            holder.tvPlant.setText(ss.plantCode)
        }
        else{
            holder.tvPlant.setText("-")
        }

        if(!ss.slcode.isNullOrBlank()){
            holder.tvSloc.setText(ss.slcode)
        }
        else{
            holder.tvSloc.setText("-")
        }


        if(!ss.binCode.isNullOrBlank()){
            holder.tvBin.setText(ss.binCode)
        }
        else{
            holder.tvBin.setText("-")
        }


        // Unlike QTY, PICKED is written for every row, with the same two-decimal ceiling format.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        holder.tvPickedQty.text = "PICKED: " + df.format(ss.pickedQty) + " ${ss.baseUom}"

        if(!ss.serialNumber.isNullOrBlank()){
            holder.tvSerial.setText("SER: "+ss.serialNumber)
        }
        else{
            holder.tvSerial.setText("-")
        }


        if(!ss.batchNumber.isNullOrBlank()){
            holder.tvBatch.setText("BCT: "+ss.batchNumber)
        }
        else{
            holder.tvBatch.setText("-")
        }


        if(!ss.valuationType.isNullOrBlank()){
            holder.tvValuation.setText("VAL: "+ss.valuationType)
        }
        else{
            holder.tvValuation.setText("-")
        }

        if(!ss.expiryDate.isNullOrBlank()){
            try {
                // The input must have a 'T' between date and time, with no zone or fractional
                // seconds. The output uses an abbreviated month name from the default locale.
                val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date: Date = sdf1.parse(ss.expiryDate as String)
                val sdf2 = SimpleDateFormat("dd-MMM-yyyy")
                val ConvertFormatDate = sdf2.format(date)
                holder.tvExpiry.setText("EXP: "+ConvertFormatDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        else{
            holder.tvExpiry.setText("-")


        }


        // Written for every row, with no space after the colon.
        holder.tvStockId.text="StockId:" +ss.id


    }

    /**
     * The row count follows the response's size, matching the indexing in onBindViewHolder.
     */
    override fun getItemCount()= searchedMaterialModel.size




}
