/*
 * Shows the lines of one goods received note (GRN) and routes each line to the next put-away step.
 * Header fields come from the navigation argument `args.data`. The line list comes from
 * `GrnLinesViewModel`, whose `Resource` states drive the progress bar, the empty-state text and
 * the adapter. Adapter callbacks either navigate onward or open an image picker. The images picked
 * are copied into the cache directory and uploaded as multipart parts for the `stockId` that the
 * callback stored just before.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.kroegerama.imgpicker.BottomSheetImagePicker
import com.kroegerama.imgpicker.ButtonType
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentGrnLinesBinding
import com.privivia.smarttrax.model.DataGrnLinesItem
import com.privivia.smarttrax.network.GrnLinesApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.GrnLinesRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.getFileName
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.GrnLinesViewModel

import java.io.File
import java.io.FileInputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Besides the base fragment, it takes the adapter's click and photo callbacks and the picker's
 * selection callback, so one instance handles list taps, picker launches and uploads.
 */
class GrnLinesFragment :
    BaseFragment<GrnLinesViewModel, FragmentGrnLinesBinding, GrnLinesRepository>(),
    GrnLinesAdapter.OnItemClickListener,
    GrnLinesAdapter.OpenGalleryListener, BottomSheetImagePicker.OnImagesSelectedListener {
    /**
     * Created anew in `initialiseGrnLinesList` on each non-empty `Success`.
     */
    lateinit var grnLinesAdapter: GrnLinesAdapter
    /**
     * Written by `onClickForPhotos` or `openCameraFromApp` just before a picker opens, and read in
     * `onImagesSelected`, so a selection uploads against the last line whose photo button was
     * pressed.
     */
    lateinit var stockId: String

    /**
     * Holds the GRN header passed in by navigation; `onItemClick` forwards it unchanged to
     * whichever screen comes next.
     */
    val args: GrnLinesFragmentArgs by navArgs()
    override fun getViewModel() = GrnLinesViewModel::class.java
    val PICKER_REQUEST_CODE = 30

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (args.data.ponumber != null) {
            val str = "PO: " + args.data.ponumber.toString()
            val string:SpannableString =  SpannableString(str)
            // The span covers offsets 0 to 4, which is exactly the four characters of "PO: ", so
            // only the label is styled and not the number after it.
            string.setSpan(ForegroundColorSpan(-16777216), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            string.setSpan(StyleSpan(Typeface.NORMAL), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvPoNumber.text = string
        }else{
            binding.tvPoNumber.text = "-"
        }
        if (args.data.documentNumber != null) {
            val str = "GRN: " + args.data.documentNumber.toString()
            val string:SpannableString =  SpannableString(str)
            // Here the range is 0 to 5, matching the five characters of "GRN: ".
            string.setSpan(ForegroundColorSpan(-16777216), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            string.setSpan(StyleSpan(Typeface.NORMAL), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvGrnDoc.text = string
        }else{
            binding.tvGrnDoc.text = "-"
        }
        if (args.data.id != null) {}
        binding.tvInternal.text = args.data.items.toString()
        if (args.data.docDate != null) {
            try {
                // The input pattern has no zone or fraction part. It is parsed in the device's
                // default zone and locale, then reformatted with a month abbreviation. A string
                // that does not fit raises `ParseException`, and the date view is then left
                // unchanged.
                val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date: Date? = fmt.parse(args.data.docDate as String)
                val fmtOut = SimpleDateFormat("dd-MMM-yyyy")
                val goodDateString: String = fmtOut.format(date)
                binding.tvDate.text = goodDateString
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        else{
            binding.tvDate.text = "-"
        }
        // `first()` suspends only until the preference flow emits once, so `runBlocking` returns
        // that single stored value.
        val stCode = runBlocking { userPreferences.slCode.first() }
        // The stored code splits at its first hyphen: for "01-WH", `stCode1` is "WH" and `stCode2`
        // is "01". With no hyphen, both hold the whole string. If the value is null, `toString()`
        // passes the text "null" to the API.
        val stCode1 = stCode?.substringAfter("-")
        val stCode2 = stCode?.substringBefore("-")
        if (args.data.documentNumber != null) {
            // The lines are requested only when the document number exists, because it is the key
            // of the call. Without it, the list, progress bar and empty-state text are never
            // touched.
            viewModel.callGrnLinesApi(args.data.documentNumber, stCode2.toString(), stCode1.toString())
            viewModel.grnLinesResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        Log.e("Success", it.value.size.toString())
                        binding.progressBar.visible(false)
                        // A success with zero items shows the empty-state text and keeps the
                        // adapter from being created.
                        if (it.value.size > 0) {
                            binding.tvSearchResult.visibility = View.GONE
                            updateUI(it.value)
                        } else {
                            binding.tvSearchResult.visibility = View.VISIBLE
                            binding.tvSearchResult.text = "No GRN Lines data "
                        }
                    }
                    is Resource.Failure -> {
                        Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", it.errorCode.toString() + it.errorBody)
                        binding.progressBar.visible(false)
                    }

                    is Resource.Loading -> {
                        binding.progressBar.visible(true)

                    }

                }
            }
        }

    }
    private fun updateUI(dataGrnLines: ArrayList<DataGrnLinesItem>) {
        with(binding)
        {
            initialiseGrnLinesList(dataGrnLines)

        }
    }

    /**
     * The adapter receives this fragment twice, once as the item-click listener and once as the
     * gallery listener.
     */
    private fun initialiseGrnLinesList(dataGrnLines: ArrayList<DataGrnLinesItem>) {
        grnLinesAdapter = GrnLinesAdapter(dataGrnLines, this, this)
        binding.rlGrnLines.adapter = grnLinesAdapter
        binding.rlGrnLines.layoutManager = LinearLayoutManager(requireContext())
        binding.rlGrnLines.setHasFixedSize(true)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentGrnLinesBinding.inflate(inflater, container, false)

    override fun getRepository(): GrnLinesRepository {
        // The auth token is read synchronously so the API client is built with it before the
        // repository is returned to the base fragment.
        val token = runBlocking { userPreferences.authToken.first() }
        val api = remoteDataSource.buildApi(GrnLinesApi::class.java,token)
        return GrnLinesRepository(api)

    }

    override fun onItemClick(dataGrnLinesItem: DataGrnLinesItem) {
        // The cast needs the activity to host a `NavHostFragment` with id `fragment`. A null
        // result throws here.
        val navHostFragment =activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // A line that needs preservation which is not yet complete is stopped with a toast, and no
        // navigation happens.
        if(!(dataGrnLinesItem.preservationCompleted) && dataGrnLinesItem.requiresPreservation ){
            Toast.makeText(requireContext(),"Preservation In Progress",Toast.LENGTH_SHORT).show()
        }
        else{
            // It goes to location choice only when height, length, width and weight are all
            // non-null and non-zero. For example, width 0.0 with the other three set sends the
            // user to the dimensions screen instead.
            if(!(dataGrnLinesItem.height==0.0 || dataGrnLinesItem.length==0.0 ||dataGrnLinesItem.width==0.0 || dataGrnLinesItem.weight==0.0 ||dataGrnLinesItem.height==null || dataGrnLinesItem.length==null ||dataGrnLinesItem.width==null|| dataGrnLinesItem.weight==null )){
                val action = GrnLinesFragmentDirections.actionGrnLinesFragmentToChooseLocationFragment(args.data,dataGrnLinesItem)
                navController.navigate(action)
            } else{
                val action = GrnLinesFragmentDirections.actionGrnLinesFragmentToEnterDimensionsFragment(args.data,dataGrnLinesItem)
                navController.navigate(action)
            }
        }
    }
    /* Pick single image */
    private fun pickSingle() {
        // Offers both camera and gallery buttons with a single-select title. It is tagged
        // "single", but `onImagesSelected` does not branch on the tag.
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .cameraButton(ButtonType.Button)
            .galleryButton(ButtonType.Button)
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .requestTag("single")
            .show(childFragmentManager)

    }
    private fun pickMulti() {
        // Allows between 1 and 10 images. The plurals resources supply the title for the current
        // count and for the limit.
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .columnSize(R.dimen.columnSize)
            .multiSelect(1, 10)
            .multiSelectTitles(
                R.plurals.pick_multi,
                R.plurals.pick_multi_more,
                R.string.pick_multi_limit
            )
            .requestTag("multi")
            .show(childFragmentManager)
    }

    @SuppressLint("Recycle")
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        val partList: ArrayList<MultipartBody.Part> = arrayListOf()
        for (selectedImageUri in uris) {
            Log.e("URI",selectedImageUri.toString())
            val descriptor = requireContext().contentResolver.openFileDescriptor(
                selectedImageUri!!,
                "r",
                null
            ) ?: return
            Log.e("selectedImageUri", selectedImageUri.toString())
            val inputStream = FileInputStream(descriptor.fileDescriptor)
            val tempFile =
                File(
                    requireContext().cacheDir,
                    File(
                        requireContext().contentResolver.getFileName(
                            selectedImageUri
                        )
                    ).name
                )
            // Resolving the canonical path confirms that the temp file sits directly in the cache
            // directory. A name that resolves anywhere else is skipped after both streams are
            // closed.
            if (tempFile.canonicalFile.parentFile != requireContext().cacheDir.canonicalFile) {
                inputStream.close()
                descriptor.close()
                continue
            }
            try {
                // The `finally` closes the input stream and descriptor even if the copy throws.
                // `use` closes only the output stream.
                tempFile.outputStream().use { inputStream.copyTo(it) }
            } finally {
                inputStream.close()
                descriptor.close()
            }
            Log.e("File path", tempFile.name.toString())
            // The part's media type is fixed to "multipart/form-data" rather than taken from the
            // image.
            val requestFile = tempFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part= MultipartBody.Part.createFormData("files",tempFile.name,requestFile)
            partList.add(part)
        }
        viewModel.callPhotoUploadApi(partList,stockId)
        // The observer from an earlier selection is removed before a new one is attached.
        viewModel.photoUploadStatus?.removeObservers(viewLifecycleOwner)
        viewModel.photoUploadStatus?.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    Log.e("Success","Upload Success")

                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failed to upload photos", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", it.errorCode.toString() + it.errorBody)
                    binding.progressBar.visible(false)
                }

                is Resource.Loading -> {
                    binding.progressBar.visible(true)

                }

            }

        }



    }

    override fun onClickForPhotos(dataGrnLinesItem: DataGrnLinesItem) {
        // The stock id is stored before the picker opens because the selection callback has no
        // other link back to the tapped line.
        stockId = dataGrnLinesItem.stockId.toString()
        pickMulti()

    }

    override fun openCameraFromApp(dataGrnLinesItem: DataGrnLinesItem) {
        stockId = dataGrnLinesItem.stockId.toString()
        // With any permission missing, the camera picker opens only on a later tap once all are
        // granted. Nothing here reopens it after the permission request.
        if(hasNoPermissions()){
            requestPermissions(arrayOf(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ),0)
        }else{
            println("Has all permissions!")
            pickSingle()
        }

    }
    /* True if any of the storage or camera permissions is not granted */
    private fun hasNoPermissions(): Boolean{
        // Each check is a separate call, so one missing permission out of the three makes the
        // whole result true.
        return ContextCompat.checkSelfPermission(requireContext(),android.Manifest.permission.READ_EXTERNAL_STORAGE)!=
                PackageManager.PERMISSION_GRANTED
                ||ContextCompat.checkSelfPermission(requireContext(),android.Manifest.permission.WRITE_EXTERNAL_STORAGE)!=
                PackageManager.PERMISSION_GRANTED      ||ContextCompat.checkSelfPermission(requireContext(),android.Manifest.permission.CAMERA)!=
                PackageManager.PERMISSION_GRANTED
    }
}
