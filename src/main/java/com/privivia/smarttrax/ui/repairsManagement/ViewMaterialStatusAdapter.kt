/*
 * Shows material rows in one of two modes picked by viewType: grouped rows with location, quantity
 * and group description, or status rows with location, quantity and status. The caller supplies
 * both lists, but getItemCount and onBindViewHolder read only the list that matches the current
 * mode. Both modes use one row layout and switch which of the group and status labels is visible.
 * viewType is a public var with no setter, so reassigning it raises no change notification.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowViewMaterial
import com.privivia.smarttrax.model.repairsManagement.MaterialByGroupModel
import com.privivia.smarttrax.model.repairsManagement.MaterialByStatusModel
import com.privivia.smarttrax.utils.hide
import com.privivia.smarttrax.utils.show

class ViewMaterialStatusAdapter(
    private val listOfModelsByStatus: List<MaterialByStatusModel>,
    private val listOfModelsByGroup: List<MaterialByGroupModel>,
    var viewType: AdapterViewType,
) : RecyclerView.Adapter<ViewMaterialStatusAdapter.ViewClass>() {

    companion object {
        /**
         * BY_GROUP_VIEW selects the group list; any other value selects the status list.
         */
        enum class AdapterViewType {
            BY_STATUS_VIEW, BY_GROUP_VIEW
        }
    }

    /**
     * The Int viewType parameter is the RecyclerView item type, not the adapter's mode; it is
     * ignored, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        val binding: SingleRowViewMaterial = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fragment_view_material_status_list_item,
            parent,
            false
        )
        return ViewClass(binding)
    }

    /**
     * Each branch sets the visibility of both optional labels because holders are recycled; a
     * holder last bound in group mode would otherwise keep showing its group label in status mode.
     */
    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        when (viewType) {
            AdapterViewType.BY_GROUP_VIEW -> {
                holder.binding.tvStorageLocation.text =
                    "SLoc: ${listOfModelsByGroup[position].location}"
                holder.binding.tvQuantity.text =
                    "Qty: ${listOfModelsByGroup[position].quantity}"

                holder.binding.tvMaterialGroup.text =
                    "Group: ${listOfModelsByGroup[position].desc}"
                holder.binding.tvMaterialGroup.show()
                holder.binding.tvMaterialStatus.hide()
            }
            AdapterViewType.BY_STATUS_VIEW -> {
                holder.binding.tvStorageLocation.text =
                    "SLoc: ${listOfModelsByStatus[position].location}"
                holder.binding.tvQuantity.text =
                    "Qty: ${listOfModelsByStatus[position].quantity}"
                holder.binding.tvMaterialStatus.text =
                    "Status: ${listOfModelsByStatus[position].status}"

                holder.binding.tvMaterialGroup.hide()
                holder.binding.tvMaterialStatus.show()
            }
        }

    }

    /**
     * Counts only the active list: with 3 group models and 5 status models in BY_GROUP_VIEW, the
     * result is 3 rows.
     */
    override fun getItemCount(): Int {
        return if (viewType == AdapterViewType.BY_GROUP_VIEW) {
            listOfModelsByGroup.size
        } else {
            listOfModelsByStatus.size
        }
    }

    inner class ViewClass(val binding: SingleRowViewMaterial) :
        RecyclerView.ViewHolder(binding.root)
}
