/*
 * Shows a list in a RecyclerView backed by a storage-type adapter and supplies the LoginViewModel
 * class, view binding and LoginRepository that the BaseFragment superclass asks for through its
 * get methods. The list is wired up in onActivityCreated, once the binding exists, and item clicks
 * arrive through onItemClick, which looks up the activity's navigation controller.
 */
package com.privivia.smarttrax.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentStorageTypeBinding
import com.privivia.smarttrax.network.Apis
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.responses.LoginResponse
import com.privivia.smarttrax.ui.StorageTypeAdapter
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.vM.LoginViewModel

class StorageTypeFragment
    : BaseFragment<LoginViewModel, FragmentStorageTypeBinding, LoginRepository>(), StorageTypeAdapter.OnItemClickListener {


    // Must be assigned before onActivityCreated runs, because initialiseUI reads it and reading a
    // lateinit property before assignment throws.
    lateinit var storageTypeAdapter: StorageTypeAdapter


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initialiseUI()

    }

    private fun initialiseUI() {
        binding.rlStorageType.apply {
            adapter = storageTypeAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }

    }

    override fun getViewModel() = LoginViewModel::class.java

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentStorageTypeBinding.inflate(inflater, container, false)

    // Builds the Apis service through remoteDataSource and pairs it with userPreferences to make
    // the repository.
    override fun getRepository() = LoginRepository(
        remoteDataSource.buildApi(Apis::class.java) , userPreferences
    )

    override fun onItemClick(position: Int, loginResponse: LoginResponse) {
        val navHostFragment: NavHostFragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment

        val navController = navHostFragment.navController


    }

}
