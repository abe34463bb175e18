/*
 * Lists account records as code-and-name rows for a selection sheet. It reports the tapped account
 * through a single optional listener set with setListener. Rows are bound straight from the list
 * given at construction, and the item count follows that list's size.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowAccountSelectionBinding
import com.privivia.smarttrax.model.goodsReceipt.AccountModel

class AccountSelectionAdapter(private val list: List<AccountModel>): RecyclerView.Adapter<AccountSelectionAdapter.ViewClass>() {

    inner class ViewClass(val binding: SingleRowAccountSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: AccountSelectionAdapterClickListener? = null
    /**
     * Set from the parent's context each time a row view holder is created, and stays null until
     * the first row is built.
     */
    var context: Context? = null


    fun setListener(listener: AccountSelectionAdapterClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        return ViewClass(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_account_selection_bottom_sheet_list_item,
                parent, false))
            .apply { context = parent.context }
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        holder.binding.tvAccountCode.text = "Code: ${list[position].accountCode}"
        holder.binding.tvAccountName.text = "Name: ${list[position].accountName}"

        // With no listener set, the tap is ignored.
        holder.binding.materialView.setOnClickListener {
            listener?.accountSelected(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
