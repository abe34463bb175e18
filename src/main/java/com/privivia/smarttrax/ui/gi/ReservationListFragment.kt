/*
 * Gives the base fragment its view model class, a view binding and a repository whose API is built
 * with the stored auth token. Once the view exists, it links the activity's bottom navigation view
 * to the activity's navigation host. The token is read synchronously while the repository is being
 * created, so the API never exists without the token value current at that moment.
 */
package com.privivia.smarttrax.ui.gi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentReservationListBinding
import com.privivia.smarttrax.network.GetReservationListApi
import com.privivia.smarttrax.repository.ReservationRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.giViewModel.GetReservationListViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ReservationListFragment : BaseFragment<GetReservationListViewModel, FragmentReservationListBinding, ReservationRepository>() {
    /**
     * Resolved lazily from the fragment's arguments on first access.
     */
    val args: ReservationListFragmentArgs by navArgs()
    override fun getViewModel(): Class<GetReservationListViewModel> {
        return GetReservationListViewModel::class.java
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReservationListBinding {
        return FragmentReservationListBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): ReservationRepository {
        // first() takes only the currently stored token and stops collecting, and runBlocking
        // makes the calling thread wait for it, so later token changes do not reach this
        // repository's API.
        val token = runBlocking { userPreferences.authToken.first() }

        val api : GetReservationListApi = remoteDataSource.buildApi(
            GetReservationListApi::class.java,
            token
        )
        return ReservationRepository(api)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigationView: BottomNavigationView? =
            activity?.findViewById(R.id.bottomNavView)
        val navController: NavController? = activity?.findNavController(R.id.nav_host_fragment2)
        // activity is null when the fragment is not attached, and this check then skips the
        // navigation setup instead of failing.
        if (navController != null && bottomNavigationView != null) {
            bottomNavigationView.setupWithNavController(navController)
        }
    }
}
