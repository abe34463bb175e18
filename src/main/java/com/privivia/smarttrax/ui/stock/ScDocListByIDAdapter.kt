/*
 * Lists stock check documents held in a GetStockCheckDocByIdResponse, which is read by position
 * and sized like a list. Each row shows a document's number, scheduled date and type. Rows are
 * inflated from stock_document_list_item, and each holder caches its three TextViews. Binding
 * first clears the date, then fills in a reformatted scheduledDate when it parses. A tap passes
 * the listener the row position and the whole response rather than a single entry, so the receiver
 * has to index into it itself.
 */
package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.GetStockCheckDocByIdResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ScDocListByIDAdapter(
    private val scDocByIdList: GetStockCheckDocByIdResponse,
    private val listener: OnItemClickDocsByIdListener
) : RecyclerView.Adapter<ScDocListByIDAdapter.ScDocsListViewHolder>() {
    inner class ScDocsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvDocumentId: TextView = itemView.findViewById(R.id.tv_document_id)
        val tvDocDate: TextView = itemView.findViewById(R.id.tv_doc_date)
        val tvDocType: TextView = itemView.findViewById(R.id.tv_doc_type)
        //点击文档项时，会把点击的position回传给OnItemClickListener
        init { itemView.setOnClickListener(this)}

        override fun onClick(v: View?) {

            val position = adapterPosition
            // A tap during removal or before layout gives NO_POSITION and is dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, scDocByIdList)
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
        val scDocListItem = scDocByIdList[position]
        holder.tvDocumentId.text = scDocListItem.documentNumber
        // Holders are recycled, so this is cleared first: otherwise a row with a null or
        // unparsable date would keep the date from the row this holder showed before.
        holder.tvDocDate.text = ""
        if(scDocListItem.scheduledDate!=null){
            // The input is read as year-month-day, a literal T, then hours, minutes and seconds;
            // parse(String) ignores trailing text after the seconds but throws ParseException if
            // the start does not match.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val date: Date = parser.parse(scDocListItem.scheduledDate as String)
                // Only day, abbreviated month name and year are kept, so the time of day is lost;
                // the month name follows the device's default locale.
                val format = SimpleDateFormat("dd-MMM-yyyy")
                val formattedDate: String = format.format(date)

                holder.tvDocDate.text = formattedDate

            } catch (e: ParseException) {
                // The failure is only printed, and the date stays blank from the reset above.
                e.printStackTrace()
            }
        }
        // A null scheduled date leaves the date text blank, but the type is always set.
        holder.tvDocType.text = scDocListItem.sctype

    }

    override fun getItemCount() = scDocByIdList.size

    interface OnItemClickDocsByIdListener {
        fun onItemClick(position: Int,scDocByIdList: GetStockCheckDocByIdResponse)
    }
}
