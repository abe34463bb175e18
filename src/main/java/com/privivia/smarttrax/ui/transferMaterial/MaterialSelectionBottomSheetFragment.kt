/*
 * Shows a bottom sheet listing materials decoded from a JSON array string and hands the tapped
 * material to the caller's listener before closing. onCreateView parses the string with Gson into
 * an adapter. The adapter's tap callback forwards the material to the listener and then dismisses
 * the sheet. onCreateDialog and getTheme make the dialog a BottomSheetDialog styled with
 * BottomSheetDialogTheme.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.privivia.smarttrax.R
import com.privivia.smarttrax.responses.SearchedMaterialModel

/**
 * The defaults let the framework rebuild the fragment with no arguments; the default "[]" decodes
 * to an empty list and so shows no rows.
 */
class MaterialSelectionBottomSheetFragment(private val listener: MaterialSelectionBottomSheetFragmentClickListener? = null,private val  listStr: String = "[]") :
    BottomSheetDialogFragment() {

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
        val view = inflater.inflate(R.layout.fragment_material_selection_bottom_sheet,container,false)



        // Decodes into an array class because a generic List type cannot be passed as a plain
        // class literal.
        val list = Gson().fromJson(listStr, Array<SearchedMaterialModel>::class.java)
        val list2=list.toList()
        val adapter=MaterialSelectionAdapter(list2)
        adapter.setListener(object : MaterialSelectionAdapterClickListener {

            override fun materialSelected(
                    material: SearchedMaterialModel
            ) {

                // The listener runs first and the dismiss comes after it, so the caller receives
                // the choice before the sheet closes.
                listener?.materialSelected(material)
                this@MaterialSelectionBottomSheetFragment.dismiss()
            }

        })

        val rv: RecyclerView =view.findViewById(R.id.recycler_view)

        rv.layoutManager=LinearLayoutManager(requireContext())
        rv.adapter=adapter






        return view


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the theme from getTheme makes the dialog use the bottom sheet style rather than
        // the default one.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


}
