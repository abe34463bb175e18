/*
 * Shows a GetDocumentListData as a list of stock documents, reading entries by position and taking
 * the row count from its size. Every row uses stock_document_list_item with document number,
 * scheduled date and type views, found once per holder. Binding resets the date text, converts
 * scheduledDate from a timestamp to a day-month-year string when possible, and always sets the
 * type. Clicks reach OnItemClickListener with the position and the full GetDocumentListData, not
 * the tapped entry.
 */
package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.GetDocumentListData

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ScDocumentListAdapter(
    private val scDocList: GetDocumentListData,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ScDocumentListAdapter.ScDocsListViewHolder>() {
    inner class ScDocsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvDocumentId: TextView = itemView.findViewById(R.id.tv_document_id)
        val tvDocDate: TextView = itemView.findViewById(R.id.tv_doc_date)
        val tvDocType: TextView = itemView.findViewById(R.id.tv_doc_type)
//点击文档项时，会把点击的position回传给OnItemClickListener
        init { itemView.setOnClickListener(this)}

        override fun onClick(v: View?) {

            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, scDocList)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScDocsListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.stock_document_list_item,
            parent, false
        )
        return ScDocsListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ScDocsListViewHolder, position: Int) {
        val scDocListItem = scDocList[position]
            holder.tvDocumentId.text = scDocListItem.documentNumber
        // Reset so that a recycled holder never shows the previous row's date when this entry has
        // none or it fails to parse.
        holder.tvDocDate.text = ""
        if(scDocListItem.scheduledDate!=null){
            // The expected input is a timestamp with a literal T between date and time; anything
            // else at the start raises ParseException, which is caught below.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val date: Date = parser.parse(scDocListItem.scheduledDate as String)
                val format = SimpleDateFormat("dd-MMM-yyyy")
                val formattedDate: String = format.format(date)

                holder.tvDocDate.text = formattedDate

            } catch (e: ParseException) {
                // After a failed parse, the date view keeps the empty text set before the try.
                e.printStackTrace()
            }
        }
        holder.tvDocType.text = scDocListItem.sctype

        }

    override fun getItemCount() = scDocList.size

    interface OnItemClickListener {
        /**
         * Implementers receive the whole list and look up the tapped entry with the given
         * position.
         */
        fun onItemClick(position: Int,scDocList: GetDocumentListData)
    }
}
