/*
 * Presents material search results in a bottom sheet and hands the chosen material number back to
 * the caller. The sheet builds its adapter from the list given to its constructor and registers
 * itself as that adapter's click listener. A row tap therefore comes back through onItemClick,
 * which notifies the MaterialSelectionClickListener and then closes the sheet.
 */
package com.privivia.smarttrax.ui.stockoverview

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
import com.privivia.smarttrax.model.stockOverViewModel.StockOvSearchMaterialResponseItem

class StockOvAddMaterialBottomSheet(
    private val listener: MaterialSelectionClickListener? = null,
    private val listStr: List<StockOvSearchMaterialResponseItem> = emptyList()
) : BottomSheetDialogFragment(),
    StockOvAddMaterialBottomSheetAdapter.OnItemClickListener {

    /**
     * onCreateDialog reads this through the theme property, so the BottomSheetDialog is built with
     * this style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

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
        val view: View =
            inflater.inflate(R.layout.bottom_sheet_for_wr_add_material, container, false)


        val adapter = StockOvAddMaterialBottomSheetAdapter(
            materialSearchResultData = listStr, this
        )

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        return view
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        return dialog
    }


    override fun onItemClick(
        position: Int,
        materialSearchResultDataItem: StockOvSearchMaterialResponseItem
    ) {
        // The caller is told first and the sheet is dismissed after. If the listener is null, the
        // tap only closes the sheet.
        listener?.materialSelected(materialNumber = materialSearchResultDataItem.materialNumber)
        dismiss()
    }

}
