/*
 * Renders each StockTransferModel in the given list as one data-bound row. The row shows material,
 * stock, quantity, location and additional stock attributes. onCreateViewHolder inflates the row
 * binding and wraps it in ViewClass. onBindViewHolder then fills every text view from the model at
 * that position, writing "-" for most null fields. The adapter reads the list it was constructed
 * with directly, so the owner can change that list and call a notify method to refresh the rows.
 */
package com.privivia.smarttrax.ui.transferMaterial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.R
import com.privivia.smarttrax.databinding.SingleRowStartNewTransferBinding
import com.privivia.smarttrax.model.transferMaterial.StockTransferModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class StartNewTransferAdapter(private val list:List<StockTransferModel>): RecyclerView.Adapter<StartNewTransferAdapter.ViewClass>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before the first view holder has been
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context


    inner class ViewClass(val binding: SingleRowStartNewTransferBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewClass {
        val layout=R.layout.fragment_start_new_transfer_list_item
        val view=DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),layout,parent,false)
        /**
         * The cast requires the layout's generated binding class to be
         * SingleRowStartNewTransferBinding; any other binding type throws ClassCastException here.
         */
        view as SingleRowStartNewTransferBinding
        context=parent.context
        return ViewClass(view)
    }

    override fun onBindViewHolder(holder: ViewClass, position: Int) {
        // Quantities print with at most two decimals and no trailing zeros, rounded toward
        // positive infinity: 2.341 becomes 2.35 and 5.0 becomes 5.
        val format=DecimalFormat("#.##")
        format.roundingMode=RoundingMode.CEILING
        val model=list[position]




        //region Material Field Section
        if(model.materialNumber != null){
            //set data to material tv
            holder.binding.tvMaterialNumber.text=model.materialNumber
        }
        else{
            // Each optional text field follows this pattern of showing the value or "-" when it is
            // null, so a recycled row does not keep the previous item's text in that view.
            holder.binding.tvMaterialNumber.text="-"
        }

        //set data to stock tv
        model.stockId
        holder.binding.tvStock.text=model.stockId.toString()

        if(model.shortDesc != null){
            holder.binding.tvShortDescription.text=model.shortDesc.toString()

        }
        else{
          holder.binding.tvShortDescription.text="-"
        }

        //stock qty field
        model.qty
        // Quantity and unit are shown together only when a base unit exists; without one the whole
        // field is "-", even when qty has a value.
        if(model.baseUOM != null){
            holder.binding.tvQty.text="${format.format(model.qty)} ${model.baseUOM}"
        }
        else{
            holder.binding.tvQty.text="-"
        }



        //selected qty field
        holder.binding.tvSelectedQty.text="Pick:${format.format(model.selectedQty)} ${model.baseUOM}"
        //endregion


        //region General Field Section
        //plant field
        if(model.plant != null){
            holder.binding.tvPlant.text=model.plant
        }
        else{
            holder.binding.tvPlant.text="-"
        }

        //storage loc field
        if(model.sLoc != null){
            holder.binding.tvSloc.text=model.sLoc
        }
        else{
            holder.binding.tvSloc.text="-"
        }

        //bincode field
        if(model.binCode != null){
            holder.binding.tvBincode.text=model.binCode
        }
        else{
            holder.binding.tvBincode.text="-"
        }
        //endregion



        //region Additional Field Section
        //zone code field
        if(model.zoneName != null){
            holder.binding.tvZone.text=model.zoneName
        }
        else{
            holder.binding.tvZone.text="-"
        }

        //ssi field
        if(model.indicatorCode != null){
            holder.binding.tvSsi.text=model.indicatorCode
        }
        else{
            holder.binding.tvSsi.text="-"
        }


        //special stock number field
        if(model.specialStockNumber != null){
            holder.binding.tvSpecialStockNumber.text=model.specialStockNumber
        }
        else{
            holder.binding.tvSpecialStockNumber.text="-"
        }

        //serial number field
        if(model.serialNumber != null){
            holder.binding.tvSerialNumber.text=model.serialNumber
        }
        else{
            holder.binding.tvSerialNumber.text="-"
        }


        //batch number field
        if(model.batchNumber != null){
            holder.binding.tvBatchNumber.text=model.batchNumber
        }
        else{
            holder.binding.tvBatchNumber.text="-"
        }


        //expiry date field
        if(model.expiryDate != null){
            // Converts a yyyy-MM-dd'T'HH:mm:ss timestamp into day, abbreviated month and year. The
            // month abbreviation follows the device's default locale, and parse ignores any text
            // after the seconds field, such as fractional seconds.
            try {
               val strFormat=SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss")
                val date=strFormat.parse(model.expiryDate as String)
                val newFormat=SimpleDateFormat("dd-MMM-yyyy")
                val finalDate=newFormat.format(date)
                holder.binding.tvExpiryDate.text=finalDate
            } catch (e: ParseException) {
                // On a parse failure the error is only logged, and tvExpiryDate keeps whatever
                // text the view already had.
                e.printStackTrace()
            }
        }
        else{
            holder.binding.tvExpiryDate.text="-"
        }

        //Valuation field
        if(model.valuationType != null){
            holder.binding.tvValuationType.text=model.valuationType
        }
        else{
            holder.binding.tvValuationType.text="-"
        }
        //endregion


    }

    /**
     * Counts the shared list at call time, so items the owner adds show up once it notifies the
     * adapter.
     */
    override fun getItemCount(): Int {
     return list.size
    }
}
