/*
 * Signs a user in. The login button checks that both fields are filled and asks the view model to
 * log in, and an observer on loginResponse drives the progress bar and reacts to the result. On
 * success it stores the access token and the storage-location list, then navigates home with the
 * whole response as an argument. On failure it hands the result to handleApiErrors. The settings
 * link opens the settings screen.
 */
package com.privivia.smarttrax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privivia.smarttrax.databinding.LoginFragmentBinding
import com.privivia.smarttrax.network.Apis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.handleApiErrors
import com.privivia.smarttrax.utils.showToast
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.LoginViewModel
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<LoginViewModel, LoginFragmentBinding, LoginRepository>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visible(false)

        // The observer is bound to viewLifecycleOwner, so it is removed with the view and a new
        // one is added each time the view is created again.
        viewModel.loginResponse.observe(viewLifecycleOwner) { response ->
            binding.progressBar.visible(response is Resource.Loading)
            when (response) {
                is Resource.Success -> lifecycleScope.launch {
                    val loginResponse = response.value
                    viewModel.saveAuthToken(loginResponse.accessToken.orEmpty())
                    viewModel.saveStorageList(ArrayList(loginResponse.storageLocationList.orEmpty()))
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToHomeFragment2(loginResponse)
                    )
                }
                is Resource.Failure -> handleApiErrors(response)
                else -> {}
            }
        }

        binding.btnLogin.setOnClickListener {
            // Only the user name is trimmed; the password is sent exactly as typed, including any
            // spaces.
            val userName = binding.etUserName.text.toString().trim()
            val password = binding.etPassword.text.toString()
            if (userName.isEmpty() || password.isEmpty()) {
                showToast(requireContext(), "Please enter user name and password")
            } else {
                viewModel.login(userName, password)
            }
        }

        binding.tvSettings.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSettingsFragment())
        }
    }

    override fun getViewModel() = LoginViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun getRepository() =
        LoginRepository(remoteDataSource.buildApi(Apis::class.java), userPreferences)
}
