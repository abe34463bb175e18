/*
 * Shows a menu of three buttons, each of which moves the app's navigation graph to a different
 * goods-issue screen. The navigation controller is looked up once and captured by all three click
 * listeners. Only the reservation-list route forwards the login response received through this
 * fragment's navigation arguments.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.privivia.smarttrax.R

class PickItemsForIssueFragment : Fragment() {

    /**
     * Its loginResponse is passed on only by the reservation-list button.
     */
    val args: PickItemsForIssueFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pick_items_for_issue, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gets the controller from the NavHostFragment with id fragment in the activity's fragment
        // manager. Navigation therefore runs on that host's graph, not on a host nested in this
        // fragment.
        val navController = (activity?.supportFragmentManager
            ?.findFragmentById(R.id.fragment) as NavHostFragment).navController

        // The lookup goes through the activity, so it searches the whole window, which includes
        // this fragment's layout by now. If a button isn't found, ?. skips wiring it.
        activity?.findViewById<AppCompatButton>(R.id.btn_reservation_list)?.apply {
            setOnClickListener {
                val action = PickItemsForIssueFragmentDirections
                    .actionPickItemsForIssueFragmentToReservationListFragment(args.loginResponse)
                navController.navigate(action)
            }
        }

        // This route and the staged-material route take no arguments.
        activity?.findViewById<AppCompatButton>(R.id.btn_without_reservation)?.apply {
            setOnClickListener {
                val action =
                    PickItemsForIssueFragmentDirections.actionPickItemsForIssueFragmentToWithoutReservationFragment()
                navController.navigate(action)
            }
        }
        activity?.findViewById<AppCompatButton>(R.id.btn_staged_material)?.apply {
            setOnClickListener {
                val action = PickItemsForIssueFragmentDirections.actionPickItemsForIssueFragmentToStageAndIssueMaterialFragment()
                navController.navigate(action)
            }
        }
    }
}
