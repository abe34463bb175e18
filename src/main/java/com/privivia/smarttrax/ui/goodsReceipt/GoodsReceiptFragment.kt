/*
 * Shows the goods receipt entry screen, whose two buttons each navigate through the generated
 * directions to either the with-reference or the without-reference flow. The view binding is
 * created in onCreateView and kept in a nullable field, so onViewCreated wires the listeners
 * through ?. calls once the view exists.
 */
package com.privivia.smarttrax.ui.goodsReceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.privivia.smarttrax.databinding.FragmentGoodsReceiptBinding

class GoodsReceiptFragment : Fragment() {

    private var binding: FragmentGoodsReceiptBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGoodsReceiptBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NavController is looked up once from the created view and captured by both click
        // listeners.
        val navController = view.findNavController()

        binding?.btnGRWithReference?.setOnClickListener {
            val action = GoodsReceiptFragmentDirections.moveToGrWithReferenceFragment()
            navController.navigate(action)
        }

        binding?.btnGRWithoutReference?.setOnClickListener {
            val action = GoodsReceiptFragmentDirections.moveToGrWithoutReferenceFragment()
            navController.navigate(action)
        }
    }
}
