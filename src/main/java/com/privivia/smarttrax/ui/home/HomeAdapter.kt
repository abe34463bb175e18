/*
 * Supplies home-menu cards to a RecyclerView, inflating one card layout per item and filling in
 * its icon and label from the list. Each holder passes taps, with its adapter position, to the
 * supplied listener. getItemViewType marks which cards should span the full grid row.
 */
package com.privivia.smarttrax.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.HomeModel

class HomeAdapter(
    internal var context: Context, private var homeItems: List<HomeModel>,
    val listener:ICardItemClickListener
) : RecyclerView.Adapter<HomeAdapter.MyViewHolder>() {

    /**
     * Sets itself as the click listener for the whole card, so a tap anywhere on the card reaches
     * onClick.
     */
    inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView),View.OnClickListener {
        internal var my_img = itemView.findViewById<View>(R.id.img_icon) as ImageView
        internal var text_description = itemView.findViewById<View>(R.id.text_description) as TextView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            listener.onCardItemClick(v!!,adapterPosition)
        }
    }

    /**
     * The viewType argument is ignored and every card uses the same layout, because the type only
     * affects span size.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAdapter.MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_card_square, parent, false)
        return MyViewHolder(view)

    }

    override fun onBindViewHolder(holder: HomeAdapter.MyViewHolder, position: Int) {
        holder.my_img.setImageResource(homeItems[position].icon)
        holder.text_description.text = homeItems[position].description
    }

    override fun getItemCount(): Int {
        return homeItems.size
    }

    /**
     * Type 0 means a full-width card and type 1 means a one-column card; the fragment turns these
     * into span sizes. A single item is full-width, and an even count keeps every card to one
     * column. With an odd count only the last card widens, so 9 items put index 8 alone on the
     * last row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (homeItems.size == 1) {
            0
        } else {
            if (homeItems.size % Common.NUM_OF_COLUMN == 0) 1
            else if (position > 1 && position == homeItems.size - 1) 0
            else 1
        }
    }
}
