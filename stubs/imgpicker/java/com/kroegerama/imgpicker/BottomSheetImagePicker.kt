/*
 * Stand-in for the image-picker library com.kroegerama.imgpicker (BottomSheetImagePicker), which
 * is not served. It has only the members the app calls. A plain bottom sheet lists the image
 * files that are on the device: the MediaStore images and the pictures in the app's own files
 * directory, where camera shots are kept. It can also open the camera and the gallery. As the
 * library does, it hands the chosen Uris and the request tag to the OnImagesSelectedListener of
 * the parent fragment or the activity.
 */
package com.kroegerama.imgpicker

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How the camera and gallery entries are offered; [None] hides one. */
enum class ButtonType { None, Button, Tile }

class BottomSheetImagePicker : BottomSheetDialogFragment() {

    interface OnImagesSelectedListener {
        fun onImagesSelected(uris: List<Uri>, tag: String?)
    }

    private var listener: OnImagesSelectedListener? = null
    private val images = ArrayList<Pair<Uri, String>>()
    private lateinit var title: TextView
    private lateinit var list: ListView
    private var cameraUri: Uri? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        cameraUri?.takeIf { taken }?.let { deliver(listOf(it)) }
    }
    private val pickOne = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { deliver(listOf(it)) }
    }
    private val pickMany = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.size >= min) deliver(uris.take(max))
    }

    private val multi get() = requireArguments().getBoolean(KEY_MULTI)
    private val min get() = requireArguments().getInt(KEY_MIN, 1)
    private val max get() = requireArguments().getInt(KEY_MAX, Int.MAX_VALUE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? OnImagesSelectedListener ?: context as? OnImagesSelectedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        val pad = (16 * resources.displayMetrics.density).toInt()
        title = TextView(context).apply { id = android.R.id.title; setPadding(pad, pad, pad, pad) }
        val buttons = LinearLayout(context)
        if (args.getSerializable(KEY_CAMERA) != ButtonType.None) {
            buttons.addView(Button(context).apply { id = android.R.id.button2; text = "Camera"; setOnClickListener { openCamera() } })
        }
        if (args.getSerializable(KEY_GALLERY) != ButtonType.None) {
            buttons.addView(Button(context).apply {
                id = android.R.id.button3; text = "Gallery"
                setOnClickListener { if (multi) pickMany.launch("image/*") else pickOne.launch("image/*") }
            })
        }
        if (multi) {
            buttons.addView(Button(context).apply { id = android.R.id.button1; text = "Done"; setOnClickListener { done() } })
        }
        images.clear()
        images.addAll(deviceImages())
        val rowHeight = args.getInt(KEY_COLUMN_SIZE).takeIf { it != 0 }?.let { resources.getDimensionPixelSize(it) }
        list = ListView(context).apply {
            id = android.R.id.list
            choiceMode = if (multi) AbsListView.CHOICE_MODE_MULTIPLE else AbsListView.CHOICE_MODE_NONE
            val row = if (multi) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_1
            // Rows show each image's display name as plain text, where the library shows image
            // thumbnails in a grid.
            adapter = object : ArrayAdapter<String>(context, row, images.map { it.second }) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    super.getView(position, convertView, parent).apply { if (rowHeight != null) minimumHeight = rowHeight }
            }
            setOnItemClickListener { _, _, position, _ -> if (multi) toggled(position) else deliver(listOf(images[position].first)) }
        }
        val empty = TextView(context).apply { text = "No images on this device"; setPadding(pad, pad, pad, pad) }
        list.emptyView = empty
        showTitle()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(buttons)
            addView(empty)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onStart() {
        super.onStart()
        val peek = requireArguments().getInt(KEY_PEEK_HEIGHT)
        if (peek != 0) (dialog as? BottomSheetDialog)?.behavior?.peekHeight = resources.getDimensionPixelSize(peek)
    }

    /** MediaStore images, newest first, then the pictures in the app's own files directory. */
    private fun deviceImages(): List<Pair<Uri, String>> {
        val found = ArrayList<Pair<Uri, String>>()
        val store = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        try {
            requireContext().contentResolver.query(store, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME),
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
                while (it.moveToNext()) found += Uri.withAppendedPath(store, it.getLong(0).toString()) to (it.getString(1) ?: "")
            }
        } catch (e: SecurityException) {
            // no permission to read the shared images: only the app's own pictures are offered
        }
        picturesDir().listFiles { file -> file.isFile && file.extension.lowercase() in IMAGE_EXTENSIONS }
            ?.sortedByDescending { it.lastModified() }
            ?.forEach { found += FileProvider.getUriForFile(requireContext(), provider(), it) to it.name }
        return found
    }

    private fun picturesDir(): File =
        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(requireContext().filesDir, "pictures").also { it.mkdirs() }

    private fun provider() = requireArguments().getString(KEY_PROVIDER)!!

    private fun openCamera() {
        val file = File(picturesDir(), "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg")
        cameraUri = FileProvider.getUriForFile(requireContext(), provider(), file)
        takePicture.launch(cameraUri)
    }

    private fun toggled(position: Int) {
        if (list.checkedItemCount > max) {
            list.setItemChecked(position, false)
            title.text = getString(requireArguments().getInt(KEY_TITLE_LIMIT), max)
        } else {
            showTitle()
        }
    }

    private fun showTitle() {
        val args = requireArguments()
        val count = if (multi) list.checkedItemCount else 0
        title.text = when {
            !multi -> args.getInt(KEY_SINGLE_TITLE).takeIf { it != 0 }?.let { getString(it) } ?: ""
            count < min && args.getInt(KEY_TITLE_MORE) != 0 -> resources.getQuantityString(args.getInt(KEY_TITLE_MORE), min - count, min - count)
            args.getInt(KEY_TITLE_COUNT) != 0 -> resources.getQuantityString(args.getInt(KEY_TITLE_COUNT), count, count)
            else -> ""
        }
    }

    private fun done() {
        val checked = list.checkedItemPositions
        val uris = images.indices.filter { checked.get(it) }.map { images[it].first }
        if (uris.size >= min) deliver(uris)
    }

    private fun deliver(uris: List<Uri>) {
        listener?.onImagesSelected(uris, requireArguments().getString(KEY_TAG))
        dismissAllowingStateLoss()
    }

    /** Collects the options and shows the picker; [provider] is the FileProvider authority. */
    class Builder(provider: String) {
        private val args = Bundle().apply {
            putString(KEY_PROVIDER, provider)
            putSerializable(KEY_CAMERA, ButtonType.None)
            putSerializable(KEY_GALLERY, ButtonType.None)
        }

        fun requestTag(tag: String) = apply { args.putString(KEY_TAG, tag) }

        fun multiSelect(min: Int = 1, max: Int = Int.MAX_VALUE) = apply {
            args.putBoolean(KEY_MULTI, true)
            args.putInt(KEY_MIN, min)
            args.putInt(KEY_MAX, max)
        }

        /** Plurals for "n selected" and "n more needed", and the string shown past the maximum. */
        fun multiSelectTitles(titleCount: Int, titleNeedMore: Int, titleLimit: Int) = apply {
            args.putInt(KEY_TITLE_COUNT, titleCount)
            args.putInt(KEY_TITLE_MORE, titleNeedMore)
            args.putInt(KEY_TITLE_LIMIT, titleLimit)
        }

        fun singleSelectTitle(titleRes: Int) = apply { args.putInt(KEY_SINGLE_TITLE, titleRes) }

        fun peekHeight(peekHeightRes: Int) = apply { args.putInt(KEY_PEEK_HEIGHT, peekHeightRes) }

        /** The library's grid cell size; here the least height of a row. */
        fun columnSize(columnSizeRes: Int) = apply { args.putInt(KEY_COLUMN_SIZE, columnSizeRes) }

        fun cameraButton(type: ButtonType) = apply { args.putSerializable(KEY_CAMERA, type) }

        fun galleryButton(type: ButtonType) = apply { args.putSerializable(KEY_GALLERY, type) }

        fun build() = BottomSheetImagePicker().apply { arguments = args }

        fun show(fm: FragmentManager, tag: String? = null) = build().show(fm, tag)
    }

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")
        const val KEY_PROVIDER = "provider"
        const val KEY_TAG = "requestTag"
        const val KEY_MULTI = "multiSelect"
        const val KEY_MIN = "multiSelectMin"
        const val KEY_MAX = "multiSelectMax"
        const val KEY_TITLE_COUNT = "multiSelectTitleCount"
        const val KEY_TITLE_MORE = "multiSelectTitleMore"
        const val KEY_TITLE_LIMIT = "multiSelectTitleLimit"
        const val KEY_SINGLE_TITLE = "singleSelectTitle"
        const val KEY_PEEK_HEIGHT = "peekHeight"
        const val KEY_COLUMN_SIZE = "columnSize"
        const val KEY_CAMERA = "cameraButton"
        const val KEY_GALLERY = "galleryButton"
    }
}
