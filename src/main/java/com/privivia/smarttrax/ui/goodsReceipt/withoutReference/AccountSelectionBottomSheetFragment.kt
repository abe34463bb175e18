/*
 * Shows a bottom sheet listing accounts decoded from a JSON array string and returns the tapped
 * account to the caller. The caller supplies both the listener and the JSON at construction. On
 * view creation the JSON is parsed into account records, and an adapter is wired so that a tap
 * forwards the account to the listener and then closes the sheet.
 */
package com.privivia.smarttrax.ui.goodsReceipt.withoutReference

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
import com.privivia.smarttrax.model.goodsReceipt.AccountModel

/**
 * listStr defaults to an empty JSON array, which yields an empty list and an empty sheet.
 */
class AccountSelectionBottomSheetFragment(private val listener: AccountSelectionBottomSheetFragmentClickListener? = null, private val listStr: String = "[]"):
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the framework (rotation, process restore): the caller's listener and list
        // are gone, so the sheet closes and the user searches again.
        if (listener == null) dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_selection_bottom_sheet, container, false)
            .also {
                // Each view creation parses listStr afresh, so the rows come from the string given
                // to this instance.
                val list = Gson().fromJson(listStr, Array<AccountModel>::class.java).toList()

                val adapter = AccountSelectionAdapter(list).apply {
                    setListener(object : AccountSelectionAdapterClickListener {
                        override fun accountSelected(account: AccountModel) {
                            this@AccountSelectionBottomSheetFragment.listener?.accountSelected(account)
                            // The listener is called before dismiss, so it receives the account
                            // while the sheet is still showing.
                            this@AccountSelectionBottomSheetFragment.dismiss()
                        }
                    })
                }

                it.findViewById<RecyclerView>(R.id.recycler_view).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
            }
    }

}
