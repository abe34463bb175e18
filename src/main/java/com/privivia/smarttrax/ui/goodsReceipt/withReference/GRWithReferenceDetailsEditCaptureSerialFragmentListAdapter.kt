/*
 * Shows the captured serial numbers as rows, each with a remove control. It keeps a reference to
 * the fragment's ArrayList rather than a copy. Removals made here therefore change the list the
 * fragment later commits, and additions made by the fragment appear here after it calls
 * notifyDataSetChanged.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withReference

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowGRWithReferenceDetailsEditCaptureSerial

class GRWithReferenceDetailsEditCaptureSerialFragmentListAdapter(
    private val list: ArrayList<String>
) : RecyclerView.Adapter<GRWithReferenceDetailsEditCaptureSerialFragmentListAdapter.ViewClass>() {

    inner class ViewClass(val binding: SingleRowGRWithReferenceDetailsEditCaptureSerial) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {

        val binding: SingleRowGRWithReferenceDetailsEditCaptureSerial =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_gr_with_reference_details_edit_capture_serial_list_item,
                parent,
                false
            )
        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {

        holder.binding.tvNumber.text = list[position]

        // The listener removes the item at the position captured when this row was bound, then
        // refreshes every row, which binds each listener again with the current positions.
        holder.binding.imRemove.setOnClickListener {
            list.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
