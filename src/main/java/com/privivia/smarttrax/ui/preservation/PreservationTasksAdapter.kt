/*
 * Shows a preservation task list response as RecyclerView rows, one row per element, using the
 * preservation_task_item layout. The adapter reads the list passed to its constructor by index and
 * never changes it, so the row count and contents follow that list. Each row fills four text views
 * from the task code, status and two descriptions. A click on a row looks up the matching response
 * item and hands it to the OnItemClickListener.
 */
package com.privivia.smarttrax.ui.preservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponse
import com.privivia.smarttrax.model.preservation.GetPreserveTaskListStatusResponseItem

class PreservationTasksAdapter(
    private val items: GetPreserveTaskListStatusResponse,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PreservationTasksAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the layout params from the XML take effect.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.preservation_task_item,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentPreservationTaskList = items[position]


        // Each field falls back to "-" when null, so a recycled holder never keeps text from a row
        // it showed earlier.
        if (currentPreservationTaskList.taskCode != null) {
            holder.tv_task_id.text = currentPreservationTaskList.taskCode.toString()
        }
        else
        {
            holder.tv_task_id.text = "-"
        }


        if (currentPreservationTaskList.status != null)
        {
            holder.tv_status.text = items[position]!!.status.toString()
        }
        else
        {
            holder.tv_status.text = "-"
        }



        if (currentPreservationTaskList.short40 != null)
        {
            holder.tv_short_desc.text = currentPreservationTaskList.short40.toString()
        }
        else
        {
            holder.tv_short_desc.text = "-"
        }


        if (currentPreservationTaskList.longDesc != null)
        {
            holder.tv_long_desc.text = currentPreservationTaskList.longDesc.toString()
        }
        else
        {
            holder.tv_long_desc.text = "-"
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyViewHolder(view: View):RecyclerView.ViewHolder(view),View.OnClickListener
    {



        // The views are looked up once per holder and reused on every rebind; the status view is
        // found under the id tv_stat.
        val tv_task_id: TextView = view.findViewById(R.id.tv_task_id)
        val tv_status: TextView = view.findViewById(R.id.tv_stat)
        val tv_short_desc: TextView = view.findViewById(R.id.tv_short_desc)
        val tv_long_desc: TextView = view.findViewById(R.id.tv_long_desc)

        init {
            view.setOnClickListener(this)
        }


        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while a removal or a pending layout leaves the holder
            // unplaced, and the check keeps that value from being used as a list index.
            val position = adapterPosition
            if(position != RecyclerView.NO_POSITION)
            {
                val item = items[position]
                listener.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener
    {
        fun onItemClick(getPreserveTaskListStatusResponseItem: GetPreserveTaskListStatusResponseItem)
    }




}
