/*
 * Lists consolidated pick-list material lines in a RecyclerView, one row per MaterialListItem.
 * Each row shows the material number, quantity, short description and line count. The adapter
 * reads rows from the list given at construction and never changes it. A tap passes only the row's
 * position to the OnItemClickListener, so the caller must index the same list to find the item.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.MaterialList
import com.privivia.smarttrax.model.MaterialListItem

import java.math.RoundingMode
import java.text.DecimalFormat

class ConsolidatedPickListTasksAdapter (private val consolidatedPickListTasksList: MaterialList, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<ConsolidatedPickListTasksAdapter.ConsolidatedPickListTasksViewHolder>() {
    inner class ConsolidatedPickListTasksViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener
    {
        val tvMaterialsId: TextView = itemView.findViewById(R.id.tv_materials_id)
        val tvQty: TextView = itemView.findViewById(R.id.tv_qty)
        val tvShort: TextView = itemView.findViewById(R.id.tv_short)
        // The view is looked up as AppCompatTextView, a TextView subclass, so it can be stored as
        // a plain TextView.
        val tvLines: TextView = itemView.findViewById<AppCompatTextView>(R.id.tv_liness)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v:View){
            // Taps on a row that has no adapter position, such as one being removed, are ignored,
            // so the listener never receives -1.
            val position = adapterPosition
            if(position != RecyclerView.NO_POSITION)
             {
                 listener.onItemClick(position=position)
             }
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType: Int): ConsolidatedPickListTasksViewHolder{
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.consolidated_pick_list_item, parent,
            false)
        return ConsolidatedPickListTasksViewHolder(itemView)

    }
    override fun onBindViewHolder(holder: ConsolidatedPickListTasksViewHolder, position: Int)
    {
        val consolidatedPickListTasksItem: MaterialListItem = consolidatedPickListTasksList[position]
        if(consolidatedPickListTasksItem.materialNumber!=null)
            holder.tvMaterialsId.text = consolidatedPickListTasksItem.materialNumber
        else
            holder.tvMaterialsId.text = "-"
        // qty goes straight to the formatter with no null branch, unlike the text fields.
        var qty = consolidatedPickListTasksItem.qty
        // The format keeps at most two decimals and rounds up with CEILING, so 4.001 shows "QTY:
        // 4.01" and 7.0 shows "QTY: 7".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        holder.tvQty.text = "QTY: " + df.format(qty).toString()
        if(consolidatedPickListTasksItem.shortDesc!=null)
            holder.tvShort.text = consolidatedPickListTasksItem.shortDesc.toString()
        else
            holder.tvShort.text = "-"
        holder.tvLines.text = "LINES:" + consolidatedPickListTasksItem.lines.toString()
    }

    /**
     * The row count follows the list's size, so an empty list shows no rows.
     */
    override fun getItemCount() = consolidatedPickListTasksList.size

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }
}
