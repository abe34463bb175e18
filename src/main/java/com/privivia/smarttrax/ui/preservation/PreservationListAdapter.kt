/*
 * Shows preservation entries as RecyclerView rows, highlights any entry flagged isFirst, and
 * passes row taps to a listener. The adapter indexes the PreservationListResponse like a list and
 * casts each element to PreservationListResponseItem, both when binding and when handling a click.
 * An element of any other type would throw ClassCastException at either point. onBindViewHolder
 * writes each field with a label prefix such as "SLoc: ", "GRN: " or "Serial: ", or a bare "-"
 * when the field is null.
 */
package com.privivia.smarttrax.ui.preservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.preservation.PreservationListResponse
import com.privivia.smarttrax.model.preservation.PreservationListResponseItem

import java.text.ParseException
import java.text.SimpleDateFormat

class PreservationListAdapter(private val items: PreservationListResponse, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<PreservationListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.preservation_list_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position] as PreservationListResponseItem
        // Both branches set a colour because holders are reused. Without the white branch, a row
        // that once showed the first item would stay highlighted after being bound to a different
        // item.
        if(item.isFirst){
            holder.rlMaterialItem .setBackgroundColor(ContextCompat.getColor(holder.rlMaterialItem.context,R.color.selected_card_bg))
        }
        else{
            holder.rlMaterialItem .setBackgroundColor(ContextCompat.getColor(holder.rlMaterialItem.context,R.color.white))
        }

        // Both parts must be present to show the value. A material number with a null short
        // description shows only "-", not the number alone.
        if(item.materialNumber!=null && item.shortDesc != null){
            holder.tv_material_id.text = item.materialNumber.toString()+"-"+item.shortDesc.toString()
        }else {
            holder.tv_material_id.text = "-"
        }

        if(item.binCode!=null){
            holder.tv_bin_cod.text = "SLoc: " + items[position].binCode.toString()
        } else {
            holder.tv_bin_cod.text ="-"
        }
        if(item.gRNNumber!=null){
            holder.tvGrnNumber.text = "GRN: " + items[position].gRNNumber.toString()
        } else {
            holder.tvGrnNumber.text ="-"
        }
        if(item.status!=null){
            holder.tvStatus.text = "Status: " + items[position].status.toString()
        } else {
            holder.tvStatus.text ="-"
        }
        if(item.serialNumber!=null){
            holder.tv_serial.text ="Serial: " +  item.serialNumber.toString()
        } else {
            holder.tv_serial.text ="-"
        }
        holder.tv_steps.text = item.steps.toString()

        // schedDate must have the form year-month-day, a literal T, then hours, minutes and
        // seconds, and it is shown as day, short month name and year. On ParseException, tv_dte is
        // left as it was, so a reused row can keep an older date.
        if(item.schedDate!=null){
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val date = dateFormat.parse(item.schedDate)
                val formatter = SimpleDateFormat("dd-MMM-yyyy")
                val formatedDate = formatter.format(date)
                holder.tv_dte.text = formatedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.tv_dte.text = "-"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(preservationListResponseItem: PreservationListResponseItem)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            view.setOnClickListener(this)
        }

        /**
         * The views are looked up once when the holder is created, so each bind only sets values
         * and does not search the row layout again.
         */
        val tv_material_id: TextView = view.findViewById(R.id.tv_material_id)
        val tv_bin_cod: TextView = view.findViewById(R.id.tv_bin_cod)
        val iv_status: CheckBox = view.findViewById(R.id.iv_status)
        val tv_serial: TextView = view.findViewById(R.id.tv_serial)
        val tv_dte: TextView = view.findViewById(R.id.tv_dte)
        val tv_steps: TextView = view.findViewById(R.id.tv_steps)
        val tvGrnNumber : TextView = view.findViewById(R.id.tv_grn_number)
        val tvStatus : TextView = view.findViewById(R.id.tv_status)
        val rlMaterialItem : RelativeLayout = view.findViewById(R.id.rl_mat_number)

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while the row is being removed or has not been laid
            // out yet. The check stops such a tap from indexing items and calling the listener
            // with a stale entry.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val mData = items[position] as PreservationListResponseItem
                listener.onItemClick(mData)
            }
        }
    }
}
