/*
 * Binds each picked-material entry of a list into a row of text fields and a checkbox, using "-"
 * wherever a value is missing. Rows are read from pickListData by position, and its size is the
 * item count. A row click passes the adapter position and the whole list to the listener. The
 * checkbox writes its state back into the item's setChecked field, so the checked state lives in
 * the data objects and survives view recycling.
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
import com.privivia.smarttrax.model.GetAllPickedMaterialDataItem
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class RvIssueMaterialAdapter(
    private var pickListData: GetAllPickedMaterialData,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RvIssueMaterialAdapter.PickListViewHolder>() {
    /**
     * The callee receives the full list along with the position, so it indexes the list itself to
     * find the clicked item.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, getAllPickedMaterialData: GetAllPickedMaterialData)
    }

    /**
     * Looks up its views once per inflated row and is the click listener for the whole row.
     */
    inner class PickListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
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

        val cbPicked:CheckBox=itemView.findViewById(R.id.cb_stockS)

        init {
            itemView.setOnClickListener(this)
        }


        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION when the item was removed or a layout is pending, and
            // such clicks are ignored.
            val position: Int = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, pickListData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListViewHolder {
        // Both branches inflate the same layout, so every view type produces the same row.
        val view: View = when (viewType) {
            1 -> LayoutInflater.from(parent.context)
                .inflate(R.layout.issue_material_list_item, parent, false)
            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.issue_material_list_item, parent, false)
        }
        return PickListViewHolder(view)
    }

    override fun onBindViewHolder(holder: PickListViewHolder, position: Int) {
        holder.apply {
            // Each field below is assigned in every branch, so a recycled holder never keeps text
            // from its previous item, except as noted for expiry.
            val currentRvData: GetAllPickedMaterialDataItem = pickListData[position]
            tvBinCode.text = currentRvData.binCode
            // CEILING with "#.##" rounds qty up to at most two decimals and drops trailing zeros:
            // 2.341 shows as "2.35" and 3.0 as "3".
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            if (currentRvData.materialNumber != null) {
                tvMaterialNumber.text = currentRvData.materialNumber
            } else {
                tvMaterialNumber.text = "-"
            }
            // Quantity is shown only together with its unit, for example qty 5.0 with baseUOM "EA"
            // gives "5 EA".
            if (currentRvData.baseUOM != null && currentRvData.baseUOM != null) {
                tvQtyUom.text = currentRvData.let { df.format(it.qty) }
                    .toString() + " " + currentRvData.baseUOM
            } else {
                tvQtyUom.text = "-"
            }
            if (currentRvData.shortDesc != null) {
                tvMatDesc.text = currentRvData.shortDesc
            } else {
                tvMatDesc.text = "-"
            }
            if (currentRvData.binCode != null) {
                tvBinCode.text = currentRvData.binCode
            } else {
                tvBinCode.text = "-"
            }
            if (currentRvData.sLoc != null) {
                tvSloc.text = currentRvData.sLoc
            } else {
                tvSloc.text = "-"
            }
            // Serial, batch, valuation and user id fall back to "-" on an empty string as well as
            // on null.
            val binStockNotNull = currentRvData.serialNumber
            if (!binStockNotNull.isNullOrEmpty()) {
                tvSerial.text = "Serial:" + currentRvData.serialNumber
            } else {
                tvSerial.text = "-"
            }
            val batchNumNotNull = currentRvData.batchNumber
            if (!batchNumNotNull.isNullOrEmpty()) {
                tvBatch.text = "BTCH:" + currentRvData.batchNumber
            } else {
                tvBatch.text = "-"
            }
            val valuationNotNull = currentRvData.valuationType
            if (!valuationNotNull.isNullOrEmpty()) {
                tvValuation.text = currentRvData.valuationType
            } else {
                tvValuation.text = "-"
            }
            val userIdNotNull = currentRvData.userID
            if (!userIdNotNull.isNullOrEmpty()) {
                tvUserId.text = "UserId: " + currentRvData.userID
            } else {
                tvUserId.text = "-"
            }
            val expiryNotNull = currentRvData.expiryDate

            if (!expiryNotNull.isNullOrEmpty()) {
                try {
                    // The input is expected as year-month-day, a literal T, then
                    // hours:minutes:seconds. The output is day, short month name in the default
                    // locale and four-digit year.
                    val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    val date = sourceFormat.parse(expiryNotNull)
                    val formatter = SimpleDateFormat("dd-MMM-yyyy")
                    val formattedDate = formatter.format(date)
                    tvExpiry.text = formattedDate
                } catch (e: ParseException) {
                    // On a ParseException only the stack trace is printed, and tvExpiry is not
                    // assigned on that path.
                    e.printStackTrace()
                }

            } else {
                tvExpiry.text = "-"
            }
            // When referenceDoc is null tvRef is reset to "-", so a recycled holder does not show
            // the previous item's reference.
            if (currentRvData.referenceDoc != null) {
                tvRef.text = "Reference: " + currentRvData.referenceDoc
            } else {
                tvRef.text = "-"
            }

            // Drop the listener of a recycled holder so it does not update the previous item
            cbPicked.setOnCheckedChangeListener(null)
            // The item's stored flag drives the checkbox, and it is applied before the new
            // listener is attached, so this assignment does not write back through a listener.
            cbPicked.isChecked=currentRvData.setChecked
            if(cbPicked.isChecked){
                currentRvData.setChecked=true
            }
            // The lambda captures this row's item, so toggling changes setChecked only on the
            // bound item, and the adapter is not notified.
            cbPicked.setOnCheckedChangeListener { _, isChecked ->
                currentRvData.setChecked = isChecked
            }
        }
    }

    /**
     * RecyclerView binds only positions below this count, so pickListData[position] stays within
     * bounds while the list is unchanged.
     */
    override fun getItemCount(): Int = pickListData.size
}
