/*
 * Lists the items of a GetAllPickedMaterialData and fills each row's text fields from the item,
 * using "-" where a value is missing. Each row's checkbox reads and writes the item's
 * setCheckedStage flag. The check state therefore lives in the data and not in the recycled view,
 * so it survives scrolling. A tap on a row passes its position and the whole list to
 * OnItemClickListener, and the adapter does not change the list on a tap.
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
import com.privivia.smarttrax.model.GetAllPickedMaterialData

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class WrStageMaterialAdapter(
    private var pickListData: GetAllPickedMaterialData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<WrStageMaterialAdapter.PickListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.stage_material_list_item,
            parent, false
        )
        return PickListViewHolder(view)
    }

    @SuppressLint("RecyclerView", "SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        val currentItem = pickListData[position]

        // Quantity is shown with at most two decimals, rounded toward positive infinity: 2.341
        // becomes "2.35" and 3.0 becomes "3".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        // These null checks treat an empty string as a value. From serialNumber on, the checks use
        // isNullOrEmpty, so an empty string shows "-" only for those fields.
        if(currentItem.materialNumber != null){
            holder.tvMaterialNumber.text = currentItem.materialNumber
        }else{
            holder.tvMaterialNumber.text = "-"
        }
        if(currentItem.baseUOM != null && currentItem.baseUOM != null){
            holder.tvQtyUom.text = ""+df.format(currentItem.qty) +" "+ currentItem.baseUOM
        }else{
            holder.tvQtyUom.text = "-"
        }

        if(currentItem.shortDesc != null){
            holder.tvMatDesc.text = currentItem.shortDesc
        }else{
            holder.tvMatDesc.text = "-"
        }
        if(currentItem.binCode != null){
            holder.tvBinCode.text = currentItem.binCode
        }else{
            holder.tvBinCode.text = "-"
        }
        if(currentItem.sLoc != null){
            holder.tvSloc.text = currentItem.sLoc
        }else{
            holder.tvSloc.text = "-"
        }

        // With no referenceDoc tvRef shows "-".
        if(currentItem.referenceDoc != null){
            holder.tvRef.text = "Reference: " + currentItem.referenceDoc
        }else{
            holder.tvRef.text = "-"
        }

        if(!currentItem.serialNumber.isNullOrEmpty()){
            holder.tvSerial.text= "Serial:" + currentItem.serialNumber
        }else{
            holder.tvSerial.text= "-"
        }
        if(!currentItem.batchNumber.isNullOrEmpty()){
            holder.tvBatch.text = "BTCH:" + currentItem.batchNumber
        }else{
            holder.tvBatch.text = "-"
        }

        if(!currentItem.valuationType.isNullOrEmpty()){
            holder.tvValuation.text = currentItem.valuationType
        }else{
            holder.tvValuation.text = "-"
        }

        if(!currentItem.userID.isNullOrEmpty()){
            holder.tvUserId.text = "UserId: " + currentItem.userID
        }else{
            holder.tvUserId.text = "-"
        }

        // Expiry arrives as yyyy-MM-dd'T'HH:mm:ss text and is shown as dd-MMM-yyyy, with the month
        // name in the device's default locale.
        if(!(currentItem.expiryDate.isNullOrEmpty())){
            try {
                //Date
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // The !! holds because the isNullOrEmpty test above already excluded null.
                val date1 = sdf.parse(currentItem.expiryDate!!)

                //Output
                val formattedDate = SimpleDateFormat("dd-MMM-yyyy").format(date1)
                holder.tvExpiry.text = formattedDate
            } catch (ex: ParseException) {
                // On a parse failure only the stack trace is printed, and tvExpiry keeps whatever
                // text it already had.
                ex.printStackTrace()
            }

        }else{
            holder.tvExpiry.text = "-"
        }


        // Detach the previous row's listener, then set the checked state before attaching the new
        // listener, so this state is not written into the wrong item.
        holder.cbPicked.setOnCheckedChangeListener(null)
        // The checked state is read from the item, so a recycled checkbox shows this item's state
        // and not that of the row it last showed.
        holder.cbPicked.isChecked = currentItem.setCheckedStage
        if(holder.cbPicked.isChecked){
            currentItem.setCheckedStage = true
        }

        // The listener captures currentItem, so a toggle writes straight into the list's item. The
        // adapter is not notified and no rows are rebound.
        holder.cbPicked.setOnCheckedChangeListener { _, isChecked->
            currentItem.setCheckedStage = isChecked
        }

    }

    override fun getItemCount(): Int = pickListData.size

    /**
     * Each row view is looked up once per holder, so binding does not search the layout again.
     */
    inner class PickListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val tvMaterialNumber: TextView = itemView.findViewById(R.id.tv_mat_number)
        val tvQtyUom: TextView = itemView.findViewById(R.id.tv_qty_uom)
        val tvMatDesc: TextView = itemView.findViewById(R.id.tv_mat_desc)
        val tvSloc: TextView = itemView.findViewById(R.id.tv_sloc)
        val tvBinCode: TextView = itemView.findViewById(R.id.tv_bin)
        val tvRef: TextView = itemView.findViewById(R.id.tv_ref)
        val tvSerial: TextView = itemView.findViewById(R.id.tv_serial)
        val tvBatch: TextView = itemView.findViewById(R.id.tv_batch)
        val tvExpiry: TextView = itemView.findViewById(R.id.tv_expiry)
        val tvValuation: TextView = itemView.findViewById(R.id.tv_valuation)
        val tvUserId: TextView = itemView.findViewById(R.id.tv_user_id)
        val cbPicked: CheckBox = itemView.findViewById(R.id.cbStockS)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            val position = adapterPosition
            // Taps on a holder whose item is being removed or is not yet laid out give NO_POSITION
            // and are ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, pickListData)
            }
        }
    }

    /**
     * The receiver gets both the index and the whole list, so it can read the tapped item itself.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, getAllPickedMaterialData: GetAllPickedMaterialData)
    }
}
