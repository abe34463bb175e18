/*
 * Shows serial numbers in a RecyclerView with a checkbox on each row and keeps the checked ones in
 * a selection list. Each bind sets the checkbox from that list before attaching a listener, so a
 * toggle adds or removes that row's serial and reports the new size through ItemCallback.
 * listOfSelectedValues hands back that same list.
 */
package com.privivia.smarttrax.ui.stock

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivia.smarttrax.R

/**
 * A prefilled selectedSerialNumberList makes those serials start checked, since binding checks
 * membership by value.
 */
class ScSerialAdapter(
    private val scSerialNumberList: ArrayList<String>,
    private val selectedSerialNumberList: ArrayList<String> = ArrayList(),
    private val listener: ItemCallback
) : RecyclerView.Adapter<ScSerialAdapter.ScLocationListViewHolder>() {


    inner class ScLocationListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSerial: TextView = itemView.findViewById(R.id.tv_serial)
        val cbSelected: CheckBox = itemView.findViewById(R.id.cb_selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScLocationListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.stock_serials_list_item, parent, false)
        return ScLocationListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScLocationListViewHolder, position: Int) {
        // Detach the old listener so restoring the checked state of a recycled view doesn't change the selection
        holder.cbSelected.setOnCheckedChangeListener(null)
        // Membership is by string value, so a serial listed twice shows checked in both rows once
        // either is selected.
        holder.cbSelected.isChecked = selectedSerialNumberList.contains(scSerialNumberList[position])
        holder.cbSelected.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    selectedSerialNumberList.add(scSerialNumberList[position])
                    Log.e("selectedSerialNumber", selectedSerialNumberList.size.toString())
                    // The size is read after the add, so checking a third serial reports 3.
                    listener.updateTextView(selectedSerialNumberList.size)

                } else {
                    Log.e("SelectedSerialNumber", selectedSerialNumberList.size.toString())
                    // remove drops only the first equal entry, matching one add per check.
                    selectedSerialNumberList.remove(scSerialNumberList[position])
                    listener.updateTextView(selectedSerialNumberList.size)
                }
            }
        })
        if (scSerialNumberList != null) {
            holder.tvSerial.text = scSerialNumberList[position].toString()
        } else {
            holder.tvSerial.text = "-"
        }
    }

    override fun getItemCount(): Int = scSerialNumberList.size

    /**
     * The returned list is the adapter's own instance, so later toggles change what callers hold.
     */
    fun listOfSelectedValues(): List<String> {
        return selectedSerialNumberList
    }

    interface ItemCallback {
        fun updateTextView(count: Int)
    }
}
