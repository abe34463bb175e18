/*
 * Screen for closing out one preservation task: it fills its text views from the two navigation
 * arguments, uploads photos the user picks and posts a "Completed" status with the typed remarks.
 * When the activity is created it fills the views, wires the buttons and starts observing the
 * upload result, in that order. Picked images come back through onImagesSelected, which copies
 * each into the app cache and sends them all as multipart parts in one view-model call. The
 * completion result is observed only after the Complete button is tapped. On success that observer
 * pops this screen off the back stack.
 */
package com.privivia.smarttrax.ui.preservation

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.kroegerama.imgpicker.BottomSheetImagePicker
import com.kroegerama.imgpicker.ButtonType
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.FragmentCompletePreservationBinding
import com.privivia.smarttrax.network.PostPreserveTaskListStatusUpdateApi
import com.privivia.smarttrax.network.Resource
import com.privivia.smarttrax.repository.PostPreserveTaskListStatusRepository
import com.privivia.smarttrax.ui.base.BaseFragment
import com.privivia.smarttrax.utils.getFileName
import com.privivia.smarttrax.utils.visible
import com.privivia.smarttrax.vM.preservation.PostPreserveTaskListStatusUpdateVm

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.io.copyTo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements the picker's listener so that BottomSheetImagePicker hands the chosen URIs straight
 * back to onImagesSelected.
 */
class CompletePreservationFragment : BaseFragment<PostPreserveTaskListStatusUpdateVm, FragmentCompletePreservationBinding, PostPreserveTaskListStatusRepository>(),
    BottomSheetImagePicker.OnImagesSelectedListener {

    /**
     * Twenty-three characters, the length limit older Android versions put on log tags.
     */
    private val TAG = "CompletePreservationFra"
    /**
     * Resolved lazily from the fragment arguments on first access, and every section below reads
     * preservationTaskData or preservationListData through it.
     */
    val args : CompletePreservationFragmentArgs by navArgs()

    override fun getViewModel() =
        PostPreserveTaskListStatusUpdateVm::class.java

    override fun getFragmentBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCompletePreservationBinding.inflate(layoutInflater, container, false)

    override fun getRepository(): PostPreserveTaskListStatusRepository {
        // Blocks the calling thread until the preferences flow emits its first token, so the API
        // is never built without one.
        val token = runBlocking {
            userPreferences.authToken.first()
        }
        val api = remoteDataSource.buildApi(
            PostPreserveTaskListStatusUpdateApi::class.java,
            token
        )
        return PostPreserveTaskListStatusRepository(api)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUi()
        listeners()
        observe()
    }
    private fun observe() {
        viewModel.postuploadPhotoResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar.visible(false)
                    showAlert("Photos Uploaded Successfully!")
                    Log.e("Success", "Upload Success")
                }
                is Resource.Failure -> {
                    Toast.makeText(requireContext(), "Failed to upload photos", Toast.LENGTH_SHORT).show()
                    Log.e("Failure", (it.errorCode.toString() + it.errorBody))
                    binding.progressBar.visible(false)
                }
                is Resource.Loading -> {
                    binding.progressBar.visible(true)
                }
            }
        })
    }
    private fun listeners() {
        binding.btnAddPhotos.setOnClickListener {
            // The picker opens only when all three permissions are already granted; otherwise all
            // three are requested with request code 0 and the user has to tap again.
            if (hasNoPermissions()){
                requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),0)
            }else{
                println("Has all permissions!")
                pickMulti()
            }
        }

        binding.btnComplete.setOnClickListener {
            // Sends the task detail id, the fixed status "Completed", the literal "0" and the
            // remarks text as entered.
            viewModel.callPostPreserveTaskListStatusUpdate(args.preservationTaskData.taskDetailId.toString(),"Completed","0",binding.etRemarks.text.toString())
            // Clearing earlier observers first stops repeated taps from stacking observers that
            // would each pop the back stack or show a toast.
            viewModel.postPreserveTaskListStatusUpdateResponse.removeObservers(viewLifecycleOwner)
            viewModel.postPreserveTaskListStatusUpdateResponse.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Resource.Success -> {

                        // A Success resource can still carry a non-"Success" result, which is
                        // shown as "result-errorMsg".
                        if (it.value.result == "Success"){
                            // Needs the activity to host a NavHostFragment under R.id.fragment; a
                            // null lookup fails the cast and throws.
                            val host: NavHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
                            val navController = host.navController
                            navController.popBackStack()
                            Log.e("Success", it.value.errorMsg.toString())
                        }else{
                            Toast.makeText(requireContext(), it.value.result+"-"+it.value.errorMsg, Toast.LENGTH_SHORT).show()
                        }

                    }
                    is Resource.Failure -> {
                        Toast.makeText(requireContext(), "Failure", Toast.LENGTH_SHORT).show()
                        Log.e("Failure", (it.errorCode.toString() + it.errorBody))
                    }
                    is Resource.Loading -> {

                    }
                }
            })
        }

        binding.btnRepair.setOnClickListener {
            moveToRepair()
        }
    }

    private fun pickMulti() {
        // The file-provider authority string lets the camera button write its photo; between 1 and
        // 10 images can be chosen, and the "multi" tag is echoed back to onImagesSelected.
        BottomSheetImagePicker.Builder(getString(R.string.file_provider))
            .multiSelect(1, 10)
            .multiSelectTitles(
                R.plurals.pick_multi,
                R.plurals.pick_multi_more,
                R.string.pick_multi_limit
            )
            .cameraButton(ButtonType.Button)
            .galleryButton(ButtonType.Button)
            .singleSelectTitle(R.string.pick_single)
            .peekHeight(R.dimen.peekHeight)
            .columnSize(R.dimen.columnSize)
            .requestTag("multi")
            .show(childFragmentManager)
    }

    private fun initUi() {
        initPreservationListSection()
        initPreservationTaskSection()
    }

    private fun initPreservationTaskSection() {
        // Each task field shows "-" when the argument value is null.
        if (args.preservationTaskData.taskCode != null){
            binding.tvTaskId.text = args.preservationTaskData.taskCode.toString()
        }else{
            binding.tvTaskId.text = "-"
        }
        if (args.preservationTaskData.status != null){
            binding.tvStatus.text = args.preservationTaskData.status.toString()
        }else{
            binding.tvStatus.text = "-"
        }
        if (args.preservationTaskData.short40 != null){
            binding.tvShortDesc.text = args.preservationTaskData.short40.toString()
        }else{
            binding.tvShortDesc.text = "-"
        }
        if (args.preservationTaskData.longDesc != null){
            binding.tvLongDesc.text = args.preservationTaskData.longDesc.toString()
        }else{
            binding.tvLongDesc.text = "-"
        }
    }

    private fun initPreservationListSection() {
        // The two parts are joined with a hyphen, so number 1234 and description Valve read
        // "1234-Valve"; if either is null only "-" is shown.
        if (args.preservationListData.materialNumber != null && args.preservationListData.shortDesc != null){
            binding.tvMaterialId.text = "${args.preservationListData.materialNumber}-${args.preservationListData.shortDesc}"
        }else{
            binding.tvMaterialId.text = "-"
        }
        if (args.preservationListData.binCode != null){
            binding.tvBinCod.text = "SLoc: ${args.preservationListData.binCode}"
        }else{
            binding.tvBinCod.text = "-"
        }
        if (args.preservationListData.serialNumber != null){
            binding.tvSerial.text = "Serial: ${args.preservationListData.serialNumber}"
        }else {
            binding.tvSerial.text = "-"
        }
        // There is no else branch here, so a null steps value leaves tvSteps with whatever text
        // the layout gave it.
        if (args.preservationListData.steps != null){
            binding.tvSteps.text = args.preservationListData.steps.toString()
        }
        if (args.preservationListData.schedDate != null){
            try {
                // Parsing starts at the beginning of the string and ignores any trailing text such
                // as fractional seconds. The output uses the default locale's abbreviated month
                // name. On a ParseException tvDte keeps its layout text.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val d = format.parse(args.preservationListData.schedDate)
                val formatter = SimpleDateFormat("dd-MMM-yyyy")
                val date = formatter.format(d)
                binding.tvDte.text = date
                
            }catch (e: ParseException){
                e.printStackTrace()
            }
        }else{
            binding.tvDte.text = "-"
        }

    }

    /**
     * True as soon as any one of the three permissions is missing.
     */
    private fun hasNoPermissions(): Boolean{
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Builds one multipart part per URI and uploads the whole batch once the loop finishes.
     */
    override fun onImagesSelected(uris: List<Uri>, tag: String?) {
        Log.e(TAG, "onImagesSelected: $tag", )
        val fileList = java.util.ArrayList<MultipartBody.Part>()
        for (item in uris) {
            Log.e("URI", item.toString())
            // If any descriptor cannot be opened, the method returns at once. Parts already built
            // are dropped and no upload is made.
            val parcelFileDescriptor =
                requireContext().contentResolver.openFileDescriptor(
                    /* uri = */ item,
                    /* mode = */ "r",
                    /* cancellationSignal = */ null
                ) ?: return
            Log.e("selectedImageUri", item.toString())

            val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
            // Two picks with the same display name map to the same cache file. The second copy
            // overwrites the first, so both parts upload the later contents.
            val file = cacheFileFor(requireContext().contentResolver.getFileName(item))
            if (file == null) {
                inputStream.close()
                parcelFileDescriptor.close()
                // Both handles are closed before the loop moves on to the next URI.
                continue
            }
            val outputStream = FileOutputStream(file)
            try {
                // The nested use blocks close both streams, and the finally block closes the
                // descriptor even if the copy throws.
                inputStream.use { ins -> outputStream.use { ins.copyTo(it) } }
            } finally {
                parcelFileDescriptor.close()
            }

            Log.e("File path", file.name.toString())

            // The body reads the cache file when the request is written, so the file must still
            // exist when the upload is sent.
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            // Every part goes under the same form field, "files", with the cache file's name as
            // its filename.
            val fileToUpload = MultipartBody.Part.createFormData("files", file.name, requestBody)
            fileList.add(fileToUpload)
        }

            val fileName = args.preservationTaskData.taskDetailId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        Log.d("test123", fileList.toString())
        // Runs even when every URI was skipped, in which case the list sent is empty.
        viewModel.callPostUploadPhotosApi(fileList, args.preservationTaskData.taskDetailId.toString())

    }

    /**
     * Returns a file directly inside the cache directory or null. File(name).name strips directory
     * parts, so "../x.jpg" becomes cacheDir/x.jpg. A bare ".." canonicalises to the cache
     * directory's parent, fails the parent check and yields null.
     */
    private fun cacheFileFor(name: String): File? {
        val cacheDir = requireContext().cacheDir
        val file = File(cacheDir, File(name).name)
        return if (file.canonicalFile.parentFile == cacheDir.canonicalFile) file else null
    }
    /**
     * Shows a cancelable dialog whose Ok button only dismisses it.
     */
    fun showAlert(msg: String){
        val builder = AlertDialog.Builder(requireContext())
        //set message for alert dialog
        builder.setMessage(msg)
            .setCancelable(true)
            .setPositiveButton("Ok"){ diaLog, _ ->
                diaLog.dismiss()
            }

        val alertDialog = builder.create()
        alertDialog.show()
    }
    fun moveToRepair(){
        val host: NavHostFragment = activity?.supportFragmentManager?.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = host.navController
        // A null serial number goes through toString() and is passed as the text "null".
        navController.navigate(CompletePreservationFragmentDirections.actionCompletePreservationFragmentToMoveToMaterialRepair(args.preservationListData.serialNumber.toString()))
    }
}
