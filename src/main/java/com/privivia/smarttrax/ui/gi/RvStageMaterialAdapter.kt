/*
 * Shows each picked material as a row of text fields with a checkbox, and keeps track of the
 * checked rows in selectedData. onBindViewHolder fills a row from the pickListData item at its
 * position. It also wires the row's checkbox to add that item to selectedData or remove it.
 * listOfSelectedValues later hands selectedData back. A row click goes to OnItemClickListener with
 * the position and the whole pickListData, so the receiver looks up the item itself.
 */
package com.privivia.smarttrax.ui.gi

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

/**
 * Both lists are indexed and searched like collections. The checkbox callbacks change selectedData
 * in place, so the object passed in here is the same one listOfSelectedValues returns.
 */
class RvStageMaterialAdapter(
    private var pickListData: GetAllPickedMaterialData,
    private var selectedData: GetAllPickedMaterialData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RvStageMaterialAdapter.PickListViewHolder>(){
    /**
     * All child views are looked up once when the row is created, so each rebind only sets text
     * and the check state.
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

        /**
         * adapterPosition is NO_POSITION while a row is being removed or before layout catches up.
         * Such clicks are dropped rather than reporting an index that may not exist.
         */
        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, pickListData)
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int, viewPickListData: GetAllPickedMaterialData)
    }
    /**
     * attachToRoot is false because RecyclerView adds the row itself, but parent is still passed
     * so the item layout's layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.stage_material_list_item, parent,false)
        return PickListViewHolder(v)
    }

    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        val currentItem = pickListData[position]

        // Quantities show at most two decimals, rounded toward positive infinity, e.g. 2.341
        // becomes "2.35" and 5.0 becomes "5".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        // These fields fall back to "-" when null, so a recycled row does not keep the text of the
        // item it showed before.
        if (currentItem.materialNumber != null) {
            holder.tvMaterialNumber.text = currentItem.materialNumber.toString()
        }else{
            holder.tvMaterialNumber.text = "-"
        }

        if (currentItem.baseUOM != null){
            if (currentItem.baseUOM != null){
                holder.tvQtyUom.text =
                    df.format(currentItem.qty).toString() + " " + currentItem.baseUOM.toString()
            }
        }else{
            holder.tvQtyUom.text = "-"
        }

        if (currentItem.shortDesc != null){
            holder.tvMatDesc.text = currentItem.shortDesc.toString()
        }else{
            holder.tvMatDesc.text = "-"
        }

        if (currentItem.binCode != null){
            holder.tvBinCode.text = currentItem.binCode.toString()
        }else{
            holder.tvBinCode.text = "-"
        }

        if (currentItem.sLoc != null){
            holder.tvSloc.text = currentItem.sLoc.toString()
        }else{
            holder.tvSloc.text = "-"
        }

        if (currentItem.referenceDoc != null){
            holder.tvRef.text = "Reference: "+currentItem.referenceDoc.toString()
        }

        // isNullOrEmpty also treats "" as missing, so an empty serial shows "-" instead of a bare
        // "Serial:" label.
        if (!currentItem.serialNumber.isNullOrEmpty()){
            holder.tvSerial.text = "Serial:" + currentItem.serialNumber.toString()
        }else{
            holder.tvSerial.text = "-"
        }

        if (!currentItem.batchNumber.isNullOrEmpty()){
            holder.tvBatch.text = "BTCH:" + currentItem.batchNumber.toString()
        }else{
            holder.tvBatch.text = "-"
        }

        if (!currentItem.valuationType.isNullOrEmpty()){
            holder.tvValuation.text = "" + currentItem.valuationType.toString()
        }else{
            holder.tvValuation.text = "-"
        }

        if (!currentItem.userID.isNullOrEmpty()){
            holder.tvUserId.text = "UserId: " + currentItem.userID.toString()
        }else{
            holder.tvUserId.text = "-"
        }

        // parse reads the leading yyyy-MM-dd'T'HH:mm:ss part from the start of the string and
        // ignores any trailing text. The output is the day, the month abbreviation in the default
        // locale, and the year. A parse failure is only printed.
        if (!currentItem.expiryDate.isNullOrEmpty()){
            try{
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = dateFormat.parse(currentItem.expiryDate)
                val formattedDate = SimpleDateFormat("dd-MMM-yyyy")
                val finalDateStr = formattedDate.format(date)
                holder.tvExpiry.text = finalDateStr
            }
            catch (ex: ParseException){
                ex.printStackTrace()
            }
        }else{
            holder.tvExpiry.text = "-"
        }

        // The old listener is detached before the checkbox state is restored from selectedData,
        // so a recycled row shows only the check that belongs to its current item.
        holder.cbPicked.setOnCheckedChangeListener(null)
        // contains relies on the item type's equals, so a row counts as checked if selectedData
        // holds an equal item.
        holder.cbPicked.isChecked = selectedData.contains(currentItem)
        holder.cbPicked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Captures the item bound to this row; an item already selected is not added again.
                if (!selectedData.contains(currentItem)) selectedData.add(currentItem)
            }else{
                selectedData.remove(currentItem)
            }
        }
    }

    /**
     * The row count follows pickListData only; selectedData never changes what is shown.
     */
    override fun getItemCount(): Int {
        return pickListData.size
    }
    /**
     * Returns the same object the checkbox callbacks update, so it reflects the current checks.
     */
    fun listOfSelectedValues(): GetAllPickedMaterialData {
        return selectedData
    }

}
