/*
 * Shows the repairs menu screen, which inflates its view binding and gives its three buttons
 * navigation actions to the material status, send-for-repair and receive-after-repair screens. The
 * binding is stored in onCreateView, and onViewCreated reads it later to attach the click
 * listeners.
 */
package com.privivia.smarttrax.ui.repairsManagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.privivia.smarttrax.databinding.FragmentRepairsManagementBinding

class RepairsManagementFragment : Fragment() {

    /**
     * Set in onCreateView; every use goes through a safe call, so if it is null no listeners are
     * attached.
     */
    private var binding: FragmentRepairsManagementBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?
    ): View? {
        binding = FragmentRepairsManagementBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once and captured by all three click listeners below.
        val navController = view.findNavController()
        binding?.apply {
            btnViewMaterialStatus.setOnClickListener {
                navController.navigate(RepairsManagementFragmentDirections.actionTransferMaterialFragmentToViewMaterialStatusFragment())
            }
            btnSendMaterialForRepair.setOnClickListener {
                // Of the three actions, only this one takes an argument, and it gets an empty
                // string here.
                navController.navigate(RepairsManagementFragmentDirections.actionTransferMaterialFragmentToSendMaterialForRepairFragment(""))
            }
            btnReceiveMaterialAfterRepair.setOnClickListener {
                navController.navigate(RepairsManagementFragmentDirections.actionTransferMaterialFragmentToReceiveMaterialAfterRepairFragment())
            }
        }
    }

}
