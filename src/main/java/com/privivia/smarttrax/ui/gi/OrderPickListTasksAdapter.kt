/*
 * Lists order pick tasks from an OrderViewList, one row per entry, showing reserve number, record
 * type, ship-to party, line count, required date and quantity. onCreateViewHolder inflates a row,
 * PickListTasksViewHolder caches its six text views, and onBindViewHolder fills them from the
 * entry at the given position. filterList swaps the backing list and redraws everything, so later
 * binds, getItemCount and clicks all read the new list. A row tap sends the holder's current
 * adapterPosition together with the whole current list to the OnItemClickListener, which does the
 * lookup itself.
 */
package com.privivia.smarttrax.ui.gi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.OrderViewList
import com.privivia.smarttrax.model.OrderViewListItem
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class OrderPickListTasksAdapter(
    private var orderPickListTasksList: OrderViewList,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<OrderPickListTasksAdapter.PickListTasksViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickListTasksViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_pick_list_tasks_list_item, parent, false)
        return PickListTasksViewHolder(view)
    }
    override fun onBindViewHolder(holder: PickListTasksViewHolder, position: Int) {
        val item: OrderViewListItem = orderPickListTasksList[position]
        if (item.reserveNumber != null) {
            holder.tvMaterialId.text = item.reserveNumber
        } else holder.tvMaterialId.text = "${"-"}"

        if (item.recordType != null) {
            holder.tvSoName.text = item.recordType
        } else holder.tvSoName.text = "${"-"}"

        if (item.shipToParty != null) {
            holder.tvWsName.text = "${item.shipToParty}"
        } else holder.tvWsName.text = "${"-"}"

        holder.tvLines.text = "Lines: ${item.lines}"

        // reqDate is parsed as a timestamp of the form yyyy-MM-dd'T'HH:mm:ss with no zone and
        // shown as day, short month name and year. If parsing throws ParseException, the trace is
        // printed and tvDte is not set in this bind.
        if (item.reqDate != null) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val inputDateStr = item.reqDate as String
                val date: Date = inputFormat.parse(inputDateStr)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy")
                val outputDateStr: String = outputFormat.format(date)
                holder.tvDte.text = "${outputDateStr}"
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            holder.tvDte.text = "${"-"}"
        }
        item.qty
        // The quantity is shown with up to two decimals, rounded toward positive infinity, so
        // 3.001 becomes "QTY: 3.01" and 4.0 becomes "QTY: 4".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        holder.tvQty.text = "QTY: ${df.format(item.qty)}"
    }
    override fun getItemCount() = orderPickListTasksList.size
    /**
     * Replaces the whole list rather than computing a diff, so every visible row is rebound.
     */
    fun filterList(filteredNames: OrderViewList) {
        this.orderPickListTasksList = filteredNames
        notifyDataSetChanged()
    }
    inner class PickListTasksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvMaterialId: TextView = itemView.findViewById(R.id.tv_material_id)
        val tvSoName: TextView = itemView.findViewById(R.id.tv_so_name)
        val tvWsName: TextView = itemView.findViewById(R.id.tv_ws_name)
        val tvLines: TextView = itemView.findViewById<TextView>(R.id.tv_lines)
        val tvDte: TextView = itemView.findViewById(R.id.tv_dte)
        val tvQty: TextView = itemView.findViewById(R.id.tv_qty)

        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, orderPickListTasksList)
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int, orderPickListTasksList: OrderViewList)
    }
}
