/*
 * Holds small stateless helpers shared by the screens. They cover view visibility and enabled
 * state, toasts, alert dialogs and the soft keyboard, and turn a failed API call into a message
 * for the user. They also reformat server and picker dates, read numbers leniently and find a
 * picked file's display name. Each helper stands alone. Only handleApiErrors needs its Fragment to
 * be attached, because it calls requireContext and that throws otherwise.
 */
package com.privivia.smarttrax.utils

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.privivia.smarttrax.network.Resource
import java.text.SimpleDateFormat
import java.util.Locale

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    // A disabled view is drawn at half opacity, so it looks inactive as well as ignoring touches.
    alpha = if (enabled) 1f else 0.5f
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    @Suppress("DEPRECATION")
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun displayAlertWithMessageAndOkButton(message: String, context: Context) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * Shows why a call failed: no connection, rejected sign-in, or the server's own error text.
 */
fun Fragment.handleApiErrors(failure: Resource.Failure) {
    val message = when {
        // A missing error code counts as a connection problem, so only replies that carry a status
        // reach the later branches.
        failure.isNetWorkError || failure.errorCode == null -> "Please check your connection to the server"
        failure.errorCode == 401 -> "Incorrect user name or password"
        else -> failure.errorBody?.string()?.takeIf { it.isNotBlank() } ?: "Error ${failure.errorCode}"
    }
    showToast(requireContext(), message)
}

/** Server dates ("2024-03-05T10:00:00") shown as "05-Mar-2024"; other text is shown as it is. */
fun String?.toReadableDate(): String {
    if (this.isNullOrBlank()) return ""
    return try {
        // Only the first ten characters are parsed, so a time part such as "T10:00:00" is ignored.
        // "2024-03-05T10:00:00" becomes "2024-03-05" and is then formatted as "05-Mar-2024".
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(take(10))
        SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(date!!)
    } catch (e: Exception) {
        // Text that does not parse as a date is returned unchanged instead of failing.
        this
    }
}

/** A date picked as "2024-3-5" in the form the goods-receipt posting takes, "2024-03-05". */
fun toProperDateForGRPosting(date: String): String {
    // The pattern "yyyy-M-d" accepts one-digit and two-digit months and days, and the output pads
    // them: "2024-3-5" gives "2024-03-05". Text that does not parse throws here.
    val parsed = SimpleDateFormat("yyyy-M-d", Locale.US).parse(date)
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed!!)
}

/**
 * Parses through Double so "12.7" gives 12, truncated toward zero. Blank, non-numeric or null text
 * gives 0, and values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
 */
fun String?.toIntType(): Int = this?.trim()?.toDoubleOrNull()?.toInt() ?: 0

fun String?.toDoubleType(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

fun ContentResolver.getFileName(uri: Uri): String {
    // `use` closes the cursor even on the early return. A null cursor, no row or a null name falls
    // through to the fallback.
    query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
    }
    // If there is no display name, the last path segment is used, and "image" is used when the URI
    // has no path.
    return uri.lastPathSegment ?: "image"
}
