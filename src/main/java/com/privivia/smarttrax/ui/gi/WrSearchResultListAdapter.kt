/*
 * Shows each entry of a LookupDataResponse as a row with its code, and marks one chosen row with
 * an image. A tap on a row reports its position and the whole response to OnItemClickListener. It
 * then stores that position in row_index and rebinds every row, so onBindViewHolder shows the
 * image only on the row whose position equals row_index.
 */
package com.privivia.smarttrax.ui.gi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.LookupDataResponse

class WrSearchResultListAdapter(
    private val lookupDataResponse: LookupDataResponse,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<WrSearchResultListAdapter.WrSearchResultViewHolder>() {

    /**
     * Position of the selected row. -1 matches no position, so no row shows the image until one is
     * tapped.
     */
    var row_index : Int  = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WrSearchResultViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wr_search_result, parent, false)
        return WrSearchResultViewHolder(view)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: WrSearchResultViewHolder, position: Int) {
        val currentItem = lookupDataResponse[position]

        holder.tvResultItem.text = currentItem.code

        if(row_index==position){
            holder.ivResultItem.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
            // when the selection moves.
            holder.ivResultItem.visibility =View.INVISIBLE
        }

    }

    override fun getItemCount(): Int = lookupDataResponse.size

    inner class WrSearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val tvResultItem: TextView = itemView.findViewById(R.id.tv_result_item)
        val ivResultItem: ImageView = itemView.findViewById(R.id.iv_result_item)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            val position = adapterPosition
            // A holder that is no longer bound to an item gives NO_POSITION, and such taps are
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position, lookupDataResponse)
                row_index=position;
                // The full rebind removes the image from the old row and shows it on the new one.
                notifyDataSetChanged();
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, lookupDataResponse: LookupDataResponse)
    }
}
