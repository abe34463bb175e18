/*
 * Binds a fixed list of SearchedMaterialModel items into a data-bound row that shows the
 * description, the material number and an "ID: " label. A tapped row's item is forwarded to
 * whichever listener was supplied through setListener.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowMaterialSelectionBinding
import com.privivia.smarttrax.responses.SearchedMaterialModel

class MaterialSelectionAdapter(private val list: List<SearchedMaterialModel>) :
    RecyclerView.Adapter<MaterialSelectionAdapter.ViewClass>() {
    /**
     * Optional; a tap before setListener is called is ignored through the safe call.
     */
    private var listener: MaterialSelectionAdapterClickListener? = null
    var context: Context? = null

    fun setListener(listener: MaterialSelectionAdapterClickListener) {
        this.listener = listener
    }

    inner class ViewClass(val binding: SingleRowMaterialSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        val layoutInflater = LayoutInflater.from(parent.context)


        val binding: SingleRowMaterialSelectionBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_material_selection_bottom_sheet_list_item,
            parent,
            false
        )
        /**
         * Overwritten with the parent's context on every holder creation; nothing in this adapter
         * reads it.
         */
        context = parent.context

        return ViewClass(binding)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {

        holder.binding.tvMaterialDescription.text=list[position].shortDesc
        holder.binding.tvMaterialNumber.text=list[position].materialNumber
        holder.binding.tvMaterialId.text="ID: "+ list[position].id


        // The lambda captures the bind-time position and is replaced on each rebind, so the
        // reported item matches the row as it was last bound.
        holder.binding.materialView.setOnClickListener {
            listener?.materialSelected(list[position])
        }



    }

    override fun getItemCount(): Int {
        return  list.size
    }
}
