/*
 * Renders each MyDocumentModel as a row from the list it is given, reading that list live so the
 * owner's in-place changes show after a notify call. The postStatus decides which extra views
 * appear. Taps on the row or on the repost button go to the single registered listener.
 */
package com.privivia.smarttrax.ui.documentStatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowMyDocumentBinding
import com.privivia.smarttrax.model.documentStatus.MyDocumentModel
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show
import com.privivia.smarttrax.utils.toReadableDate

class DocumentStatusListAdapter(
    private val list: List<MyDocumentModel>
): RecyclerView.Adapter<DocumentStatusListAdapter.ViewClass>() {

    /**
     * Only one listener is held, since addListener replaces any earlier one. Taps made before it
     * is set do nothing.
     */
    private var listener: DocumentStatusListAdapterClickEvents? = null

    fun addListener(listAdapterClickEvents: DocumentStatusListAdapterClickEvents) {
        listener = listAdapterClickEvents
    }

    inner class ViewClass(val binding: SingleRowMyDocumentBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        val binding = DataBindingUtil.inflate<SingleRowMyDocumentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_document_status_list_item,
            parent,
            false
        )
        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        holder.binding.tvReferenceNumber.text = "Reference: ${list[position].postingReference}"
        holder.binding.tvType.text = "Type: ${list[position].movementType}"
        holder.binding.tvStatus.text = "Status: ${list[position].postStatus}"
        holder.binding.tvDate.text = list[position].postingDate.toReadableDate()

        holder.binding.parentView.setOnClickListener {
            // position is captured at bind time, so it stays correct only while rows are rebound
            // after each list change, as the fragment does.
            listener?.let { it.click(list[position]) }
        }

        holder.binding.btnPostAgain.setOnClickListener {
            listener?.let { it.postAgain(list[position], position) }
        }

        // Matching covers only these exact spellings. For example, "FAILED" falls to else, which
        // hides both the repost button and the document number.
        when (list[position].postStatus) {
            "failed", "Failed" -> {
                holder.binding.btnPostAgain.show()
                holder.binding.tvDocumentNumber.hide()
            }
            "success", "Success" -> {
                // A successful row shows the material document number only when one is present.
                if (list[position].documentNumber == null)
                    holder.binding.tvDocumentNumber.hide()
                else {
                    holder.binding.tvDocumentNumber.show()
                    holder.binding.tvDocumentNumber.text =
                        "Material Doc: ${list[position].documentNumber}"
                }
                holder.binding.btnPostAgain.hide()
            }
            else -> {
                holder.binding.tvDocumentNumber.hide()
                holder.binding.btnPostAgain.hide()
            }
        }
    }

    override fun getItemCount() = list.size
}
