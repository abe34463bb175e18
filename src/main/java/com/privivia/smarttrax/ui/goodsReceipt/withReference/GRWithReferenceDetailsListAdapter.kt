/*
 * Shows each DetailsByReferenceModel in a fixed list as a row with material, quantity with its
 * uom, description, received quantity and reference, and passes row taps to a single optional
 * listener. Every bind reads the list by position, so any change to that list needs a matching
 * adapter notification before the rows are redrawn.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowGRWithReferenceDetails
import com.privivia.smarttrax.model.goodsReceipt.DetailsByReferenceModel

class GRWithReferenceDetailsListAdapter(
    private val list: List<DetailsByReferenceModel>
)
    : RecyclerView.Adapter<GRWithReferenceDetailsListAdapter.ViewClass>()
{

    /**
     * Only one listener is kept, so a later addListener call replaces the earlier one; taps made
     * before any call go nowhere.
     */
    private var listener : GRWithReferenceDetailsListAdapterClickEvents? = null
    fun addListener(listener: GRWithReferenceDetailsListAdapterClickEvents)
    {
        this.listener = listener
    }

    inner class ViewClass(val binding : SingleRowGRWithReferenceDetails): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewClass {

        val layout = R.layout.fragment_gr_with_reference_details_list_item
        /**
         * The row is inflated with attach set to false because RecyclerView adds the view to the
         * parent itself.
         */
        val binding : SingleRowGRWithReferenceDetails = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )

        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        holder.binding.tvMaterialNumber.text = "Material: ${list[position].materialNumber}"
        holder.binding.tvQuantity.text = "Qty: ${list[position].quantity} ${list[position].uom}"
        holder.binding.tvMatDesc.text = list[position].shortDesc

        // Recd Quantity Logic {Start}

        if (list[position].recdQty == null)
        {
            // A null recdQty and the text "null" in any letter case (next branch) both show as
            // zero, e.g. recdQty "NULL" with uom "EA" gives "Recd: 0 EA".
            holder.binding.tvRecd.text = "Recd: 0 ${list[position].uom}"
        }
        else if (list[position].recdQty.equals("null", true))
        {
            holder.binding.tvRecd.text = "Recd: 0 ${list[position].uom}"
        }
        else
        {
            holder.binding.tvRecd.text = "Recd: ${list[position].recdQty} ${list[position].uom}"
        }

        // Recd Quantity Logic {End}

        // Reference Logic {Start}

        if (list[position].extOrderNumber == null)
        {
            // extOrderNumber gets the same treatment: null or "null" in any case shows a dash
            // instead.
            holder.binding.tvReference.text = "Reference: -"
        }
        else if (list[position].extOrderNumber.equals("null", true))
        {
            holder.binding.tvReference.text = "Reference: -"
        }
        else
        {
            holder.binding.tvReference.text = "Reference: ${list[position].extOrderNumber}"
        }

        // Reference Logic {End}

        holder.binding.parentView.setOnClickListener {
            // The listener is read when the tap happens, not at bind time, so a listener added
            // after binding still receives taps.
            listener?.onClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
