package com.privivia.smarttrax.ui.performPutAway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.GetLocationResponse
import com.privivia.smarttrax.model.GetLocationResponseItem
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Lists locations from a GetLocationResponse, which is indexed directly and sized like a list.
 */
class LocationListAdapter(
    private val items: GetLocationResponse,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<LocationListAdapter.MyViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(pallet: GetLocationResponseItem)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val tv_location_id: TextView = view.findViewById(R.id.tv_location_id)
        val tv_dimension: TextView = view.findViewById(R.id.tv_dimension)
        val tv_zone: TextView = view.findViewById(R.id.tv_zone)
        val tv_type: TextView = view.findViewById(R.id.tv_type)
        val tv_in_use: TextView = view.findViewById(R.id.tv_in_use)

        init {
            // The whole row is clickable, not a single button.
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            //Get the current position of the item in the RecyclerView
            val position: Int = adapterPosition
            // Check if an item was deleted, but the user clicked it before the UI removed it
            // Only return the clicked item of the position if its within the array size
            if (position != RecyclerView.NO_POSITION) {
                // Notify the listener of the item on the clicked position
                listener.onItemClick(items[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.put_away_select_location_list_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val currentItem = items[position]

        // Null fields are written as empty text, so a recycled row does not keep text it had before.
        if (currentItem.locationName != null)
            holder.tv_location_id.text = currentItem.locationName.toString()
        else
            holder.tv_location_id.text = ""

        if (currentItem.dimension != null) {
            // Shown as length*width*height followed by the unit, e.g. "2*1*3 m".
            holder.tv_dimension.text = currentItem.length.toString() + "*" +
            currentItem.width.toString() + "*" +
            currentItem.height.toString() + " " +
                    currentItem.dimension.toString()
        } else holder.tv_dimension.text = ""


        if (currentItem.zoneName != null) {
            holder.tv_zone.text = items[position].zoneName.toString()
        } else holder.tv_zone.text = ""

        if (currentItem.storageTypeCode != null) {
            holder.tv_type.text = items[position].storageTypeCode.toString()
        } else holder.tv_type.text = ""

        if (currentItem.capacity != null) {
            val df:DecimalFormat = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            // Capacity shows at most two decimals, rounded up: 12.301 shows as "12.31".
            holder.tv_in_use.text = df.format(items[position].capacity).toString()
        }


    }

    override fun getItemCount() = items.size
}
