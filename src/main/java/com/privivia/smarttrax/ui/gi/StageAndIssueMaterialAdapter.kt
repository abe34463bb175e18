/*
 * Shows staged material rows in a RecyclerView, each with a pick checkbox, and tracks which rows
 * are picked. onBindViewHolder fills every text field from the item at that position, using "-"
 * for missing values, and sets the checkbox from selectedData. Ticking a box adds that row's item
 * to selectedData and unticking removes it; the caller reads the result back through
 * listOfSelectedValues. filterList swaps only the displayed list, so picks made before filtering
 * stay in selectedData.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetAllStagedMaterialResponse

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The checkboxes change selectedData in place, so the object the caller passed in gets the same
 * additions and removals.
 */
class StageAndIssueMaterialAdapter(private var pickListData:GetAllStagedMaterialResponse, private var selectedData:GetAllStagedMaterialResponse,
private val listener: OnItemClickListener):
        RecyclerView.Adapter<StageAndIssueMaterialAdapter.PickListViewHolder>(){

    /**
     * Gets the tapped row's position together with the whole current list, not just the tapped
     * item, so the receiver must index the list itself.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, getAllStagedMaterialResponse:GetAllStagedMaterialResponse)

    }

    inner class PickListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val tvMaterialNumber = itemView.findViewById<TextView>(R.id.tv_mat_number)
        val tvQtyUom = itemView.findViewById<TextView>(R.id.tv_qty_uom)
        val tvMatDesc = itemView.findViewById<TextView>(R.id.tv_mat_desc)
        val tvSloc = itemView.findViewById<TextView>(R.id.tv_sloc)
        val tvBinCode = itemView.findViewById<TextView>(R.id.tv_bin)
        val tvRef = itemView.findViewById<TextView>(R.id.tv_ref)
        val tvSerial = itemView.findViewById<TextView>(R.id.tv_serial)
        val tvBatch = itemView.findViewById<TextView>(R.id.tv_batch)
        val tvExpiry = itemView.findViewById<TextView>(R.id.tv_expiry)
        val tvValuation = itemView.findViewById<TextView>(R.id.tv_valuation)
        val cbPicked = itemView.findViewById<CheckBox>(R.id.cb_stockS)


        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while the row is being removed or laid out again, so
            // a tap at that moment is dropped.
            val position : Int = adapterPosition
            if (position != RecyclerView.NO_POSITION){
                listener.onItemClick(position, pickListData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.issue_material_list_item, parent, false)
        return PickListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        val item = pickListData[position]
        // Rounds the quantity up to at most two decimals and drops trailing zeros, so 2.341 shows
        // as 2.35 and 5.0 shows as 5.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        if (item.materialNumber != null) {
            holder.tvMaterialNumber.text = item.materialNumber
        } else {
            holder.tvMaterialNumber.text = "-"
        }

        // When baseUOM is null the row shows "-" instead of a quantity.
        if (item.baseUOM != null && item.baseUOM != null) {
            holder.tvQtyUom.text = df.format(item.qty).toString() + " " + item.baseUOM.toString()
        } else {
            holder.tvQtyUom.text = "-"
        }

        if (item.shortDesc != null) {
            holder.tvMatDesc.text = item.shortDesc
        } else {
            holder.tvMatDesc.text = "-"
        }

        if (item.binCode != null) {
            holder.tvBinCode.text = item.binCode
        } else {
            holder.tvBinCode.text = "-"
        }

        if (item.sLoc != null) {
            holder.tvSloc.text = item.sLoc
        } else {
            holder.tvSloc.text = "-"
        }
        // A null reference shows "-", so a recycled row never keeps the text it last showed.
        if (item.referenceDoc != null) {
            holder.tvRef.text = "Reference: " + item.referenceDoc
        } else {
            holder.tvRef.text = "-"
        }
        if (item.serialNumber != null && item.serialNumber.isNotEmpty()) {
            holder.tvSerial.text = "Serial:" + item.serialNumber
        } else {
            holder.tvSerial.text = "-"
        }
        if (item.batchNumber != null && item.batchNumber.isNotEmpty()) {
            holder.tvBatch.text = "BTCH:" + item.batchNumber
        } else {
            holder.tvBatch.text = "-"
        }

        if (item.valuationType != null && item.valuationType.isNotEmpty()) {
            holder.tvValuation.text = item.valuationType
        } else {
            holder.tvValuation.text = "-"
        }

        if (item.expiryDate != null && item.expiryDate.isNotEmpty()) {

            try {
                // Reads the stored expiry as a timestamp without a zone, in the device's default
                // zone, and shows it as day, short month name and year.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = sdf.parse(item.expiryDate!!)

                val sdf2 = SimpleDateFormat("dd-MMM-yyyy")
                val date2 = sdf2.format(date!!)
                holder.tvExpiry.setText(date2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            holder.tvExpiry.text = "-"
        }


        // The box shows whether this row's item is selected; the listener of an earlier bind is
        // taken off first, so setting the box here changes no selection.
        holder.cbPicked.setOnCheckedChangeListener(null)
        holder.cbPicked.isChecked = selectedData.contains(item)
        // The listener keeps the position from this bind, so it adds or removes whichever item sat
        // at that index of pickListData when the row was bound.
        holder.cbPicked.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                if (p1) {
                    selectedData.add(pickListData[position])
                } else {
                    selectedData.remove(pickListData[position])
                }


            }

        })
    }


    override fun getItemCount(): Int {
        return pickListData.size
    }
    /**
     * Returns the live selection object itself, so later checkbox changes also show up in it.
     */
    fun listOfSelectedValues(): GetAllStagedMaterialResponse
    {
        return selectedData
    }
    /**
     * Only the shown list changes and selectedData is kept, so items picked before a filter stay
     * picked and show as checked again when they reappear.
     */
    fun filterList(filteredNames: GetAllStagedMaterialResponse) {
        pickListData = filteredNames
        notifyDataSetChanged()
    }

}
