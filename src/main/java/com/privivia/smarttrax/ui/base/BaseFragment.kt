/*
 * Sets up the shared state every fragment view needs: onCreateView creates the preferences,
 * inflates the binding through the subclass, builds the view model from a factory holding the
 * subclass's repository, and returns the binding's root view. Subclasses supply the binding,
 * repository and view model class through the abstract methods.
 */
package com.privivia.smarttrax.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.privivia.smarttrax.data.UserPreferences
import com.privivia.smarttrax.network.RemoteDataSource
import com.privivia.smarttrax.repository.BaseRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class BaseFragment<VM: ViewModel, B: ViewBinding, R: BaseRepository>: Fragment() {

    /**
     * Set in onCreateView; reading binding or viewModel before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var userPreferences: UserPreferences

    val remoteDataSource = RemoteDataSource()

    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        userPreferences = UserPreferences(requireContext())
        binding = getFragmentBinding(inflater, container)
        val repository = getRepository()

        val factory = ViewModelFactory(repository)
        // The provider is scoped to this fragment, so the factory only runs when no view model of
        // that class is stored yet.
        viewModel = ViewModelProvider(this, factory).get(getViewModel())

        // Reads the first stored value of each preference; the results are not used
        lifecycleScope.launch {
            userPreferences.authToken.first()
        }
        lifecycleScope.launch {
            userPreferences.slCode.first()
        }

        return binding.root
    }
    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B
    abstract fun getRepository(): R

    abstract fun getViewModel(): Class<VM>
    /**
     * Reports whether onCreateView has assigned viewModel, letting callers avoid that exception.
     */
    fun isThingInitialized(): Boolean {
        return ::viewModel.isInitialized
    }

}
