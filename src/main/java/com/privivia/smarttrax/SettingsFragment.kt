/*
 * Lets the user enter a server IP and port, turns them into a test URL and asks the view model to
 * call it, then shows the result on screen. The base fragment gets its view model class, binding
 * and repository from the three overrides at the bottom. Each tap checks for blank fields, starts
 * testSession when both are filled, and then re-attaches an observer to testResponse. That
 * observer shows the progress bar while loading and writes "Connection Successful" or "Error" into
 * textView2.
 */
package com.privivia.smarttrax

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.privivia.smarttrax.databinding.FragmentSettingsBinding
import com.privivia.smarttrax.network.Apis
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.LoginRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.handleApiErrors
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.LoginViewModel
import kotlinx.coroutines.launch

class SettingsFragment : BaseFragment<LoginViewModel, FragmentSettingsBinding, LoginRepository>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("TAG", "onViewCreated: ", )
        val btnUpdateSettings = binding.btnUpdateSettings
        val etPortNumber = binding.etPortNumber
        val etServerIp = binding.etServerIp

        btnUpdateSettings?.setOnClickListener {
            if (etServerIp.text.isNullOrEmpty() || etPortNumber.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "All fields are mandatory", Toast.LENGTH_SHORT).show()
            } else {
                val url = "http://" + etServerIp.text.toString() + ":" + etPortNumber.text.toString()+"/api/Mobile/TestService"
                viewModel.testSession(url)
            }

            // Runs inside the click listener; the observer of an earlier tap is removed first.
            viewModel.testResponse.removeObservers(viewLifecycleOwner)
            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            viewModel.testResponse.observe(viewLifecycleOwner) { response ->
                binding.progressBar.visible(response is Resource.Loading)
                Log.e("TAG", "onViewCreated: "+(response is Resource.Loading), )
                // Only the Loading state reaches the else branch here, and its only effect is the
                // progress bar set above.
                when (response) {
                    is Resource.Success -> {
                        lifecycleScope.launch {
                            val status = response.value.status
                            binding.textView2.visibility = View.VISIBLE
                            // Any status other than exactly "Success" is shown as an error, since
                            // the comparison is case-sensitive.
                            if (status != "Success") {
                                binding.textView2.text = "Error"
                            } else {
                                binding.textView2.text = "Connection Successful"
                            }
                        }
                    }

                    is Resource.Failure -> {
                        // Handle error case
                        Log.e("FAil",response.toString() )
                        // The shared helper gets the failure first, then the text view shows the
                        // generic error.
                        handleApiErrors(response)
                        binding.textView2.visibility = View.VISIBLE
                        binding.textView2.text = "Error"
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        val regex = Patterns.WEB_URL
        // The URL is lower-cased before it is matched against Android's WEB_URL pattern.
        return regex.matcher(url.toLowerCase()).matches()
    }


    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsBinding {
        // attachToRoot is false because the fragment framework adds the view to the container.
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    override fun getRepository(): LoginRepository {

        // Combines an Apis client from remoteDataSource with userPreferences, both provided by the
        // base fragment.
        return LoginRepository(remoteDataSource.buildApi(Apis::class.java),userPreferences)
    }



}
