/*
 * Inflates the kit cart material layout and implements KitMaterialAdapter's click callback with an
 * empty body. A private helper builds sample KitMaterialListItem rows.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.privivia.smarttrax.view.goods_issue_process.KitMaterialListItem
import com.privivia.smarttrax.R

class KitCartMaterialFragment : Fragment(),KitMaterialAdapter.OnItemClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kit_cart_material, container, false)
    }

    private fun generateDummyList(size: Int): List<KitMaterialListItem> {
        val list = ArrayList<KitMaterialListItem>()

        // For size 3 it yields items for indices 0 to 2, the last with "Qty : 2 PC"; size 0 gives
        // an empty list.
        for (i in 0 until size) {
            val item = KitMaterialListItem("Material :435345$i - Pump T2", "Serial #: T36765", "Location : P1-R2-T4-Y8", "Qty : $i PC")

            list += item
        }
        return list
    }


    override fun onItemClick(position: Int) {
    }

}
