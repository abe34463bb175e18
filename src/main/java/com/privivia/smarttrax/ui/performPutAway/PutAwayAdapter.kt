/*
 * Shows a list of put-away Data records as RecyclerView rows and passes row taps to a listener
 * supplied by the caller. onCreateViewHolder inflates each row, and MyViewHolder looks up its
 * views once. onBindViewHolder then fills those views from the item at that position, writing "-"
 * when the PO number, document number or date is missing.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.Data

import java.text.ParseException
import java.text.SimpleDateFormat

class PutAwayAdapter(private val items: List<Data>, private  val listener: OnItemClickListener) : RecyclerView.Adapter<PutAwayAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_put_away_list_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        if(item.ponumber!=null){
            holder.tv_po_number.text = item.ponumber.toString()
        } else {
            holder.tv_po_number.text ="-"
        }
        val tempId = item.items
        holder.tv_internal_id.text = items[position].items.toString()
        if(item.documentNumber!=null){
            holder.tv_grn_doc.text = items[position].documentNumber
        } else {
            holder.tv_grn_doc.text ="-"
        }

        if(items[position].docDate!=null){
            // The source date must have the form year-month-day, a literal T, then hours, minutes
            // and seconds. It is shown as the day, the short month name and the four-digit year.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val date = dateFormat.parse(items[position].docDate.toString())
                val formatter = SimpleDateFormat("dd-MMM-yyyy")
                val formatedDate = formatter.format(date)
                holder.tv_date.text = formatedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.tv_date.text = "-"
        }

        // The branches cover all flag combinations. The icon is grey when preservation is not
        // required, green when it is required and completed, and red when it is required but not
        // completed.
        if(item != null && !item.preservationRequired){
            holder.iv_preservation_required.setImageResource(R.drawable.ic_preservation_grey_24)
        } else  if(item != null && item.preservationRequired && item.preservationCompleted){
            holder.iv_preservation_required.setImageResource(R.drawable.ic_preservation_green_24)
        } else  if(item != null && item.preservationRequired && !item.preservationCompleted){
            holder.iv_preservation_required.setImageResource(R.drawable.ic_preservation_red_24)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(data: Data)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        init {
            view.setOnClickListener(this)
        }
        val tv_po_number: TextView = view.findViewById(R.id.tv_po_number)
        val tv_internal_id: TextView = view.findViewById(R.id.tv_internal_id)
        val tv_grn_doc: TextView = view.findViewById(R.id.tv_grn_doc)
        val tv_date: TextView = view.findViewById(R.id.tv_date)
        val iv_preservation_required : ImageView = view.findViewById(R.id.iv_preservation)

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while a row is being removed or not yet laid out, so
            // this check stops such a tap from indexing items.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val mData = items[position]
                listener.onItemClick(mData)
            }
        }
    }
}
