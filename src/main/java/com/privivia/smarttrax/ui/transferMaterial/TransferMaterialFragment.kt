/*
 * Shows a menu screen with three buttons, and each one navigates to a different transfer screen
 * through the Navigation component's generated directions. The binding is inflated in
 * onCreateView. The click handlers are attached in onViewCreated, once the view exists and can
 * find its NavController.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.privivia.smarttrax.databinding.FragmentTransferMaterialBinding

class TransferMaterialFragment : Fragment() {

    /**
     * Kept nullable and read through safe calls, so code that runs without a view skips its work
     * instead of throwing.
     */
    private var binding: FragmentTransferMaterialBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferMaterialBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController throws IllegalStateException if the view is not inside a navigation
        // host.
        val navController = view.findNavController()
        binding?.apply {

            // Each button triggers one generated action; the actions carry no arguments.
            btnStartNewTransfer.setOnClickListener {
                navController.navigate(
                    TransferMaterialFragmentDirections
                        .actionTransferMaterialFragmentToStartNewTransfer()
                )
            }
            btnShowIncomingTransfers.setOnClickListener {
                navController.navigate(
                    TransferMaterialFragmentDirections
                        .actionTransferMaterialFragmentToPendingTransfer()
                )
            }
            btnBinToBin.setOnClickListener {
                navController.navigate(
                    TransferMaterialFragmentDirections
                        .actionTransferMaterialFragmentToBinToBinTransferFragment()
                )
            }
        }
    }

}
