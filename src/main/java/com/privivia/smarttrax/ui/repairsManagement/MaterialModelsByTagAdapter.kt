/*
 * Shows a fixed list of MaterialByTagModel records in a RecyclerView. onCreateViewHolder inflates
 * a data-bound row and wraps it in ViewClass, onBindViewHolder fills that row's text views from
 * the item at its position, and getItemCount limits positions to the list size.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowMaterialItemByTag
import com.privivia.smarttrax.model.repairsManagement.MaterialByTagModel

class MaterialModelsByTagAdapter(private val list: List<MaterialByTagModel>) :RecyclerView.Adapter<MaterialModelsByTagAdapter.ViewClass>() {

    /**
     * The parent is passed with attachToRoot false because RecyclerView attaches the returned row
     * view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MaterialModelsByTagAdapter.ViewClass {
        //inflating single view using layoutinflater
        return ViewClass(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_material_by_tag_list_item,parent,false))
    }

    /**
     * Material number and description are shown as they are; the other five fields get a short
     * label prefix, so a quantity of 3 shows as "Qty: 3".
     */
    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        holder.binding.tvMaterialNumber.text = list[position].materialNumber
        holder.binding.tvMaterialDescription.text = list[position].shortDesc
        holder.binding.tvBinCode.text = "BinCode: " + list[position].binCode
        holder.binding.tvSerialNumber.text = "Serial: " + list[position].serialNumber
        holder.binding.tvPlant.text = "Plant: " + list[position].plantCode
        holder.binding.tvStorageLocation.text = "SLoc: " + list[position].slCode
        holder.binding.tvQuantity.text = "Qty: " + list[position].quantity

    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the row binding so binding can set the text views directly.
     */
    inner class ViewClass(val binding: SingleRowMaterialItemByTag) :RecyclerView.ViewHolder(binding.root) {

    }
}
