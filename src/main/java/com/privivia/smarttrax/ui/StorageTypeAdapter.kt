/*
 * Reads every row straight from loginResponse.storageLocationList without copying it, so the item
 * count is that list's size, or zero when the list is null.
 */
package com.privivia.smarttrax.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.databinding.StorageTypeListItemBinding
import com.privivia.smarttrax.responses.LoginResponse

/**
 * Lists the signed-in user's plant and storage-location pairs; a tap hands the row's position and
 * the sign-in response to the listener.
 */
class StorageTypeAdapter(
    private val loginResponse: LoginResponse,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<StorageTypeAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, loginResponse: LoginResponse)
    }

    inner class ViewHolder(val binding: StorageTypeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(StorageTypeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItemCount is 0 for a null list, so this line is only reached with a non-null one.
         */
        val location = loginResponse.storageLocationList!![position]
        /**
         * Joins plant and storage location with a dash; for example, plant 1000 and location 0001
         * give 1000-0001.
         */
        holder.binding.tvStorageType.text = "${location.plantCode}-${location.slCode}"
        holder.binding.rlStorageType.setOnClickListener { listener.onItemClick(position, loginResponse) }
    }

    override fun getItemCount() = loginResponse.storageLocationList?.size ?: 0
}
