/*
 * Binds a list of goods-receipt lines to RecyclerView rows and routes each row's three buttons to
 * callbacks. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. A click goes
 * through the holder's onClick, which maps the button id to OpenGalleryListener for the two photo
 * buttons or to OnItemClickListener for location selection. Binding and clicks both read the items
 * list by position, so its order must match what the RecyclerView shows. The statusCode value
 * "GRN" decides both the red status icon and whether a line may still be put away.
 */
package com.privivia.smarttrax.ui.performPutAway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.model.DataGrnLinesItem
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class GrnLinesAdapter(
    private val items: List<DataGrnLinesItem>,
private val listener: OnItemClickListener,
    private val galleryListener: OpenGalleryListener,


) : RecyclerView.Adapter<GrnLinesAdapter.MyViewHolder>() {


    /**
     * Receives a line chosen for location selection, and is called only while that line's
     * statusCode is "GRN".
     */
    interface OnItemClickListener {

        fun onItemClick(pallet: DataGrnLinesItem)

    }

    /**
     * Receives lines whose photo buttons were pressed: onClickForPhotos for the take-photo button
     * and openCameraFromApp for the capture-photo button.
     */
    interface OpenGalleryListener {

        fun onClickForPhotos(pallet: DataGrnLinesItem)
        fun openCameraFromApp(pallet: DataGrnLinesItem)

    }

    /**
     * Looks up each row view once and serves as the single click handler for all three buttons,
     * telling them apart by view id in onClick.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val tvMaterialNumber: TextView = view.findViewById(R.id.tvMaterialNumber)
        val tvPlantId: TextView = view.findViewById(R.id.tvPlantId)
        val tvMaterialDesc: TextView = view.findViewById(R.id.tvMaterialDesc)
        val tvQoh: TextView = view.findViewById(R.id.tvQoh)
        val tvBinCode: TextView = view.findViewById(R.id.tvBinCode)
        val tvQtyUom: TextView = view.findViewById(R.id.tvQtyUom)
        val tvSerialNumber: TextView = view.findViewById(R.id.tvSerialNumber)
        val tvBatch: TextView = view.findViewById(R.id.tvBatch)
        val tvExpiry: TextView = view.findViewById(R.id.tvExpiry)

        val tvMrp: TextView = view.findViewById(R.id.tvMrp)
        val ivPreservation: ImageView = view.findViewById(R.id.iv_preservat)
        val ivStatusCode: ImageView = view.findViewById(R.id.iv_status_code)

        val btn_take_photos:AppCompatButton =  view.findViewById(R.id.btn_take_photo)
        val btn_select_lcoation:AppCompatButton =  view.findViewById(R.id.btn_select_location)
        val btn_capture_photo:AppCompatButton =  view.findViewById(R.id.btn_capture_photo)

        val tvValuation : TextView = view.findViewById(R.id.tv_valuation)

        init {
            btn_take_photos.setOnClickListener(this)
            btn_select_lcoation.setOnClickListener(this)
            btn_capture_photo.setOnClickListener(this)

        }

        /**
         * adapterPosition is read at click time rather than captured at bind time, so a reused row
         * reports the item it currently shows. It is NO_POSITION while the item is being removed
         * or a layout is pending, and the guards below skip that case.
         */
        override fun onClick(v: View?) {
            //Get the current position of the item in the RecyclerView
            //Notify the listener
            when (v?.id) {
                R.id.btn_take_photo -> {
                    val position: Int = adapterPosition
                    // Check if an item was deleted, but the user clicked it before the UI removed it
                    // Only return the clicked item of the position if its within the array size
                    if (position != RecyclerView.NO_POSITION) {
                        // Notify the listener of the item on the clicked position
                        galleryListener.onClickForPhotos(items[position])

                    }
                }

                R.id.btn_capture_photo -> {
                    val position: Int = adapterPosition
                    // Check if an item was deleted, but the user clicked it before the UI removed it
                    // Only return the clicked item of the position if its within the array size
                    if (position != RecyclerView.NO_POSITION) {
                        // Notify the listener of the item on the clicked position
                        galleryListener.openCameraFromApp(items[position])

                    }
                }

                R.id.btn_select_location -> {

                    val position: Int = adapterPosition
                    // Check if an item was deleted, but the user clicked it before the UI removed it
                    // Only return the clicked item of the position if its within the array size
                    if (position != RecyclerView.NO_POSITION) {
                        // Only items still in "GRN" status can be put away



                        if (items[position].statusCode != "GRN") {
                            // Any other status, null included, means put-away is done, so the
                            // listener is not called and an alert is shown instead.
                            putAwayCompletedAlert()
                        }
                        else
                            listener.onItemClick(items[position])

                    }
                }
            }

        }
        /**
         * Builds a non-cancelable dialog from the button's context, so back or an outside tap
         * cannot dismiss it and only OK closes it.
         */
        private fun putAwayCompletedAlert() {
            val builder = AlertDialog.Builder(btn_select_lcoation.context)
            builder.setMessage("PutAway already completed.")
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ ->


                    dialog.cancel()

                }
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the returned row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.grn_lines_list_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val currentItem = items[position]
        // Shows at most two decimals and rounds toward positive infinity, so 12.341 becomes
        // "12.35", 7.0 becomes "7" and -1.239 becomes "-1.23".
        val df:DecimalFormat = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING

        // Each label is given text in both branches, "-" when the value is missing, so a recycled
        // row does not keep the previous item's text.
        if (currentItem.materialNumber != null)
            holder.tvMaterialNumber.text = currentItem.materialNumber.toString()
        else
            holder.tvMaterialNumber.text = "-"

        if (currentItem.plant != null)
            holder.tvPlantId.text = "Plant: " + items[position].plant.toString()
        else
            holder.tvPlantId.text = "-"

        if (currentItem.itemName != null)
            holder.tvMaterialDesc.text = currentItem.itemName.toString()
        else
            holder.tvMaterialDesc.text = "-"

        holder.tvQoh.text = "QOH: " + currentItem.qoH.toString()

        if (currentItem.binCode != null)
            holder.tvBinCode.text = currentItem.binCode
        else
            holder.tvBinCode.text = "-"

        if(currentItem.baseUom!=null)
            // The quantity is shown only when baseUom is present; without a unit the whole label
            // becomes "-".
            holder.tvQtyUom.text = "Recd Qty:" +  df.format(currentItem.quantity) + " " + currentItem.baseUom.toString()
        else
            holder.tvQtyUom.text = "-"

        // An empty serial number is shown the same way as a missing one.
        if (currentItem.serialNumber.isNullOrEmpty())
            holder.tvSerialNumber.text = "-"
        else
            holder.tvSerialNumber.text = currentItem.serialNumber.toString()

        // A "GRN" status gets the red check, marking a line still awaiting put-away. Every other
        // status, and null, gets the green one, which matches the gate in onClick.
        if (currentItem.statusCode != null && currentItem.statusCode=="GRN")
            holder.ivStatusCode.setImageResource(R.drawable.ic_baseline_red_check_24)
        else
            holder.ivStatusCode.setImageResource(R.drawable.ic_baseline_check_green_24)

        if (!currentItem.batchNumber.isNullOrBlank())
            holder.tvBatch.text = "Batch: " + currentItem.batchNumber.toString()
        else
            holder.tvBatch.text = "Batch: -"

        // The date text must begin in the form yyyy-MM-dd'T'HH:mm:ss. parse reads only that
        // leading part, so trailing fractional seconds are ignored. The result is printed again as
        // a two-digit day, a short month name in the device's default locale and a four-digit
        // year. Text that does not match throws ParseException, which is only printed.
        if (currentItem.expiryDate != null) {

            try {
                val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val formatter = SimpleDateFormat("dd-MMM-yyyy")
                val output: String = formatter.format(parser.parse(currentItem.expiryDate.toString().toString()))

                holder.tvExpiry.text = "Expiry: " + output

            } catch (ex:ParseException) {

                ex.printStackTrace()

            }
        }
        else
            holder.tvExpiry.text = "Expiry: -"

        // Blank text, such as only spaces, also shows "-".
        if (currentItem?.valuationType  != null && currentItem.valuationType.isNotBlank())
            holder.tvValuation.text = currentItem.valuationType.toString()
        else
            holder.tvValuation.text = "-"



        if (currentItem.mrpArea != null)
            holder.tvMrp.text = "MRP: " + currentItem.mrpArea.toString()
        else
            holder.tvMrp.text = "-"



        // Three cases set the preservation icon: grey when preservation is not required, green
        // when it is required and completed, and red when it is required but not yet completed.
        if (currentItem != null && !currentItem.requiresPreservation){
            holder.ivPreservation.setImageResource(R.drawable.ic_preservation_grey_24)
        } else if (currentItem != null && currentItem.requiresPreservation == true && currentItem.preservationCompleted == true){
            holder.ivPreservation.setImageResource(R.drawable.ic_preservation_green_24)} else if (currentItem != null && currentItem.requiresPreservation == true && currentItem.preservationCompleted == false) {
            holder.ivPreservation.setImageResource(R.drawable.ic_preservation_red_24)
        }



    }

    override fun getItemCount() = items.size
}
