/*
 * Shows the material search results in a bottom sheet dialog and passes the chosen material number
 * back to the caller. Both the callback and the list come in through the constructor. onCreateView
 * wraps the list in an adapter with this fragment as the row listener, and a tap lands in
 * onItemClick, which forwards the number and closes the sheet.
 */
package com.privivia.smarttrax.ui.gi

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.MaterialSearchResultDataItem

class WrAddMaterialBottomSheetFragment(
    private val listener: WrAddMaterialSelectionClickListener? = null,
    private val listStr: List<MaterialSearchResultDataItem> = emptyList()
) : BottomSheetDialogFragment(), WrAddMaterialBottomSheetAdapter.OnItemClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the framework (rotation, process restore): the caller's listener and list
        // are gone, so the sheet closes and the user searches again.
        if (listener == null) dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_for_wr_add_material, container, false)

        // The fragment itself takes the row taps, so the caller is given only the material number,
        // not the position or the whole item.
        val adapter = WrAddMaterialBottomSheetAdapter(listStr, this)
        // attach adapter to the recyclerview to populate items
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        recyclerView.setAdapter(adapter)

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves through getTheme below, so the dialog uses the bottom sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onItemClick(
        position: Int,
        materialSearchResultDataItem: MaterialSearchResultDataItem
    ) {
        // The number may be null. With no listener nothing is reported, but the sheet is still
        // dismissed.
        listener?.materialSelected(materialSearchResultDataItem.materialNumber)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


}
