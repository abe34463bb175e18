/*
 * Shows each entry of a stock material list as a row built from stock_material_list_item, with the
 * material number, short description, a status icon, and labelled batch, SSI, vendor, customer and
 * WBS element fields that appear only when they have text. Each view holder looks up its views
 * once and registers itself as its row's click handler. A click sends the adapter position and the
 * whole list to the OnItemClickListener given at construction, so the receiver picks the entry out
 * of the list itself. The adapter keeps the list it was given and reads its size for the item
 * count.
 */
package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.GetStockMaterialListData

class ScTasksListAdapter(private val scMaterialList: GetStockMaterialListData, private val listener: OnItemClickListener) : RecyclerView.Adapter<ScTasksListAdapter.ScDocsListViewHolder>() {

    /**
     * The holder reads adapterPosition when the click happens, not the position it was bound with,
     * so a row that has moved reports its current index.
     */
    inner class ScDocsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{

        val tvDocumentId: TextView = itemView.findViewById(R.id.tv_materials_name)
        val tvDesc: TextView = itemView.findViewById(R.id.tv_materials_desc)
        val ivStatus: ImageView = itemView.findViewById(R.id.iv_status)

        val tvBatch: TextView = itemView.findViewById(R.id.tv_batch)
        val tvSsi: TextView = itemView.findViewById(R.id.tv_ssi)
        val tvVendor: TextView = itemView.findViewById(R.id.tv_vendor)
        val tvCustomer: TextView = itemView.findViewById(R.id.tv_customer)
        val tvWbs: TextView = itemView.findViewById(R.id.tv_wbs)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION while the holder is being removed or while the data
            // has changed but not yet been laid out; skipping the click then keeps -1 from
            // reaching the listener.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, scMaterialList)
            }
        }
    }

    /**
     * The receiver gets the same list instance the adapter shows, so list[position] is the entry
     * that was tapped.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int, scMaterialList: GetStockMaterialListData)

    }

    // create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScDocsListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_material_list_item, parent, false)
        return ScDocsListViewHolder(itemView)
    }


    // replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ScDocsListViewHolder, position: Int) {

        // get element from your dataset at this position and
        // replace the contents of the view with that element
        val scDocsListResponse = scMaterialList[position]

        // Null fields clear the text, so a recycled holder does not show another row's material
        // number or description.
        if (scDocsListResponse.materialNumber != null){
            holder.tvDocumentId.text = scDocsListResponse.materialNumber
        } else {
            holder.tvDocumentId.text = ""
        }
        if (scDocsListResponse.shortDesc != null){
            holder.tvDesc.text = scDocsListResponse.shortDesc
        } else {
            holder.tvDesc.text = ""
        }
        // The icon is cleared before the status check, so a null or unmatched status does not keep
        // the icon a recycled holder showed for another row.
        holder.ivStatus.setImageDrawable(null)
        if(scDocsListResponse.status != null){
            val status = scDocsListResponse.status
            // Only "Pending" and "Complete" set an icon; any other status leaves the image empty.
            when(status){
                "Pending" -> {
                    holder.ivStatus.setImageResource(R.drawable.ic_baseline_hourglass_empty_24)
                }
                "Complete" -> {
                    holder.ivStatus.setImageResource(R.drawable.ic_baseline_check_green_24)
                }
            }
        }
        // Each optional field is set to GONE when it is null, empty or whitespace only, so it
        // takes no space in the row. For example, a batch of "A1" shows "BTCH:A1", while a batch
        // of "  " hides the view.
        if(!scDocsListResponse.batch.isNullOrBlank()){
            holder.tvBatch.visibility = View.VISIBLE
            holder.tvBatch.text = "BTCH:"+scDocsListResponse.batch.toString()
        } else {
            holder.tvBatch.visibility = View.GONE
        }
        if(!scDocsListResponse.ssi.isNullOrBlank()){
            holder.tvSsi.visibility = View.VISIBLE
            holder.tvSsi.text = "SSI:"+scDocsListResponse.ssi.toString()
        } else{
            holder.tvSsi.visibility = View.GONE
        }
        if(!scDocsListResponse.vendor.isNullOrBlank()){
            holder.tvVendor.visibility = View.VISIBLE
            holder.tvVendor.text = "VEND:"+scDocsListResponse.vendor.toString()
        } else{
            holder.tvVendor.visibility = View.GONE
        }
        if(!scDocsListResponse.customer.isNullOrBlank()){
            holder.tvCustomer.visibility = View.VISIBLE
            holder.tvCustomer.text = "CUST:"+scDocsListResponse.customer.toString()
        } else{
            holder.tvCustomer.visibility = View.GONE
        }
        if(!scDocsListResponse.wbselement.isNullOrBlank()){
            holder.tvWbs.visibility = View.VISIBLE
            holder.tvWbs.text = "WBSE:"+scDocsListResponse.wbselement.toString()
        } else{
            holder.tvWbs.visibility = View.GONE
        }


    }

    /**
     * The count always matches the list the adapter holds, because the adapter never copies or
     * replaces that list.
     */
    override fun getItemCount() = scMaterialList.size

}
