/*
 * Displays pending transfers in a RecyclerView, one row per PendingTransferModel showing its
 * document number and count. onCreateViewHolder inflates transfer_list_item, and each holder looks
 * up its two TextViews once. onBindViewHolder then fills them from the item at that position. A
 * tap goes through the holder's own click handler to the OnItemClickListener passed in at
 * construction, along with the row position and that row's model.
 */
package com.privivia.smarttrax.ui.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.stockModel.PendingTransferModel

class PendingTransferListAdapter(
    private val trPendingData: List<PendingTransferModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<PendingTransferListAdapter.ScDocsListViewHolder>() {
    inner class ScDocsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvDocumentId: TextView = itemView.findViewById(R.id.tv_document_id)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)
//点击文档项时，会把点击的position回传给OnItemClickListener
        init { itemView.setOnClickListener(this)}

        override fun onClick(v: View?) {

            val position = adapterPosition
            // adapterPosition is NO_POSITION while a row is being removed or has not been laid out
            // yet, so a tap in that window is ignored instead of indexing the list with -1.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, trPendingData[adapterPosition])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScDocsListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.transfer_list_item,
            parent, false
        )
        return ScDocsListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ScDocsListViewHolder, position: Int) {
        val scDocListItem = trPendingData[position]
            holder.tvDocumentId.text = scDocListItem.grdocumentNumber
        // The Int count is turned into a string so that the number itself is what appears.
        holder.tvCount.text = scDocListItem.count.toString()

        }

    override fun getItemCount() = trPendingData.size

    interface OnItemClickListener {
        fun onItemClick(position: Int,scDocList: PendingTransferModel)
    }
}
